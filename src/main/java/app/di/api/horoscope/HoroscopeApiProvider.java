package app.di.api.horoscope;

import app.data.api.HoroscopeApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for HoroscopeApi.class; no
 * instance is cached.
 */
public final class HoroscopeApiProvider implements m.a.a {
    public final HoroscopeModule module;
    public final m.a.a<d0> retrofitProvider;

    public HoroscopeApiProvider(HoroscopeModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        HoroscopeModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(HoroscopeApi.class);
        g.d(api, "retrofit.create(HoroscopeApi::class.java)");
        return (HoroscopeApi) api;
    }
}
