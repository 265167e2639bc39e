/*
 * Holds the app-wide bindings and opens the other graphs. The constructor builds them in
 * dependency order: storage over the context, then the HTTP stack of interceptors, client and two
 * Retrofits, then the APIs and the repositories over them. Child graphs such as the main, intro
 * and premium graphs keep a reference to this object and read its package-private provider fields
 * directly, so a single binding here gives one instance to every screen that reaches it. Each
 * builder's build() makes a new child graph, so singletons a child holds last only as long as that
 * child.
 */
package app.di.component;

import android.content.Context;

import app.content.data.AuthRepositoryImpl_Factory;
import app.content.data.BillingRepositoryFactory;
import app.content.data.FileRepositoryImpl_Factory;
import app.content.data.UserRepositoryFactory;
import app.core.data.network.api.AuthApi;
import app.core.data.network.api.FileApi;
import app.core.data.network.api.UserApi;
import app.core.domain.storage.DeviceStorage;
import app.core.domain.storage.Preferences;
import app.device.AppPreferencesFactory;
import app.di.api.ApiModule;
import app.di.component.intro.IntroComponent;
import app.di.component.main.MainComponent;
import app.di.component.premium.PremiumComponent;
import app.di.component.splash.SplashComponent;
import app.di.providers.ApiRetrofitProvider;
import app.di.providers.AppModule;
import app.di.providers.AuthApiProvider;
import app.di.providers.AuthInterceptorProvider;
import app.di.providers.ContextModule;
import app.di.providers.ContextProvider;
import app.di.providers.FileApiProvider;
import app.di.providers.GsonProvider;
import app.di.providers.LoggingInterceptorProvider;
import app.di.providers.OkHttpClientProvider;
import app.di.providers.RetrofitProvider;
import app.di.providers.StorageModule;
import app.di.providers.UserApiProvider;
import app.di.providers.UserStorageProvider;
import app.di2.AppComponent;
import app.feature.home.factory.DashboardProvider;
import app.network.auth.AuthInterceptor;
import app.repository.AppRepository;
import app.repository.CitySuggestionSource;
import app.repository2.AuthRepository;
import app.repository2.DownloadRepository;
import app.repository2.PurchaseRepository;
import app.repository2.UserRepository;
import app.subscription.SubscriptionRepository;
import app.subscription.impl.SubscriptionRepositoryFactory;
import app.token.PreferenceTokenProvider_Factory;
import app.token2.TokenStorage;

import city.select.CitySearchPresenterProvider;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.taltenia.astrology.App;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;

