/*
 * Shared single-argument callback that marks a launch intent for left mode by putting Side.LEFT
 * under the "mode" extra; ScanningIntroFragment passes it when starting the scanner.
 */
package intro.scanning;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topic.Side;

public final class LeftModeIntentSetter extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final LeftModeIntentSetter INSTANCE = new LeftModeIntentSetter();
    public LeftModeIntentSetter() {
        super(1);
    }

    @Override
    public Unit invoke(Intent value) {
        Intent intent = (Intent) value;
        Intrinsics.checkNotNullParameter(intent, "it");
        intent.putExtra("mode", Side.LEFT);
        return Unit.INSTANCE;
    }
}
