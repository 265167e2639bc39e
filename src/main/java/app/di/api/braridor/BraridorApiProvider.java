package app.di.api.braridor;

import app.data.api.BraridorApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for BraridorApi.class; no
 * instance is cached.
 */
public final class BraridorApiProvider implements m.a.a {
    public final BraridorModule module;
    public final m.a.a<d0> retrofitProvider;

    public BraridorApiProvider(BraridorModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        BraridorModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(BraridorApi.class);
        g.d(api, "retrofit.create(BraridorApi::class.java)");
        return (BraridorApi) api;
    }
}
