package app.di.api;

import app.data.api.TarotApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for TarotApi.class; nothing is
 * cached.
 */
public final class TarotApiProvider implements m.a.a {
    public final ApiModule module;
    public final m.a.a<d0> retrofitProvider;

    public TarotApiProvider(ApiModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        ApiModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has already run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(TarotApi.class);
        g.d(api, "retrofit.create(TarotApi::class.java)");
        return (TarotApi) api;
    }
}
