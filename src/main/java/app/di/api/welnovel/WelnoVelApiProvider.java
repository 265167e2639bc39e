package app.di.api.welnovel;

import app.data.api.WelnoVelApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for WelnoVelApi.class; no
 * instance is cached here.
 */
public final class WelnoVelApiProvider implements m.a.a {
    public final WelnoVelModule module;
    public final m.a.a<d0> retrofitProvider;

    public WelnoVelApiProvider(WelnoVelModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        WelnoVelModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(WelnoVelApi.class);
        g.d(api, "retrofit.create(WelnoVelApi::class.java)");
        return (WelnoVelApi) api;
    }
}
