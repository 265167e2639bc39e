/*
 * Supplies the client for the BiorhythmsApi interface. get() takes a Retrofit from
 * retrofitProvider, fails if module or that Retrofit is null, and returns the object
 * retrofit.create builds for that interface.
 */
package app.di.api.belravan;

import app.core.data.network.api.BiorhythmsApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Every get() calls retrofitProvider again and returns its result for BelravanApi.class; no
 * instance is cached.
 */
public final class BelravanApiProvider implements javax.inject.Provider {
    public final BelravanModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public BelravanApiProvider(BelravanModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        BelravanModule module = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The class passed to create decides what the result implements; the string on the next
        // line is only the message used if create returned null.
        Object api = retrofit.create(BiorhythmsApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(BelravanApi::class.java)");
        return (BiorhythmsApi) api;
    }
}
