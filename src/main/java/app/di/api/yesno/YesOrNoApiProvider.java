/*
 * Supplies a YesOrNoApi on request. get() takes a Retrofit from retrofitProvider, checks module
 * and the Retrofit for null, and returns the object retrofit.create builds for YesOrNoApi.
 */
package app.di.api.yesno;

import app.core.data.network.api.YesOrNoApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class YesOrNoApiProvider implements javax.inject.Provider {
    public final YesOrNoModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public YesOrNoApiProvider(YesOrNoModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        YesOrNoModule module = this.module;
        // Each call requests a Retrofit again and creates the API again; nothing is kept.
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(YesOrNoApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(YesOrNoApi::class.java)");
        return (YesOrNoApi) api;
    }
}
