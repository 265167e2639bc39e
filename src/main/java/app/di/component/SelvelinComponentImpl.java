/*
 * Builds the palm section's dependencies from the main graph and a SelvelinModule, then fills each
 * screen's presenter provider when that screen calls its inject method. The constructor makes the
 * API and repository providers once. The inject methods build presenter factories on top of them
 * and on the root graph's user repository. Two of the five screens draw on the shared palm
 * repository; the others need only the user repository or a held instance.
 */
package app.di.component;

import app.content.data.SelvelinRepositoryFactory;
import app.core.data.network.api.SelvelinApi;
import app.di.api.selvelin.SelvelinApiProvider;
import app.di.api.selvelin.SelvelinModule;
import app.di.component.selvelin.SelvelinComponent;
import app.repository2.SelvelinRepository;
import app.selvelin.result.SelvelinPresenterFactory;
import app.selvelin.result.details.PalmResultDetailsFragment;
import app.selvelin.result.details.SelvelinSummaryMapperProvider;
import app.selvelin.ui.SelvelinFragment;
import app.selvelin.ui.SelvelinPresenterProvider;
import app.selvelin.usecase.HandModeUseCaseFactory;
import app.selvelin.usecase.HandScanUseCaseFactory;
import app.selvelin.usecase.SelvelinUseCaseFactory;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;

/**
 * The palm (selvelin) section's graph. Its repository caches the scanned palm's reading, so it
 * has one instance in this graph, which the scope tree keeps for the app's life.
 */
final class SelvelinComponentImpl implements SelvelinComponent {

    private final MainComponentImpl main;
    private final Provider<SelvelinRepository> selvelinRepositoryProvider;

    SelvelinComponentImpl(MainComponentImpl main, SelvelinModule module) {
        this.main = main;
        // Kept as a local only: the API is reached solely through the repository factory built on
        // the next line.
        Provider<SelvelinApi> api = Providers.single(new SelvelinApiProvider(module, main.root.retrofitProvider));
        // Built here rather than in each inject call, so the fortune result screen and the result
        // screen receive the same provider object.
        selvelinRepositoryProvider = Providers.single(new SelvelinRepositoryFactory(api));
    }

    @Override
    public void inject(SelvelinFragment selvelinFragment) {
        // The hand scan use case needs only the user repository, not the palm repository.
        selvelinFragment.presenterProvider = Providers.of(new SelvelinPresenterProvider(Providers.of(
                new HandScanUseCaseFactory(main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(SelvelinFortuneActivity selvelinFortuneActivity) {
        // Hands over the fortune PresenterProvider's held instance instead of building a new
        // factory.
        selvelinFortuneActivity.presenterProvider = Providers.of(app.selvelin.fortune.PresenterProvider.InstanceHolder.instance);
    }

    @Override
    public void inject(SelvelinFortuneResultActivity selvelinFortuneResultActivity) {
        // This use case factory takes the palm repository first and the user repository second;
        // the result screen's factory below takes them in the opposite order.
        selvelinFortuneResultActivity.presenterProvider = Providers.of(new app.selvelin.result.presenter.PresenterFactory(
                Providers.of(new SelvelinUseCaseFactory(selvelinRepositoryProvider, main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(SelvelinResultActivity selvelinResultActivity) {
        selvelinResultActivity.presenterProvider = Providers.of(new SelvelinPresenterFactory(Providers.of(
                new HandModeUseCaseFactory(main.root.userRepositoryProvider, selvelinRepositoryProvider))));
    }

    @Override
    public void inject(PalmResultDetailsFragment palmResultDetailsFragment) {
        // As with the fortune screen, no factory is built: the summary mapper provider's held
        // instance is handed over.
        palmResultDetailsFragment.presenterProvider = Providers.of(SelvelinSummaryMapperProvider.InstanceHolder.instance);
    }
}
