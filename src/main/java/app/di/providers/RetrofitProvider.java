package app.di.providers;

import java.util.Objects;

import m.a.Provider;

import n.q.c.Intrinsics;

import p.OkHttpClient;
import p.o0.HttpLoggingInterceptor;

import s.Retrofit;

/**
 * Builds its own Retrofit on a fresh OkHttpClient that is given only the logging interceptor. It
 * does not receive the auth interceptor the way the client in OkHttpClientProvider does.
 */
public final class RetrofitProvider implements Provider {

    public final AppModule module;
    public final Provider<HttpLoggingInterceptor> interceptorProvider;

    public RetrofitProvider(AppModule module,
                            Provider<HttpLoggingInterceptor> interceptorProvider) {
        super();
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        HttpLoggingInterceptor interceptor = interceptorProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.e(interceptor, "interceptor");
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.a(interceptor);
        // A new client is built on every get(), so it is never shared with OkHttpClientProvider.
        builder.b = new OkHttpClient(clientBuilder);
        // Same base URL as ApiRetrofitProvider and AuthInterceptorProvider; change all three
        // together.
        builder.baseUrl("https://api.example");
        s.i0.a.g callAdapter = new s.i0.a.g(null, false);
        builder.e.add(callAdapter);
        Retrofit retrofit = builder.build();
        Intrinsics.d(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }
}
