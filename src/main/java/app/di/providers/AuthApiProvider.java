/*
 * Turns the injected Retrofit into an AuthApi service. get() draws one Retrofit, null-checks it
 * and the module, and returns the implementation Retrofit generates for the AuthApi interface.
 * That service uses the same Retrofit's client, base URL, converter and call adapter.
 */
package app.di.providers;

import app.core.data.network.api.AuthApi;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class AuthApiProvider implements Provider {

    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AuthApiProvider(AppModule module,
                           Provider<Retrofit> retrofitProvider) {
        super();
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Retrofit retrofit = retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AuthApi::class.java)");
        return (AuthApi) service;
    }
}
