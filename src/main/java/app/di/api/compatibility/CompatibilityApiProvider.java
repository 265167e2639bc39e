package app.di.api.compatibility;

import app.data.api.CompatibilityApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for CompatibilityApi.class; no
 * instance is cached here.
 */
public final class CompatibilityApiProvider implements m.a.a {
    public final CompatibilityModule module;
    public final m.a.a<d0> retrofitProvider;

    public CompatibilityApiProvider(CompatibilityModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        CompatibilityModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(CompatibilityApi.class);
        g.d(api, "retrofit.create(CompatibilityApi::class.java)");
        return (CompatibilityApi) api;
    }
}
