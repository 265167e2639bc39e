/*
 * Builds a new SelvelinPresenter on every get(), taking the SelvelinLocalSource from
 * interactorProvider at that moment.
 */
package app.selvelin.ui;

import app.feature.selvelin.SelvelinLocalSource;
import javax.inject.Provider;

public final class SelvelinPresenterProvider implements Provider {
   public final Provider<SelvelinLocalSource> interactorProvider;

   @Override
   public Object get() {
      SelvelinLocalSource interactor = this.interactorProvider.get();
      return new SelvelinPresenter(interactor);
   }

   public SelvelinPresenterProvider(Provider<SelvelinLocalSource> interactorProvider) {
      this.interactorProvider = interactorProvider;
   }

}
