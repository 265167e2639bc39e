package app.di.api;

import app.data.api.MeditationApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns what it yields for MeditationApi.class;
 * nothing is cached.
 */
public final class MeditationApiProvider implements m.a.a {
    public final ApiModule module;
    public final m.a.a<d0> retrofitProvider;

    public MeditationApiProvider(ApiModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        ApiModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(MeditationApi.class);
        g.d(api, "retrofit.create(MeditationApi::class.java)");
        return (MeditationApi) api;
    }
}
