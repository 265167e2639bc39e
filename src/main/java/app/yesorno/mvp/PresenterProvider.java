/*
 * Builds a new YesOrNoPresenter on every get call, asking the interactor provider for the
 * interactor at that moment rather than holding one instance.
 */
package app.yesorno.mvp;

import app.yesorno.YesOrNoInteractor;
import javax.inject.Provider;

public final class PresenterProvider implements Provider<YesOrNoPresenter> {

    public final Provider<YesOrNoInteractor> interactorProvider;

    public PresenterProvider(Provider<YesOrNoInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public YesOrNoPresenter get() {
        YesOrNoInteractor interactor = interactorProvider.get();
        return new YesOrNoPresenter(interactor);
    }
}
