/*
 * Creates a new CitySearchPresenter on each get(), using a CitySuggestionSource fetched from
 * interactorProvider at that moment.
 */
package city.select;

import app.repository.CitySuggestionSource;

public final class CitySearchPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<CitySuggestionSource> interactorProvider;

    @Override
    public Object get() {
        return new CitySearchPresenter(interactorProvider.get());
    }

    public CitySearchPresenterProvider(javax.inject.Provider<CitySuggestionSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
