package app.di.providers;

import java.util.Objects;

import m.a.Provider;

import n.q.c.Intrinsics;

import p.o0.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {

    public final AppModule module;

    public LoggingInterceptorProvider(AppModule module) {
        super();
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1);
        // NONE logs nothing. This is the single place that sets the level for every client using
        // this interceptor.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.f(level, "<set-?>");
        interceptor.b_3 = level;
        return interceptor;
    }
}
