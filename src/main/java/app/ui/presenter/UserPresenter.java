/*
 * Presenter base that loads the current user from a UserProvider as soon as its first view
 * attaches, and passes each user to the subclass's onUserLoaded. Loading starts by sending a
 * UserRefreshEvent, so it can be repeated the same way. Failures go to handleError with that
 * event, and other events fall through to the base class.
 */
package app.ui.presenter;

import app.user.provider.UserProvider;
import app.extensions.AndroidExtensionsKt;
import app.ui.contract.StateView;
import app.ui.event.Event;

import ru.taltenia.domain.entities.data.user.User;

public abstract class UserPresenter<V extends StateView> extends BasePresenter<V> {
    public final UserProvider interactor;

    public static final class UserRefreshEvent extends Event {
    }

    public UserPresenter(UserProvider userProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProvider, "interactor");
        this.interactor = userProvider;
    }

    public abstract void onUserLoaded(User user);

    @Override // o.g
    public void onFirstViewAttach() {
        sendEvent(new UserRefreshEvent());
    }

    @Override // app.ui.presenter.BasePresenter
    public void sendEvent(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // As with InteractorPresenter's refresh, every UserRefreshEvent opens another subscription
        // that only onDestroy disposes.
        if (event instanceof UserRefreshEvent) {
            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainObservable(this.interactor.getUser()).subscribe(new UserLoadedConsumer<>(this), new UserLoadErrorConsumer<>(this, (UserRefreshEvent) event), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "interactor.subscribeToUs\u2026it, event)\n            })");
            disposeOnDestroy(disposable);
            return;
        }
        super.sendEvent(event);
    }
}
