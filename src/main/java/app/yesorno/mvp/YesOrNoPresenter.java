/*
 * Loads a yes-or-no answer once the user is available: the user load sends a request event, and
 * handling that event shows loading, fetches the answer from the interactor and hands the outcome
 * to the success or error consumer.
 */
package app.yesorno.mvp;

import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import app.yesorno.YesOrNoInteractor;

import ru.taltenia.domain.entities.data.user.User;
import io.reactivex.disposables.Disposable;

public final class YesOrNoPresenter extends UserPresenter<YesOrNoResultView> {

    public static final class YesOrNoRequestEvent extends Event {}

    public final YesOrNoInteractor interactor;

    public YesOrNoPresenter(YesOrNoInteractor interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void onUserLoaded(User user) {
        sendEvent(new YesOrNoRequestEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        if (event instanceof YesOrNoRequestEvent) {
            YesOrNoRequestEvent request = (YesOrNoRequestEvent) event;

            getViewState().showLoading();

            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getYesOrNo())
                    .subscribe(new YesOrNoSuccessConsumer<>(this), new ErrorConsumer<>(this, request));

            // Tying the subscription to the presenter's lifetime disposes it on destroy, so a late
            // result no longer reaches a destroyed presenter.
            disposeOnDestroy(disposable);
        }
    }
}
