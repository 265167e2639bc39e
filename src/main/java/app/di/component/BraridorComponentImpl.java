/*
 * Builds the braridor section's presenters. The constructor sets up a section API, held once per
 * graph instance, and a repository binding over it. Each inject method then hands one screen a
 * presenter provider. The fragment and the types list draw their data through source factories
 * over that repository, and the fragment and share dialog also use the root graph's user
 * repository, reached through the main graph.
 */
package app.di.component;

import app.braridor.description.BraridorDescriptionHandlerProvider;
import app.braridor.main.BraridorShareDialog;
import app.braridor.main.ZodiacPresenterProvider;
import app.braridor.typedescription.BraridorTypeDescriptionPresenterProvider;
import app.braridor.typeslist.BraridorTypesListPresenterProvider;
import app.braridor.ui.BraridorFragment;
import app.braridor.ui.BraridorPresenterFactory;
import app.content.data.BraridorRepositoryFactory;
import app.core.data.network.api.BraridorApi;
import app.di.api.braridor.BraridorApiProvider;
import app.di.api.braridor.BraridorModule;
import app.di.component.braridor.BraridorComponent;
import app.feature.braridor.impl.BraridorSourceImplFactory;
import app.feature.braridor.impl.BraridorTypesSourceImplFactory;
import app.feature.braridor.impl.UserSourceImplFactory;
import app.repository2.BraridorRepository;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity;

/**
 * The braridor section's graph over the section's API.
 */
final class BraridorComponentImpl implements BraridorComponent {

    private final MainComponentImpl main;
    private final Provider<BraridorRepository> braridorRepositoryProvider;

    BraridorComponentImpl(MainComponentImpl main, BraridorModule module) {
        this.main = main;
        // Single, so every repository this graph's binding produces talks to the one API object;
        // each build() of the main graph's builder makes a new component and so a new API.
        Provider<BraridorApi> api = Providers.single(new BraridorApiProvider(module, main.root.retrofitProvider));
        // A plain binding: each get() asks the factory again, and only the API beneath it is held.
        braridorRepositoryProvider = Providers.of(new BraridorRepositoryFactory(api));
    }

    @Override
    public void inject(BraridorFragment fragment) {
        // Two layers of plain bindings: the presenter factory is handed the source factory, which
        // joins the root's single user repository with this section's repository binding.
        fragment.provider = Providers.of(new BraridorPresenterFactory(Providers.of(
                new BraridorSourceImplFactory(main.root.userRepositoryProvider, braridorRepositoryProvider))));
    }

    @Override
    public void inject(BraridorTypeDescriptionActivity typeDescription) {
        typeDescription.presenterProvider = Providers.of(BraridorTypeDescriptionPresenterProvider.SingletonHolder.INSTANCE);
    }

    @Override
    public void inject(BraridorTypesListActivity listActivity) {
        listActivity.presenterProvider = Providers.of(new BraridorTypesListPresenterProvider(Providers.of(
                new BraridorTypesSourceImplFactory(braridorRepositoryProvider))));
    }

    @Override
    public void inject(BraridorNumberDescriptionActivity numberDescription) {
        // Assigned as-is, without the Providers.of view used for the type description screen.
        numberDescription.presenterProvider = BraridorDescriptionHandlerProvider.SingletonHolder.INSTANCE;
    }

    @Override
    public void inject(BraridorShareDialog shareDialog) {
        // Built directly, so each call makes a new presenter provider; its source takes only the
        // user repository.
        shareDialog.presenterProvider = new ZodiacPresenterProvider(Providers.of(
                new UserSourceImplFactory(main.root.userRepositoryProvider)));
    }
}
