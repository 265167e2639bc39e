/*
 * Gives the fortune-cookie result screen a presenter provider whose interactor joins the root user
 * repository with a welnovel repository over an API held once per graph; the other two inject
 * methods assign nothing.
 */
package app.di.component;

import app.content.data.WelnoVelRepositoryImpl_Factory;
import app.core.data.network.api.FortuneCookieApi;
import app.di.api.welnovel.WelnoVelApiProvider;
import app.di.api.welnovel.WelnoVelModule;
import app.di.component.cookie.CookieComponent;
import app.repository2.WelnoVelRepository;
import app.welnovel.impl.WelnoVelInteractorFactory;
import app.welnovel.ui.WelnoVelPresenterFactory;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.cookie.WelnoVelActivity;
import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;

import ui.fortune.share.WelnoVelShareDialog;

/**
 * The fortune-cookie (welnovel) section's graph over the section's API.
 */
final class CookieComponentImpl implements CookieComponent {

    private final MainComponentImpl main;
    private final Provider<WelnoVelRepository> welnoVelRepositoryProvider;

    CookieComponentImpl(MainComponentImpl main, WelnoVelModule module) {
        this.main = main;
        // Single per graph; the repository binding below asks its factory anew on each get(), but
        // always over this one API.
        Provider<FortuneCookieApi> api = Providers.single(new WelnoVelApiProvider(module, main.root.retrofitProvider));
        welnoVelRepositoryProvider = Providers.of(new WelnoVelRepositoryImpl_Factory(api));
    }

    /**
     * Present because the interface declares it; calling it leaves the activity unchanged.
     */
    @Override
    public void inject(WelnoVelActivity welnoVelActivity) {
        // the cookie screen has no presenter
    }

    @Override
    public void inject(WelnoVelResultActivity welnoVelResultActivity) {
        // The presenter factory wraps the interactor factory; both are plain bindings, so
        // Providers caches neither layer between gets.
        welnoVelResultActivity.presenterProvider = Providers.of(new WelnoVelPresenterFactory(Providers.of(
                new WelnoVelInteractorFactory(main.root.userRepositoryProvider, welnoVelRepositoryProvider))));
    }

    @Override
    public void inject(WelnoVelShareDialog shareDialog) {
        // the share dialog has no presenter
    }
}
