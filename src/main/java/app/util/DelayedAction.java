/*
 * Pairs an action with a delay in milliseconds as an immutable value; the action must be non-null,
 * while the delay is stored without any range check.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction {

    public final long delayMillis;

    public final Function0<Unit> action;

    public DelayedAction(long j, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        this.delayMillis = j;
        this.action = function0;
    }
}
