package app.selvelin.ui;

import app.feature.selvelin.SelvelinLocalSource;

public final class SelvelinPresenterProvider implements m.a.a {
   public final m.a.a<SelvelinLocalSource> interactorProvider;

   @Override
   public Object get() {
      SelvelinLocalSource interactor = this.interactorProvider.get();
      // Builds a new presenter on every get(); nothing is cached here.
      return new SelvelinPresenter(interactor);
   }

   public SelvelinPresenterProvider(m.a.a<SelvelinLocalSource> interactorProvider) {
      this.interactorProvider = interactorProvider;
   }

}
