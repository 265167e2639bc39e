/*
 * Builds a Retrofit from an injected OkHttpClient, Gson and Preferences. Each get() draws one
 * value from every provider and null-checks them, then sets the client, a base URL taken from the
 * preferences, a Gson converter and an RxJava 2 call adapter. The module is only checked and none
 * of its state is read. Each call returns a new Retrofit.
 */
package app.di.providers;

import app.core.domain.storage.Preferences;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiRetrofitProvider implements Provider {

    public final AppModule module;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<Preferences> prefsProvider;

    public ApiRetrofitProvider(AppModule module,
                               Provider<OkHttpClient> clientProvider,
                               Provider<Gson> gsonProvider,
                               Provider<Preferences> prefsProvider) {
        super();
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        // All three dependencies are drawn before any check runs, so a provider that throws ends
        // get() before the null checks.
        OkHttpClient client = clientProvider.get();
        Gson gson = gsonProvider.get();
        Preferences prefs = prefsProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // The base URL is read from the preferences once, when this Retrofit is built. A later
        // change to the stored setting reaches only Retrofit instances built after it.
        builder.baseUrl(app.core.domain.storage.BaseUrl.resolve(prefs));
        retrofit2.converter.gson.GsonConverterFactory converter = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        builder.addConverterFactory(converter);
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapter = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        // create() makes calls run synchronously on the subscribing thread, so callers choose the
        // scheduler.
        builder.addCallAdapterFactory(callAdapter);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }
}
