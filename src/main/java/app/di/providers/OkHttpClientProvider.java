package app.di.providers;

import app.network.auth.AuthInterceptor;

import java.util.Objects;

import m.a.Provider;

import n.q.c.Intrinsics;

import p.OkHttpClient;
import p.o0.HttpLoggingInterceptor;

/**
 * Builds a new client on every call from the auth interceptor and the logging interceptor.
 */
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
        Intrinsics.e(headerInterceptor, "headerInterceptor");
        Intrinsics.e(loggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The header interceptor is passed before the logging interceptor. Keep this order when
        // inserting others, because the registration order is the order requests pass through.
        builder.a(headerInterceptor);
        builder.a(loggingInterceptor);
        builder.f = true;
        return new OkHttpClient(builder);
    }
}
