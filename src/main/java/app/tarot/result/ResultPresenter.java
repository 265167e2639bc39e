/*
 * Loads Tarot results for the chosen fortune and moves the result view through its loading and
 * content states. A FortuneEvent stores the fortune. A RefreshEvent, sent each time the user is
 * loaded, shows loading and subscribes to the interactor's results for the fortune's id. The
 * subscription reports to ResultsLoadedCallback or ResultErrorCallback and is disposed when the
 * presenter is destroyed.
 */
package app.tarot.result;

import app.extensions.AndroidExtensionsKt;
import app.tarot.TarotResultInteractor;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;

import io.reactivex.disposables.Disposable;

import ru.taltenia.domain.entities.data.tarot.Tarot;
import ru.taltenia.domain.entities.data.user.User;

/**
 * MVP Presenter, загружающий Tarot-результаты
 * для выбранного расклада
 **/
public final class ResultPresenter extends UserPresenter<ResultView> {

    public static final class RefreshEvent extends Event {}

    public static final class FortuneEvent extends Event {
        public final Tarot.Fortune fortune;

        public FortuneEvent(Tarot.Fortune fortune) {
            super();
            this.fortune = fortune;
        }
    }

    public Tarot.Fortune fortune;
    public final TarotResultInteractor interactor;

    public ResultPresenter(TarotResultInteractor interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void onUserLoaded(User user) {
        sendEvent(new RefreshEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof FortuneEvent) {
            fortune = ((FortuneEvent) event).fortune;
        } else if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            getViewState().showLoading();
            // fortune must be set by an earlier FortuneEvent before any RefreshEvent, because the
            // refresh reads fortune.getId(). The refresh event itself is handed to the error
            // callback.
            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getTarotResults(fortune.getId()))
                    .subscribe(new ResultsLoadedCallback<>(this), new ResultErrorCallback<>(this, refreshEvent));
            disposeOnDestroy(disposable);
        }
    }
}
