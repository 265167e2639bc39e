package city.select;

import app.repository.CitySuggestionSource;

/**
 * Each get() builds a new presenter around whatever interactorProvider.get() returns at that call.
 */
public final class CitySearchPresenterProvider implements m.a.a {
    public final m.a.a<CitySuggestionSource> interactorProvider;

    @Override
    public Object get() {
        return new CitySearchPresenter(interactorProvider.get());
    }

    public CitySearchPresenterProvider(m.a.a<CitySuggestionSource> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
