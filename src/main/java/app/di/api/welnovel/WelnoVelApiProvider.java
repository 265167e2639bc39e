/*
 * Supplies the client for the FortuneCookieApi interface. get() takes a Retrofit from
 * retrofitProvider, fails if module or that Retrofit is null, and returns the object
 * retrofit.create builds for that interface.
 */
package app.di.api.welnovel;

import app.core.data.network.api.FortuneCookieApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Every get() calls retrofitProvider again and returns its result for WelnoVelApi.class; no
 * instance is cached here.
 */
public final class WelnoVelApiProvider implements javax.inject.Provider {
    public final WelnoVelModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public WelnoVelApiProvider(WelnoVelModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        WelnoVelModule module = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The class passed to create decides what the result implements; the string in the next
        // check is only the message used if create returned null.
        Object api = retrofit.create(FortuneCookieApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(WelnoVelApi::class.java)");
        return (FortuneCookieApi) api;
    }
}
