package app.di.api.yesno;

import app.data.api.YesOrNoApi;

import java.util.Objects;

import n.q.c.g;

import s.d0;

/**
 * Every get() calls retrofitProvider again and returns its result for YesOrNoApi.class; nothing is
 * cached.
 */
public final class YesOrNoApiProvider implements m.a.a {
    public final YesOrNoModule module;
    public final m.a.a<d0> retrofitProvider;

    public YesOrNoApiProvider(YesOrNoModule module, m.a.a<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        YesOrNoModule module = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // Checked only after retrofitProvider.get() has run; otherwise unused.
        Objects.requireNonNull(module);
        g.e(retrofit, "retrofit");
        Object api = retrofit.b(YesOrNoApi.class);
        g.d(api, "retrofit.create(YesOrNoApi::class.java)");
        return (YesOrNoApi) api;
    }
}
