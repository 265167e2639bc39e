package app.cache.page.preload;

import app.di.AppHolder;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class PreloaderFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.PreloaderSubcomponent, MainComponent> {
    public PreloaderFactory(PageCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.PreloaderSubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; both casts throw
        // ClassCastException on another type. This subcomponent takes no module.
        AppComponent2.SectionsComponent.PreloaderParent parsed = (AppComponent2.SectionsComponent.PreloaderParent) ((MainComponent) AppHolder.instance.getComponent().c().a()).k();
        return parsed.getOuter().new PreloaderSubcomponent(null);
    }
}
