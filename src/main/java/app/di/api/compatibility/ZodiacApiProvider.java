/*
 * Supplies a ZodiacApi on request. get() takes a Retrofit from retrofitProvider, checks module and
 * the Retrofit for null, and returns the object retrofit.create builds for ZodiacApi.
 */
package app.di.api.compatibility;

import app.core.data.network.api.ZodiacApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ZodiacApiProvider implements javax.inject.Provider {
    public final CompatibilityModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public ZodiacApiProvider(CompatibilityModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        CompatibilityModule module = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // No instance is stored: every get() fetches a Retrofit again and calls create again.
        Object api = retrofit.create(ZodiacApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(ZodiacApi::class.java)");
        return (ZodiacApi) api;
    }
}
