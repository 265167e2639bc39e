/*
 * Builds a fresh HttpLoggingInterceptor on each get(); only the module is checked.
 */
package app.di.providers;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {

    public final AppModule module;

    public LoggingInterceptorProvider(AppModule module) {
        super();
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkParameterIsNotNull(level, "<set-?>");
        // Level NONE logs nothing, so the interceptor stays in the chain but writes no request or
        // response lines.
        interceptor.setLevel(level);
        return interceptor;
    }
}
