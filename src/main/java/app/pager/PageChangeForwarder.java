/*
 * Adapts one Integer-taking function into another, unboxing the page number and forwarding it to
 * the wrapped listener. A null Integer fails at intValue().
 */
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageChangeForwarder extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final Function1<? super Integer, Unit> listener;

    public PageChangeForwarder(Function1<? super Integer, Unit> function1) {
        super(1);
        this.listener = function1;
    }

    @Override
    public Unit invoke(Integer num) {
        this.listener.invoke(num.intValue());
        return Unit.INSTANCE;
    }
}