/**
 * The root graph, written by hand where Dagger would generate it: it composes the tree's module
 * providers and factories. Storage, the HTTP stack, the APIs the start needs and the repositories
 * every section shares live here, one instance each where they hold state (the user cache, the
 * billing client, the settings); the section graphs are built from the builders below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * A plain binding: the context is asked of the module on each get(), and nothing is held here.
     */
    final Provider<Context> contextProvider;
    final Provider<Preferences> preferencesProvider;
    final Provider<TokenStorage> tokenStorageProvider;
    final Provider<DeviceStorage> deviceStorageProvider;
    final Provider<Gson> gsonProvider;
    final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    final Provider<AuthInterceptor> authInterceptorProvider;
    final Provider<OkHttpClient> okHttpClientProvider;
    /** The API Retrofit: the authorised client and Gson with the project's parsers. */
    final Provider<Retrofit> retrofitProvider;
    /** The plain Retrofit (logging only) that downloads files. */
    final Provider<Retrofit> fileRetrofitProvider;
    final Provider<AuthApi> authApiProvider;
    final Provider<UserApi> userApiProvider;
    final Provider<FileApi> fileApiProvider;
    final Provider<AuthRepository> authRepositoryProvider;
    /** Caches the current user: one instance for the whole app. */
    final Provider<UserRepository> userRepositoryProvider;
    /** Holds the billing client and its purchase updates: one instance. */
    final Provider<PurchaseRepository> purchaseRepositoryProvider;
    final Provider<DownloadRepository> downloadRepositoryProvider;
    /** Reads the place list once and keeps it. */
    final Provider<CitySuggestionSource> citySuggestionSourceProvider;
    final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    final Provider<AppRepository> appRepositoryProvider;

    public DaggerAppComponent(AppModule appModule, ContextModule contextModule, StorageModule storageModule) {
        // Order matters: each binding is built from fields assigned above it, and the compiler
        // rejects reading a final field by name before it is assigned.
        contextProvider = Providers.of(new ContextProvider(contextModule));
        preferencesProvider = Providers.single(new AppPreferencesFactory(contextProvider));
        tokenStorageProvider = Providers.single(new PreferenceTokenProvider_Factory(preferencesProvider));
        deviceStorageProvider = Providers.single(new UserStorageProvider(storageModule, contextProvider, preferencesProvider));
        gsonProvider = Providers.single(new GsonProvider(appModule));
        loggingInterceptorProvider = Providers.single(new LoggingInterceptorProvider(appModule));
        // Shares the single token storage and preferences with the rest of the graph; the client
        // below is built around this interceptor and the logging one.
        authInterceptorProvider = Providers.single(new AuthInterceptorProvider(appModule, tokenStorageProvider, preferencesProvider));
        okHttpClientProvider = Providers.single(new OkHttpClientProvider(appModule, authInterceptorProvider, loggingInterceptorProvider));
        // Every section API is created from this single Retrofit, so they share one client and one
        // Gson.
        retrofitProvider = Providers.single(new ApiRetrofitProvider(appModule, okHttpClientProvider, gsonProvider, preferencesProvider));
        // Given only the logging interceptor, not the shared client or the auth interceptor.
        fileRetrofitProvider = Providers.single(new RetrofitProvider(appModule, loggingInterceptorProvider));
        authApiProvider = Providers.single(new AuthApiProvider(appModule, retrofitProvider));
        userApiProvider = Providers.single(new UserApiProvider(appModule, retrofitProvider));
        fileApiProvider = Providers.single(new FileApiProvider(appModule, fileRetrofitProvider));
        // A plain binding, unlike the user repository, so each get() asks the factory again.
        authRepositoryProvider = Providers.of(new AuthRepositoryImpl_Factory(authApiProvider));
        userRepositoryProvider = Providers.single(new UserRepositoryFactory(userApiProvider));
        purchaseRepositoryProvider = Providers.single(new BillingRepositoryFactory(contextProvider));
        downloadRepositoryProvider = Providers.of(new FileRepositoryImpl_Factory(contextProvider, fileApiProvider));
        // A lambda as factory: the context is read on the first get(), not when the graph is
        // built.
        citySuggestionSourceProvider = Providers.single(() -> new CitySuggestionSource(contextProvider.get()));
        subscriptionRepositoryProvider = Providers.of(new SubscriptionRepositoryFactory(authRepositoryProvider,
                userRepositoryProvider, preferencesProvider, deviceStorageProvider, purchaseRepositoryProvider,
                tokenStorageProvider));
        // Providers.of only casts, so the wrapped device storage provider still returns its one
        // cached instance.
        appRepositoryProvider = Providers.of(new DashboardProvider(authRepositoryProvider, userRepositoryProvider,
                purchaseRepositoryProvider, Providers.of(deviceStorageProvider), tokenStorageProvider));
    }

    @Override
    public void injectApp(App app) {
        // Creates the single preferences on first use; the App receives the same object the token
        // storage, device storage and interceptors are given.
        app.preferences = preferencesProvider.get();
    }

    @Override
    public IntroComponent.Builder sectionsSubcomponent() {
        // Each build() returns a new intro graph over this root; nothing carries over between
        // builds.
        return () -> new IntroComponentImpl(this);
    }

    @Override
    public PremiumComponent.Builder expertSubcomponent() {
        return () -> new PremiumComponentImpl(this);
    }

    @Override
    public SplashComponent.Builder splashSubcomponent() {
        return () -> new SplashComponentImpl(this);
    }

    @Override
    public MainComponent.Builder debugSubcomponent() {
        // Each build() makes a new main graph with a fresh ApiModule, so its tarot and meditation
        // singletons belong to that main instance alone.
        return () -> new MainComponentImpl(this, new ApiModule());
    }

    @Override
    public void injectSelvelinScannerActivity(SelvelinScannerActivity activity) {
        // The scanner presenter provider's shared holder instance, assigned as-is.
        activity.presenterProvider = app.selvelin.scanner.PresenterProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public void injectCitySelectActivity(CitySelectActivity activity) {
        // City search draws on the single suggestion source, so every city screen gets the same
        // source instance while this root lives.
        activity.presenterProvider = Providers.of(new CitySearchPresenterProvider(citySuggestionSourceProvider));
    }
}
