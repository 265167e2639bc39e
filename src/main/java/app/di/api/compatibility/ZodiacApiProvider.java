package app.di.api.compatibility;

import app.data.api.ZodiacApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Shares CompatibilityModule with CompatibilityApiProvider; every get() calls retrofitProvider
 * again for ZodiacApi.class.
 */
public final class ZodiacApiProvider implements m.a.a {
    public final CompatibilityModule module;
    public final m.a.a<d0> retrofitProvider;

    public ZodiacApiProvider(CompatibilityModule module, m.a.a<d0> retrofitProvider) {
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
        Object api = retrofit.b(ZodiacApi.class);
        g.d(api, "retrofit.create(ZodiacApi::class.java)");
        return (ZodiacApi) api;
    }
}
