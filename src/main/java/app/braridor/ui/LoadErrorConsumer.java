/*
 * Receives the error from the braridor load subscription in BraridorPresenter and hands it to the
 * presenter's handleError, together with the LoadBraridorEvent that started the load.
 */
package app.braridor.ui;

import app.ui.presenter.BasePresenter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler for the braridor load.
 */
public final class LoadErrorConsumer<T> implements Consumer {

    public final BraridorPresenter presenter;

    public final BraridorPresenter.LoadBraridorEvent event;

    public LoadErrorConsumer(BraridorPresenter braridorPresenter, BraridorPresenter.LoadBraridorEvent loadBraridorEvent) {
        this.presenter = braridorPresenter;
        this.event = loadBraridorEvent;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        BasePresenter basePresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        // The event argument tells handleError which request failed.
        basePresenter.handleError(throwable, this.event);
    }
}
