package app.di.api.belravan;

import app.data.api.BelravanApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for BelravanApi.class; no
 * instance is cached.
 */
public final class BelravanApiProvider implements m.a.a {
    public final BelravanModule module;
    public final m.a.a<d0> retrofitProvider;

    public BelravanApiProvider(BelravanModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        BelravanModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(BelravanApi.class);
        g.d(api, "retrofit.create(BelravanApi::class.java)");
        return (BelravanApi) api;
    }
}
