/*
 * Handles a successful type list load. accept casts the result to List, switches the view to
 * content and then passes the list to showTypes.
 */
package app.braridor.typeslist;

import java.util.List;

public final class SuccessConsumer<T> implements io.reactivex.functions.Consumer {

  public final BraridorTypesListPresenter presenter;

  @Override
  public void accept(Object result) {
      List types = (List) result;
      // showContent is sent before showTypes, so both reach the view state in that order.
      this.presenter.getViewState().showContent();
      BraridorTypesListView view = this.presenter.getViewState();
      view.showTypes(types);
  }

  public SuccessConsumer(BraridorTypesListPresenter presenter) {
      this.presenter = presenter;
  }
}
