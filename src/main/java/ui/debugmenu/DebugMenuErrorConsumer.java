/*
 * Error handler for the debug list load. It casts the value to Throwable and passes it to the
 * presenter's handleError, together with the LoadEvent that started the load.
 */
package ui.debugmenu;

import app.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class DebugMenuErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final DebugMenuPresenter presenter;
    public final DebugMenuPresenter.LoadEvent event;

    public DebugMenuErrorConsumer(DebugMenuPresenter presenter, DebugMenuPresenter.LoadEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        BasePresenter basePresenter = this.presenter;
        // A null error fails this check before handleError is reached.
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        basePresenter.handleError(throwable, this.event);
    }
}
