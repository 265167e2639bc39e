/*
 * Success handler for the debug list load. It casts the result to a List and submits it to the
 * view state; a null result fails the check before submit.
 */
package ui.debugmenu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DebugMenuLoadConsumer<T> implements io.reactivex.functions.Consumer {
    public final DebugMenuPresenter presenter;

    public DebugMenuLoadConsumer(DebugMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        List list = (List) result;
        DebugMenuView view = this.presenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        view.submit(list);
    }
}
