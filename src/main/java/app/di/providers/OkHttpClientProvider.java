/*
 * Assembles the OkHttpClient. get() draws one AuthInterceptor and one HttpLoggingInterceptor,
 * null-checks them and the module, and adds them in that order to a new client that retries after
 * connection failures. Each call builds a separate client.
 */
package app.di.providers;

import app.network.auth.AuthInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider {

    public final AppModule module;
    public final Provider<AuthInterceptor> authInterceptorProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public OkHttpClientProvider(AppModule module,
                                Provider<AuthInterceptor> authInterceptorProvider,
                                Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        super();
        this.module = module;
        this.authInterceptorProvider = authInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        AuthInterceptor headerInterceptor = authInterceptorProvider.get();
        HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added. The auth interceptor
        // therefore sees each request first, and the logging one sees it after the auth
        // interceptor's changes.
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(loggingInterceptor);
        // Lets OkHttp retry a request after a connectivity failure.
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }
}
