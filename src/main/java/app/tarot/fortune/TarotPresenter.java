/*
 * Starts one tarot load when the first view attaches, by sending a LoadFortuneEvent that
 * onEventState handles. It shows loading, subscribes to the interactor's tarot stream, sends
 * results to TarotLoadedConsumer and sends failures to TarotErrorConsumer along with the same
 * event.
 */
package app.tarot.fortune;

import app.extensions.AndroidExtensionsKt;
import app.tarot.TarotInteractor;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;

public final class TarotPresenter extends BasePresenter<TarotView> {
    public final TarotInteractor interactor;

    public TarotPresenter(TarotInteractor interactor) {
        super();
        this.interactor = interactor;
    }

    public static final class LoadFortuneEvent extends Event {}

    @Override
    public void onFirstViewAttach() {
        sendEvent(new LoadFortuneEvent());
    }

    @Override
    public void onEventState(EventState wrapper) {
        Event event = wrapper.event;
        // Any other event is ignored here.
        if (event instanceof LoadFortuneEvent) {
            LoadFortuneEvent loadEvent = (LoadFortuneEvent) event;
            getViewState().showLoading();
            Disposable disposable = AndroidExtensionsKt.subscribeIoToMainObservable(interactor.getTarot())
                    .subscribe(new TarotLoadedConsumer<>(this), new TarotErrorConsumer<>(this, loadEvent), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // The subscription is disposed when the presenter is destroyed, so results that arrive
            // afterward are dropped.
            disposeOnDestroy(disposable);
        }
    }

}
