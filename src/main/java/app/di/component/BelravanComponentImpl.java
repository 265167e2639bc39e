/*
 * Writes presenter providers into the belravan screens and the share dialog. The constructor
 * builds the section's API and repository providers once. Each inject method then wraps them, plus
 * providers taken from main.root, in new presenter factories. The presenter binders read these
 * fields when creating a presenter, so inject must run before the presenter is first needed.
 */
package app.di.component;

import app.belravan.chart.BelravanTabFragment;
import app.belravan.chart.ChartPresenterFactory;
import app.belravan.presenter.BelravanShareDialog;
import app.belravan.provider.impl.BelravanProviderImplFactory;
import app.belravan.provider.impl.BelravanTypesProviderImplFactory;
import app.belravan.provider.impl.UserFlowProviderImplFactory;
import app.belravan.types.BelravanTypesPresenterFactory;
import app.belravan.ui.BelravanFragment;
import app.belravan.ui.BelravanPresenterProvider;
import app.content.data.BelravanRepositoryImpl_Factory;
import app.core.data.network.api.BiorhythmsApi;
import app.di.api.belravan.BelravanApiProvider;
import app.di.api.belravan.BelravanModule;
import app.di.component.belravan.BelravanComponent;
import app.repository2.BelravanRepository;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;

/**
 * The belravan (biorhythm) section's graph over the section's API.
 */
final class BelravanComponentImpl implements BelravanComponent {

    /**
     * The source of the root-level providers used below: retrofit, user repository and context.
     */
    private final MainComponentImpl main;
    /**
     * Built once in the constructor and reused by every inject method of this instance.
     */
    private final Provider<BelravanRepository> belravanRepositoryProvider;

    BelravanComponentImpl(MainComponentImpl main, BelravanModule module) {
        this.main = main;
        // The API comes from the module and the root's retrofit provider, and feeds only the
        // repository factory.
        Provider<BiorhythmsApi> api = Providers.single(new BelravanApiProvider(module, main.root.retrofitProvider));
        belravanRepositoryProvider = Providers.of(new BelravanRepositoryImpl_Factory(api));
    }

    @Override
    public void inject(BelravanFragment belravanFragment) {
        // The presenter draws on both the belravan repository and the root user repository.
        belravanFragment.presenterProvider = Providers.of(new BelravanPresenterProvider(Providers.of(
                new BelravanProviderImplFactory(belravanRepositoryProvider, main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(BelravanTypesListActivity belravanTypesListActivity) {
        // The types list uses only the belravan repository.
        belravanTypesListActivity.presenterProvider = Providers.of(new BelravanTypesPresenterFactory(Providers.of(
                new BelravanTypesProviderImplFactory(belravanRepositoryProvider))));
    }

    @Override
    public void inject(BelravanTypeDescriptionActivity belravanTypeDescriptionActivity) {
        // No dependencies are wired here. The provider wraps the shared INSTANCE of the presenter
        // provider.
        belravanTypeDescriptionActivity.presenterProvider =
                Providers.of(app.belravan.typedescription.presenter.PresenterProvider.InstanceHolder.INSTANCE);
    }

    @Override
    public void inject(BelravanTabFragment belravanTabFragment) {
        // Same repository pair as BelravanFragment, plus the root context provider for the chart
        // presenter.
        belravanTabFragment.presenterProvider = Providers.of(new ChartPresenterFactory(main.root.contextProvider,
                Providers.of(new BelravanProviderImplFactory(belravanRepositoryProvider, main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(BelravanShareDialog shareDialog) {
        // The share dialog depends only on the user repository, not on the belravan repository.
        shareDialog.presenterProvider = Providers.of(new app.belravan.presenter.PresenterProvider(Providers.of(
                new UserFlowProviderImplFactory(main.root.userRepositoryProvider))));
    }
}
