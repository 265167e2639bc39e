/*
 * Supplies a BraridorApi on request. get() takes a Retrofit from retrofitProvider, null-checks
 * module and the Retrofit, and returns the object retrofit.create builds for BraridorApi.
 */
package app.di.api.braridor;

import app.core.data.network.api.BraridorApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Every get() calls retrofitProvider again and returns its result for BraridorApi.class; no
 * instance is cached.
 */
public final class BraridorApiProvider implements javax.inject.Provider {
    public final BraridorModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public BraridorApiProvider(BraridorModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        BraridorModule module = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(BraridorApi.class);
        // Retrofit's create requires BraridorApi to be an interface and throws
        // IllegalArgumentException otherwise, so a non-interface type fails here at get() time.
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(BraridorApi::class.java)");
        return (BraridorApi) api;
    }
}
