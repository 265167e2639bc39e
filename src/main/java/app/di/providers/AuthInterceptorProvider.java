/*
 * Supplies an AuthInterceptor built from a TokenStorage and the host that BaseUrl.host derives
 * from the preferences. The two-argument constructor leaves prefsProvider null, and get() then
 * passes null to BaseUrl.host. The three-argument constructor sets prefsProvider, so the stored
 * setting is used.
 */
package app.di.providers;

import app.network.auth.AuthInterceptor;
import app.token2.TokenStorage;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptorProvider implements Provider {

    public final AppModule module;
    public final Provider<TokenStorage> tokenProvider;

    public AuthInterceptorProvider(AppModule module, Provider<TokenStorage> tokenProvider) {
        super();
        this.module = module;
        this.tokenProvider = tokenProvider;
    }

    /** The preferences whose base_url setting (BaseUrl.host) the interceptor matches paths against. */
    public Provider<app.core.domain.storage.Preferences> prefsProvider;

    public AuthInterceptorProvider(AppModule module, Provider<TokenStorage> tokenProvider,
                                   Provider<app.core.domain.storage.Preferences> prefsProvider) {
        this(module, tokenProvider);
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        TokenStorage tokenStorage = tokenProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenProvider");
        // A new interceptor is built on each call, with the host looked up at that moment rather
        // than kept from an earlier call.
        return new AuthInterceptor(tokenStorage, app.core.domain.storage.BaseUrl.host(prefsProvider != null ? prefsProvider.get() : null));
    }
}
