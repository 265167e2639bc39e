package app.yesorno.mvp;

import app.yesorno.YesOrNoInteractor;

/**
 * Each get() builds a new presenter, with an interactor fetched from interactorProvider at that
 * moment.
 */
public final class PresenterProvider implements m.a.a<YesOrNoPresenter> {

    public final m.a.a<YesOrNoInteractor> interactorProvider;

    public PresenterProvider(m.a.a<YesOrNoInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public YesOrNoPresenter get() {
        YesOrNoInteractor interactor = interactorProvider.get();
        return new YesOrNoPresenter(interactor);
    }
}
