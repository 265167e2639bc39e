/*
 * Builds a Retrofit on an OkHttpClient it assembles itself rather than one taken from the graph.
 * The two-argument constructor leaves the auth, Gson and preferences providers null. get() then
 * builds a logging-only client, passes null to BaseUrl.resolve and falls back to a fresh
 * GsonProvider. The five-argument constructor sets all three providers. Every get() builds a new
 * client and a new Retrofit.
 */
package app.di.providers;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider {

    public final AppModule module;
    public final Provider<HttpLoggingInterceptor> interceptorProvider;

    public RetrofitProvider(AppModule module,
                            Provider<HttpLoggingInterceptor> interceptorProvider) {
        super();
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    // Optional: the auth interceptor, the app's Gson (with the app.parse adapters) and the
    // preferences holding the base URL. Without them get() builds the plain logging-only client.
    public Provider<app.network.auth.AuthInterceptor> authInterceptorProvider;
    public Provider<com.google.gson.Gson> gsonProvider;
    public Provider<app.core.domain.storage.Preferences> prefsProvider;

    public RetrofitProvider(AppModule module,
                            Provider<HttpLoggingInterceptor> interceptorProvider,
                            Provider<app.network.auth.AuthInterceptor> authInterceptorProvider,
                            Provider<com.google.gson.Gson> gsonProvider,
                            Provider<app.core.domain.storage.Preferences> prefsProvider) {
        this(module, interceptorProvider);
        this.authInterceptorProvider = authInterceptorProvider;
        this.gsonProvider = gsonProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        HttpLoggingInterceptor interceptor = interceptorProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The auth interceptor is drawn fresh on each get(). With no provider, the client carries
        // only the logging interceptor.
        if (authInterceptorProvider != null) {
            // Same order as OkHttpClientProvider: the header interceptor before the logging one.
            clientBuilder.addInterceptor(authInterceptorProvider.get());
        }
        clientBuilder.addInterceptor(interceptor);
        // This client is built here and used only by this Retrofit; it is a different instance
        // from the one OkHttpClientProvider builds.
        builder.client(clientBuilder.build());
        // The base URL is fixed into this Retrofit when it is built, so changes to the stored
        // setting apply only to later get() calls.
        builder.baseUrl(app.core.domain.storage.BaseUrl.resolve(prefsProvider != null ? prefsProvider.get() : null));
        // The app's Gson when given, so the wrapped responses go through the app.parse adapters.
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(
                gsonProvider != null ? gsonProvider.get() : (com.google.gson.Gson) new GsonProvider(module).get()));
        // This is the same adapter ApiRetrofitProvider uses, so service methods can return RxJava
        // 2 types with either Retrofit.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapter = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapter);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }
}
