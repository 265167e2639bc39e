package app.di.providers;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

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
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(interceptor);
        // A new client is built on every get(), so it is never shared with OkHttpClientProvider.
        builder.client(clientBuilder.build());
        // Same base URL as ApiRetrofitProvider and AuthInterceptorProvider; change all three
        // together.
        builder.baseUrl("https://api.example");
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapter = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapter);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }
}
