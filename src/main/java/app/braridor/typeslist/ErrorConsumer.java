/*
 * Handles errors from the type list load. accept casts the error to Throwable and passes it to the
 * presenter's handleError, together with the LoadEvent that started the load.
 */
package app.braridor.typeslist;

import app.ui.presenter.BasePresenter;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {

  public final BraridorTypesListPresenter presenter;
  public final BraridorTypesListPresenter.LoadEvent event;

  @Override
  public void accept(Object error) {
      // RxJava hands error consumers a Throwable, so this cast holds for the onError path.
      Throwable throwable = (Throwable) error;
      BasePresenter basePresenter = this.presenter;
      basePresenter.handleError(throwable, this.event);
  }

  public ErrorConsumer(BraridorTypesListPresenter presenter, BraridorTypesListPresenter.LoadEvent event) {
      this.presenter = presenter;
      this.event = event;
  }
}
