package app.cache.page.decode;

import app.di.AppHolder;
import app.di.api.welnovel.WelnoVelModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.WelnoVelSubcomponent, MainComponent> {
    public DecoderFactory(PageCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.WelnoVelSubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; both casts throw
        // ClassCastException on another type. A new WelnoVelModule is made on every call.
        AppComponent2.SectionsComponent.WelnoVelParent parsed = (AppComponent2.SectionsComponent.WelnoVelParent) ((MainComponent) AppHolder.instance.getComponent().c().a()).e();
        return parsed.getOuter().new WelnoVelSubcomponent(new WelnoVelModule(), null);
    }
}
