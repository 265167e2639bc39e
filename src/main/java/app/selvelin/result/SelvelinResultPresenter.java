/*
 * Presenter for the palm result screen that turns events into PalmSource calls. onUserLoaded sends
 * a LoadingEvent with false, which comes back through onEventState; that shows loading and
 * subscribes to loadPalmData, and the consumer classes pass the data or the error on. A ModeEvent
 * saves the chosen Side first, and on completion LoadingFinishAction sends a LoadingEvent with
 * true, so a successful save is followed by a reload.
 */
package app.selvelin.result;

import app.feature.selvelin.PalmSource;
import app.topic.Side;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;
import io.reactivex.disposables.Disposable;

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
            Intrinsics.checkNotNullParameter(side, "mode");
            this.mode = side;
        }
    }

    @Override
    public void onEventState(EventState eventState) {
        Intrinsics.checkNotNullParameter(eventState, "wrapper");
        if (eventState.event instanceof LoadingEvent) {
            LoadingEvent loadingEvent = (LoadingEvent) eventState.event;
            // showLoading is sent before subscribing, and on success PalmDataSuccessConsumer calls
            // showContent to leave that state.
            this.getViewState().showLoading();
            // The event's loading flag goes to getSelvelin unchanged. A failure is reported
            // together with this same event.
            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.loadPalmData(loadingEvent.loading)).subscribe(new PalmDataSuccessConsumer<>(this), new ShowErrorConsumer<>(this, loadingEvent), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getSelvelin(\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        } else if (eventState.event instanceof ModeEvent) {
            ModeEvent modeEvent = (ModeEvent) eventState.event;
            this.getViewState().showLoading();
            // On a save error, the same ModeEvent goes to handleError, and nothing is reloaded in
            // that case.
            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainCompletable(this.interactor.savePalmData(modeEvent.mode)).subscribe(new LoadingFinishAction(this), new UpdateErrorConsumer<>(this, modeEvent));
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.updatePalmSca\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        sendEvent(new LoadingEvent(false));
    }

    public SelvelinResultPresenter(PalmSource palmSource) {
        super(palmSource);
        Intrinsics.checkNotNullParameter(palmSource, "interactor");
        this.interactor = palmSource;
    }
}
