package app.di.component;

import app.di.component.splash.SplashComponent;

import c.a.a.a.splash.SplashPresenterProvider;

import ru.taltenia.astrology.ui.splash.SplashActivity;

/**
 * The splash graph: the presenter over the subscription check of the root graph.
 */
final class SplashComponentImpl implements SplashComponent {

    private final DaggerAppComponent root;

    SplashComponentImpl(DaggerAppComponent root) {
        this.root = root;
    }

    @Override
    public void inject(SplashActivity activity) {
        activity.presenterProvider = Providers.of(new SplashPresenterProvider(root.subscriptionRepositoryProvider));
    }
}
