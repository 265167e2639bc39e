/*
 * Loads the type list when the first view attaches. onFirstViewAttach sends a LoadEvent, and
 * onEventState reacts to it by showing loading and subscribing to interactor.loadTypes(). On
 * success SuccessConsumer shows content and then the list. On failure ErrorConsumer passes the
 * error, together with the same LoadEvent, to handleError.
 */
package app.braridor.typeslist;

import app.extensions.AndroidExtensionsKt;
import app.feature.braridor.BraridorTypesSource;
import app.ui.event.Event;
import app.ui.event.EventState;
import app.ui.presenter.BasePresenter;

public final class BraridorTypesListPresenter extends BasePresenter<BraridorTypesListView> {

  public final BraridorTypesSource interactor;

  @Override
  public void onEventState(final EventState wrapper) {
    Event event = wrapper.event;
    if (event instanceof LoadEvent) {
      final LoadEvent loadEvent = (LoadEvent) event;
      // Loading is requested before the subscription starts, and SuccessConsumer later calls
      // showContent to leave that state.
      getViewState().showLoading();
      io.reactivex.disposables.Disposable disposable = AndroidExtensionsKt.subscribeIoToMainSingle(interactor.loadTypes())
              .subscribe(new SuccessConsumer<>(this), new ErrorConsumer<>(this, loadEvent));
      // The subscription is handed to disposeOnDestroy instead of being kept in a field.
      disposeOnDestroy(disposable);
    }
  }


  public BraridorTypesListPresenter(BraridorTypesSource interactor) {
    super();
    this.interactor = interactor;
  }

  @Override
  public void onFirstViewAttach() {
    sendEvent(new LoadEvent());
  }

  public static final class LoadEvent extends Event {
  }



}
