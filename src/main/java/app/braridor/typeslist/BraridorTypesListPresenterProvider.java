/*
 * Builds a new BraridorTypesListPresenter on each get call. Each presenter receives whatever
 * BraridorTypesSource interactorProvider returns for that call.
 */
package app.braridor.typeslist;

import app.feature.braridor.BraridorTypesSource;

public final class BraridorTypesListPresenterProvider implements javax.inject.Provider {

  public final javax.inject.Provider<BraridorTypesSource> interactorProvider;

  @Override
  public Object get() {
    BraridorTypesSource interactor = this.interactorProvider.get();
    return new BraridorTypesListPresenter(interactor);
  }

  public BraridorTypesListPresenterProvider(javax.inject.Provider<BraridorTypesSource> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }
}
