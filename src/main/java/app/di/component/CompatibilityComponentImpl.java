/*
 * Wires the compatibility screens. The constructor creates the zodiac and compatibility APIs over
 * the root Retrofit, then a repository binding over each, and the inject methods give each screen
 * a presenter provider. The sign-pairs fragment draws on both repositories and the user
 * repository, and the match screen on the user and compatibility repositories. The characteristic
 * screen and the share dialog take shared holder instances.
 */
package app.di.component;

import app.compatibility.characteristic.CharacteristicPresenterProvider;
import app.compatibility.match.CompatibilityMatchPresenterProvider;
import app.compatibility.presenter.CompatibilityShareDialog;
import app.compatibility.provider.impl.ZodiacCompatibilityProviderImplFactory;
import app.compatibility.provider.impl.ZodiacPairsProviderImplFactory;
import app.content.data.CompatibilityRepositoryImpl_Factory;
import app.content.data.ZodiacRepositoryImpl_Factory;
import app.core.data.network.api.CompatibilityApi;
import app.core.data.network.api.ZodiacApi;
import app.di.api.compatibility.CompatibilityApiProvider;
import app.di.api.compatibility.CompatibilityModule;
import app.di.api.compatibility.ZodiacApiProvider;
import app.di.component.compatibility.CompatibilityComponent;
import app.repository2.CompatibilityRepository;
import app.repository2.ZodiacRepository;

import compatibility.CompatibilityFragment;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;

/**
 * The compatibility section's graph. The zodiac repository caches the sign list, so it has one
 * instance in this graph, which the scope tree keeps for the app's life.
 */
final class CompatibilityComponentImpl implements CompatibilityComponent {

    private final MainComponentImpl main;
    private final Provider<ZodiacRepository> zodiacRepositoryProvider;
    private final Provider<CompatibilityRepository> compatibilityRepositoryProvider;

    CompatibilityComponentImpl(MainComponentImpl main, CompatibilityModule module) {
        this.main = main;
        // Each API is built from the root graph's authorised Retrofit and held once per graph
        // instance.
        Provider<ZodiacApi> zodiacApi = Providers.single(new ZodiacApiProvider(module, main.root.retrofitProvider));
        Provider<CompatibilityApi> compatibilityApi =
                Providers.single(new CompatibilityApiProvider(module, main.root.retrofitProvider));
        // Single, unlike the compatibility repository below: the first get() creates it and every
        // later get() from this graph returns that same instance.
        zodiacRepositoryProvider = Providers.single(new ZodiacRepositoryImpl_Factory(zodiacApi));
        compatibilityRepositoryProvider = Providers.of(new CompatibilityRepositoryImpl_Factory(compatibilityApi));
    }

    @Override
    public void inject(CompatibilityFragment compatibilityFragment) {
        // Written fully qualified because a different class with the same simple name, in
        // app.compatibility.presenter, serves the share dialog, and Java cannot import both.
        compatibilityFragment.presenterProvider = Providers.of(new compatibility.CompatibilityPresenterProvider(
                Providers.of(new ZodiacPairsProviderImplFactory(zodiacRepositoryProvider, compatibilityRepositoryProvider,
                        main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(CompatibilityCharacteristicActivity compatibilityCharacteristicActivity) {
        compatibilityCharacteristicActivity.presenterProvider = CharacteristicPresenterProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public void inject(CompatibilityMatchActivity compatibilityMatchActivity) {
        // Built directly rather than viewed through Providers.of, so every call makes a new
        // presenter provider.
        compatibilityMatchActivity.presenterProvider = new CompatibilityMatchPresenterProvider(Providers.of(
                new ZodiacCompatibilityProviderImplFactory(main.root.userRepositoryProvider, compatibilityRepositoryProvider)));
    }

    @Override
    public void inject(CompatibilityShareDialog shareDialog) {
        // The holder's one instance, viewed as a Provider of the type the dialog's field asks for.
        shareDialog.presenterProvider = Providers.of(
                app.compatibility.presenter.CompatibilityPresenterProvider.CompatibilityPresenterProviderHolder.instance);
    }
}
