/*
 * Injection provider that builds a new FeaturedPresenter on every get call. Each presenter
 * receives the repository that the wrapped provider returns at that moment.
 */
package ui.featured;

import app.featured.FeaturedRepository;

import javax.inject.Provider;

public final class FeaturedPresenterFactory implements Provider {
   public final Provider<FeaturedRepository> interactorProvider;

   @Override
   public FeaturedPresenter get() {
      FeaturedRepository interactor = (FeaturedRepository)this.interactorProvider.get();
      return new FeaturedPresenter(interactor);
   }

   public FeaturedPresenterFactory(Provider<FeaturedRepository> interactorProvider) {
      super();
      this.interactorProvider = interactorProvider;
   }
}
