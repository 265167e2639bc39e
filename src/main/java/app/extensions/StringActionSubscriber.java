/*
 * Wraps action as an RxJava Consumer. Each accepted item is cast to String, so a non-String throws
 * ClassCastException; a null fails the check, and any other item is passed to action.
 */
package app.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringActionSubscriber<T> implements io.reactivex.functions.Consumer {

    public final Function1 action;

    public StringActionSubscriber(Function1 action) {
        this.action = action;
    }

    @Override
    public void accept(Object o) {
        String value = (String) o;
        Function1 action = this.action;
        Intrinsics.checkNotNullExpressionValue(value, "it");
        action.invoke(value);
    }
}
