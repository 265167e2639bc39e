/*
 * Takes an error from the presenter's paired media download and passes it to the presenter's
 * handleError, together with the PremiumCheckedEvent that started that download.
 */
package app.meditation.player;

import io.reactivex.functions.Consumer;

import app.ui.presenter.BasePresenter;

public final class ErrorConsumer<T>
        implements Consumer<Throwable> {

    public final MeditationPlayerPresenter presenter;
    public final MeditationPlayerPresenter.PremiumCheckedEvent event;

    public ErrorConsumer(
            MeditationPlayerPresenter presenter,
            MeditationPlayerPresenter.PremiumCheckedEvent event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public void accept(Throwable it) {
        Throwable it2 = it;
        BasePresenter<MeditationPlayerView> basePresenter = presenter;
        // The event travels with the error, so handleError is told which event's work failed.
        basePresenter.handleError(it2, event);
    }
}
