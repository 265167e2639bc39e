package app.di.providers;

import app.prefs.Preferences;

import j.g.d.Gson;

import java.util.Objects;

import m.a.Provider;

import n.q.c.Intrinsics;

import p.OkHttpClient;

import s.Retrofit;

/**
 * Builds a Retrofit on the injected client and Gson rather than on a client of its own. Each get()
 * builds a new Retrofit and asks every provider for a value.
 */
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
        OkHttpClient client = clientProvider.get();
        Gson gson = gsonProvider.get();
        Preferences prefs = prefsProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.e(client, "client");
        Intrinsics.e(gson, "gson");
        Intrinsics.e(prefs, "prefs");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.b = client;
        // Same base URL as RetrofitProvider and AuthInterceptorProvider; change all three
        // together.
        builder.baseUrl("https://api.example");
        // Built on the injected Gson, so responses are read with that instance's registered
        // parsers.
        s.j0.a.a converter = new s.j0.a.a(gson);
        builder.d.add(converter);
        s.i0.a.g callAdapter = new s.i0.a.g(null, false);
        builder.e.add(callAdapter);
        Retrofit retrofit = builder.build();
        Intrinsics.d(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }
}
