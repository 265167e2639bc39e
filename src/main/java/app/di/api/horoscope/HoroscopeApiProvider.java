/*
 * Supplies a HoroscopeApi on request. get() takes a Retrofit from retrofitProvider, checks module
 * and the Retrofit for null, and returns the object retrofit.create builds for HoroscopeApi.
 */
package app.di.api.horoscope;

import app.core.data.network.api.HoroscopeApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class HoroscopeApiProvider implements javax.inject.Provider {
    public final HoroscopeModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public HoroscopeApiProvider(HoroscopeModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        HoroscopeModule module = this.module;
        // A new Retrofit is requested on each call, before module is null-checked.
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(HoroscopeApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(HoroscopeApi::class.java)");
        return (HoroscopeApi) api;
    }
}
