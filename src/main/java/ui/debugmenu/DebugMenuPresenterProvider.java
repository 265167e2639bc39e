package ui.debugmenu;

import app.debug.DebugInteractor;

public final class DebugMenuPresenterProvider implements m.a.a {
    public final m.a.a<DebugInteractor> interactorProvider;

    public DebugMenuPresenterProvider(m.a.a<DebugInteractor> provider) {
        this.interactorProvider = provider;
    }

    /**
     * Builds a new presenter on each call, with an interactor taken from the injected provider.
     */
    @Override
    public Object get() {
        DebugInteractor interactor = this.interactorProvider.get();
        return new DebugMenuPresenter(interactor);
    }
}
