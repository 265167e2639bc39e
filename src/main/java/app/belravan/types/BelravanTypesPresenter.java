/*
 * Loads the list of Belravan types once the first view attaches and pushes it to the view.
 * onFirstViewAttach sends a LoadingEvent. On that event the view shows loading, and
 * getBelravanTypes is subscribed through subscribeIoToMainSingle. Success goes to
 * TypesLoadSuccessConsumer and failure goes to TypesLoadErrorConsumer with the same event.
 * disposeOnDestroy ties the subscription to the presenter's lifetime.
 */
package app.belravan.types;

import app.belravan.provider.BelravanTypesSource;
import app.extensions.AndroidExtensionsKt;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class BelravanTypesPresenter extends BasePresenter<BelravanTypesView> {

    public final BelravanTypesSource interactor;

    public BelravanTypesPresenter(BelravanTypesSource interactor) {
        super();
        this.interactor = interactor;
    }

    @Override
    public void onFirstViewAttach() {
        sendEvent(new LoadingEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        if (wrapper.event instanceof LoadingEvent) {
            LoadingEvent event = (LoadingEvent) wrapper.event;
            getViewState().showLoading();

            io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.getBelravanTypes())
                    .subscribe(new TypesLoadSuccessConsumer<>(this), new TypesLoadErrorConsumer<>(this, event));

            disposeOnDestroy(disposable);
        }
    }

    public static final class LoadingEvent extends Event {
    }
}
