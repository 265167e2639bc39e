package app.di.api.selvelin;

import app.data.api.SelvelinApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for SelvelinApi.class; no
 * instance is cached.
 */
public final class SelvelinApiProvider implements m.a.a {
    public final SelvelinModule module;
    public final m.a.a<d0> retrofitProvider;

    public SelvelinApiProvider(SelvelinModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        SelvelinModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(SelvelinApi.class);
        g.d(api, "retrofit.create(SelvelinApi::class.java)");
        return (SelvelinApi) api;
    }
}
