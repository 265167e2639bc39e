package app.di.providers;

import app.network.api.AuthApi;

import java.util.Objects;

import m.a.Provider;

import n.q.c.Intrinsics;

import s.Retrofit;

/**
 * Creates the AuthApi service from the injected Retrofit. Every get() calls create again, so this
 * provider does not cache the service.
 */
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
        // The module has no state; this line only rejects a null module.
        Objects.requireNonNull(module);
        Intrinsics.e(retrofit, "retrofit");
        Object service = retrofit.create(AuthApi.class);
        Intrinsics.d(service, "retrofit.create(AuthApi::class.java)");
        return (AuthApi) service;
    }
}
