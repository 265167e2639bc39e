/*
 * Creates a new DebugMenuPresenter on each get(). The interactor is taken from the wrapped
 * provider at that time, and the presenter constructor rejects null.
 */
package ui.debugmenu;

import app.debug.DebugInteractor;
import javax.inject.Provider;

public final class DebugMenuPresenterProvider implements Provider {
    public final Provider<DebugInteractor> interactorProvider;

    public DebugMenuPresenterProvider(Provider<DebugInteractor> provider) {
        this.interactorProvider = provider;
    }

    @Override
    public Object get() {
        DebugInteractor interactor = this.interactorProvider.get();
        return new DebugMenuPresenter(interactor);
    }
}
