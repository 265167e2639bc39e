/*
 * Supplies a SelvelinApi on request. get() takes a Retrofit from retrofitProvider, fails if module
 * or the Retrofit is null, and returns the object retrofit.create builds for the SelvelinApi
 * interface.
 */
package app.di.api.selvelin;

import app.core.data.network.api.SelvelinApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Every get() calls retrofitProvider again and returns its result for SelvelinApi.class; no
 * instance is cached.
 */
public final class SelvelinApiProvider implements javax.inject.Provider {
    public final SelvelinModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public SelvelinApiProvider(SelvelinModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        SelvelinModule module = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit's create throws IllegalArgumentException if SelvelinApi is not an interface, so
        // such a mistake surfaces on the first get().
        Object api = retrofit.create(SelvelinApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(SelvelinApi::class.java)");
        return (SelvelinApi) api;
    }
}
