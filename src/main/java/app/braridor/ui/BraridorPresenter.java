/*
 * Loads the braridor characteristics once the user is loaded and answers share requests.
 * onUserLoaded queues a LoadBraridorEvent, which onEventState handles by showing loading and
 * subscribing to interactor.loadCharacteristics(). LoadSuccessConsumer then fills the view and
 * stores braridorList, while LoadErrorConsumer passes failures to handleError. A
 * ShareBraridorEvent reads braridorList, so sharing works only after a successful load.
 */
package app.braridor.ui;

import java.util.List;

import app.extensions.AndroidExtensionsKt;
import app.feature.braridor.BraridorSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.UserPresenter;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import ru.taltenia.domain.entities.data.braridor.Braridor;
import ru.taltenia.domain.entities.data.user.User;

public final class BraridorPresenter extends UserPresenter<BraridorView> {

    /**
     * Assigned only by LoadSuccessConsumer, so it stays null until the first load succeeds.
     */
    public List<Braridor.Characteristic> braridorList;

    public final BraridorSource interactor;

    public static final class LoadBraridorEvent extends Event {

    }

    public static final class ShareBraridorEvent extends Event {

    }

    public BraridorPresenter(BraridorSource braridorSource) {
        super(braridorSource);
        Intrinsics.checkNotNullParameter(braridorSource, "interactor");
        this.interactor = braridorSource;
    }

    @Override
    public void onUserLoaded(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // Every user load starts a fresh braridor load.
        sendEvent(new LoadBraridorEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Event event = wrapper.event;
        if (event instanceof LoadBraridorEvent) {
            LoadBraridorEvent loadBraridorEvent = (LoadBraridorEvent) event;
            getViewState().showLoading();
            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(this.interactor.loadCharacteristics()).subscribe(new LoadSuccessConsumer<>(this), new LoadErrorConsumer<>(this, loadBraridorEvent));
            Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getBraridor…it, event)\n            })");
            // Ties the subscription to the presenter's lifetime, so a load still running at
            // destroy is disposed.
            disposeOnDestroy(disposable);
        } else if (event instanceof ShareBraridorEvent) {
            BraridorView braridorView = getViewState();
            List<Braridor.Characteristic> list = this.braridorList;
            if (list != null) {
                // Shares the first four characteristics: with twelve loaded, indices 0 to 3 go
                // out. subList needs at least four entries or it throws IndexOutOfBoundsException,
                // and it returns a view backed by braridorList.
                braridorView.showShareDialog(list.subList(0, 4));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("braridorList");
                throw null;
            }
        }
    }
}
