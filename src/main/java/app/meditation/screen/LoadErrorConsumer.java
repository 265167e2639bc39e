/*
 * RxJava error callback for the meditation load. It casts the value to Throwable and hands it to
 * the presenter's handleError together with the LoadEvent that started the request.
 */
package app.meditation.screen;

import app.ui.presenter.BasePresenter;

public final class LoadErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public final MeditationPresenter presenter;
    /**
     * The event that triggered this load. It is passed along with every error from that request.
     */
    public final MeditationPresenter.LoadEvent event;

    public LoadErrorConsumer(MeditationPresenter presenter, MeditationPresenter.LoadEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Object value) {
        Throwable it = (Throwable) value;
        BasePresenter basePresenter = this.presenter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        basePresenter.handleError(it, event);
    }
}
