package app.cache.page.decode;

import app.di.AppHolder;
import app.di.api.welnovel.WelnoVelModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.cookie.CookieComponent;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderFactory extends ScopedProvider<PageCache, CookieComponent, MainComponent> {
    public DecoderFactory(PageCache app) {
        super(app);
    }

    @Override
    public CookieComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; both casts throw
        // ClassCastException on another type. A new WelnoVelModule is made on every call.
        CookieComponent.Builder parsed = parent.cookieSubcomponent();
        return parsed.build();
    }
}
