package app.braridor.typeslist;

import java.util.List;

public final class SuccessConsumer<T> implements l.a.p.c_2 {

  public final BraridorTypesListPresenter presenter;

  /**
   * Content is shown before the list is passed on. A result that is not a List throws
   * ClassCastException.
   */
  @Override
  public void d(Object result) {
      List types = (List) result;
      this.presenter.view.showContent();
      BraridorTypesListView view = this.presenter.view;
      view.showTypes(types);
  }

  public SuccessConsumer(BraridorTypesListPresenter presenter) {
      this.presenter = presenter;
  }
}
