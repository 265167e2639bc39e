package app.selvelin.result;

import app.feature.selvelin.PalmSource;
import app.topic.Side;
import app.astro.presentation.extensions.RxExtensions;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;

import n.q.c.g;

import ru.taltenia.domain.entities.data.user.User;

/**
 * Loads palm data and switches the scan side, showing loading while each request runs.
 */
public final class SelvelinResultPresenter extends UserPresenter<SelvelinResultMvpView> {
    public final PalmSource interactor;

    public static final class LoadingEvent extends Event {
        public final boolean loading;

        public LoadingEvent(boolean loading) {
            this.loading = loading;
        }
    }

    public static final class ModeEvent extends Event {
        public final Side mode;

        public ModeEvent(Side side) {
            super();
            g.e(side, "mode");
            this.mode = side;
        }
    }

    @Override
    public void onEventState(EventState eventState) {
        g.e(eventState, "wrapper");
        // Events other than LoadingEvent and ModeEvent are ignored.
        if (eventState.event instanceof LoadingEvent) {
            LoadingEvent loadingEvent = (LoadingEvent) eventState.event;
            this.d.showLoading();
            // The event's loading flag goes to getSelvelin unchanged. A failure is reported
            // together with this same event.
            l.a.n.b disposable = RxExtensions.applySchedulers(this.interactor.getSelvelin(loadingEvent.loading)).g(new PalmDataSuccessConsumer<>(this), new ShowErrorConsumer<>(this, loadingEvent), l.a.q.b.a.c, l.a.q.b.a.d);
            g.d(disposable, "interactor.getSelvelin(\u2026it, event)\n            })");
            addDisposable(disposable);
        } else if (eventState.event instanceof ModeEvent) {
            ModeEvent modeEvent = (ModeEvent) eventState.event;
            this.d.showLoading();
            // A successful mode update does not show content itself; it sends LoadingEvent(true)
            // to fetch the data again.
            l.a.n.b disposable = RxExtensions.applyCompletableSchedulers(this.interactor.updatePalmScan(modeEvent.mode)).c(new LoadingFinishAction(this), new UpdateErrorConsumer<>(this, modeEvent));
            g.d(disposable, "interactor.updatePalmSca\u2026it, event)\n            })");
            addDisposable(disposable);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        g.e(user, "user");
        // The first load after the user arrives passes loading=false; reloads after a mode change
        // pass true.
        sendEvent(new LoadingEvent(false));
    }

    public SelvelinResultPresenter(PalmSource palmSource) {
        super(palmSource);
        g.e(palmSource, "interactor");
        this.interactor = palmSource;
    }
}
