/*
 * Supplies a CompatibilityApi on request. get() fetches a Retrofit from retrofitProvider, checks
 * module and the Retrofit for null, then returns the object retrofit.create builds for
 * CompatibilityApi.
 */
package app.di.api.compatibility;

import app.core.data.network.api.CompatibilityApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class CompatibilityApiProvider implements javax.inject.Provider {
    /**
     * ZodiacApiProvider takes the same CompatibilityModule type, so one module instance can serve
     * both providers.
     */
    public final CompatibilityModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public CompatibilityApiProvider(CompatibilityModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        CompatibilityModule module = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(CompatibilityApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(CompatibilityApi::class.java)");
        return (CompatibilityApi) api;
    }
}
