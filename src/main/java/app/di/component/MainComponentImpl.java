/*
 * Sits between the root graph and the section graphs: it builds the tarot and meditation APIs and
 * repositories, injects the featured tab, and offers one builder per section. Each builder's
 * build() creates a new section graph that takes this instance, so sections reach main's
 * repositories through its fields and the root's through main.root. Sections with an API of their
 * own also get a new module object on each build.
 */
package app.di.component;

import app.content.data.ServiceFactory;
import app.content.data.TarotRepositoryFactory;
import app.core.data.network.api.MeditationApi;
import app.core.data.network.api.TarotApi;
import app.di.api.ApiModule;
import app.di.api.MeditationApiProvider;
import app.di.api.TarotApiProvider;
import app.di.component.belravan.BelravanComponent;
import app.di.component.braridor.BraridorComponent;
import app.di.component.compatibility.CompatibilityComponent;
import app.di.component.cookie.CookieComponent;
import app.di.component.debug.DebugComponent;
import app.di.component.main.MainComponent;
import app.di.component.meditation.MeditationComponent;
import app.di.component.profile.ProfileComponent;
import app.di.component.selvelin.SelvelinComponent;
import app.di.component.tarot.TarotComponent;
import app.di.component.yesorno.YesOrNoComponent;
import app.featured.impl.FeaturedRepositoryImplFactory;
import app.repository2.MeditationRepository;
import app.repository2.TarotRepository;

import javax.inject.Provider;

import ui.featured.FeaturedFragment;
import ui.featured.FeaturedPresenterFactory;

/**
 * The main screen's graph, parent of every section graph. The tarot and meditation repositories
 * cache what they load and are read both by the featured tab and by their sections, so each has
 * one instance here.
 */
final class MainComponentImpl implements MainComponent {

    /**
     * Package-private so section graphs can read root and the repository providers below directly.
     */
    final DaggerAppComponent root;
    final Provider<TarotApi> tarotApiProvider;
    final Provider<MeditationApi> meditationApiProvider;
    final Provider<TarotRepository> tarotRepositoryProvider;
    final Provider<MeditationRepository> meditationRepositoryProvider;

    MainComponentImpl(DaggerAppComponent root, ApiModule apiModule) {
        this.root = root;
        // Both APIs come from the root's authorised Retrofit and are created once per main graph.
        tarotApiProvider = Providers.single(new TarotApiProvider(apiModule, root.retrofitProvider));
        meditationApiProvider = Providers.single(new MeditationApiProvider(apiModule, root.retrofitProvider));
        // Single, so the featured tab and the sections built from this main graph read one
        // repository each; a new main graph starts with new ones.
        tarotRepositoryProvider = Providers.single(new TarotRepositoryFactory(tarotApiProvider));
        meditationRepositoryProvider = Providers.single(new ServiceFactory(meditationApiProvider));
    }

    @Override
    public void inject(FeaturedFragment fragment) {
        // The featured source factory receives the two single providers themselves, so it gets the
        // same repository instances as the section graphs built from this main graph.
        fragment.presenterProvider = Providers.of(new FeaturedPresenterFactory(Providers.of(
                new FeaturedRepositoryImplFactory(meditationRepositoryProvider, tarotRepositoryProvider))));
    }

    @Override
    public TarotComponent.Builder tarotSubcomponent() {
        // Takes no module, like the profile and meditation graphs.
        return () -> new TarotComponentImpl(this);
    }

    @Override
    public YesOrNoComponent.Builder yesOrNoSubcomponent() {
        // A fresh module object on every build().
        return () -> new YesOrNoComponentImpl(this, new app.di.api.yesno.YesOrNoModule());
    }

    @Override
    public BraridorComponent.Builder braridorSubcomponent() {
        return () -> new BraridorComponentImpl(this, new app.di.api.braridor.BraridorModule());
    }

    @Override
    public ProfileComponent.Builder profileSubcomponent() {
        return () -> new ProfileComponentImpl(this);
    }

    @Override
    public SelvelinComponent.Builder selvelinSubcomponent() {
        return () -> new SelvelinComponentImpl(this, new app.di.api.selvelin.SelvelinModule());
    }

    @Override
    public BelravanComponent.Builder belravanSubcomponent() {
        return () -> new BelravanComponentImpl(this, new app.di.api.belravan.BelravanModule());
    }

    @Override
    public CompatibilityComponent.Builder compatibilitySubcomponent() {
        return () -> new CompatibilityComponentImpl(this, new app.di.api.compatibility.CompatibilityModule());
    }

    @Override
    public CookieComponent.Builder cookieSubcomponent() {
        return () -> new CookieComponentImpl(this, new app.di.api.welnovel.WelnoVelModule());
    }

    @Override
    public MeditationComponent.Builder meditationSubcomponent() {
        return () -> new MeditationComponentImpl(this);
    }

    @Override
    public DebugComponent.Builder debugSubcomponent() {
        // Builds the graph whose injections serve the horoscope screens, with a new
        // HoroscopeModule each time.
        return () -> new DebugComponentImpl(this, new app.di.api.horoscope.HoroscopeModule());
    }
}
