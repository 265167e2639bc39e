/*
 * Supplies a MeditationApi on request. get() fetches a Retrofit from retrofitProvider, checks that
 * module and that Retrofit are non-null, and returns what retrofit.create builds for the
 * MeditationApi interface.
 */
package app.di.api;

import app.core.data.network.api.MeditationApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class MeditationApiProvider implements javax.inject.Provider {
    public final ApiModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public MeditationApiProvider(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        ApiModule module = this.module;
        // The Retrofit is fetched before module is checked, so a null module fails only after
        // retrofitProvider has run.
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(MeditationApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(MeditationApi::class.java)");
        return (MeditationApi) api;
    }
}
