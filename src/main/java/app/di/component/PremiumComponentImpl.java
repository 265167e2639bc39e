/*
 * Builds one binding chain for the premium screen, reading two root singletons through the stored
 * root graph.
 */
package app.di.component;

import app.di.component.premium.PremiumComponent;
import app.premium.billing.PremiumRepositoryFactory;

import c.a.a.a.premium.PremiumPresenterProvider;

import ru.taltenia.astrology.ui.premium.PremiumActivity;

/**
 * The premium screen's graph: its presenter over the billing and user repositories.
 */
final class PremiumComponentImpl implements PremiumComponent {

    private final DaggerAppComponent root;

    PremiumComponentImpl(DaggerAppComponent root) {
        this.root = root;
    }

    @Override
    public void inject(PremiumActivity activity) {
        // Both repositories are root singletons, so the premium screen gets the same billing
        // client holder and user cache as the rest of the app.
        activity.presenterProvider = Providers.of(new PremiumPresenterProvider(Providers.of(
                new PremiumRepositoryFactory(root.purchaseRepositoryProvider, root.userRepositoryProvider))));
    }
}
