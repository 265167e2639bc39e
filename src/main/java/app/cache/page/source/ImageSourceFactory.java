package app.cache.page.source;

import app.di.AppHolder;
import app.di.api.horoscope.HoroscopeModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.HoroscopeSubcomponent, MainComponent> {
    public ImageSourceFactory(PageCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.HoroscopeSubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // HoroscopeParent casts throw ClassCastException on another type. Each call makes a new
        // HoroscopeModule.
        AppComponent2.SectionsComponent.HoroscopeParent parsed = (AppComponent2.SectionsComponent.HoroscopeParent) ((MainComponent) AppHolder.instance.getComponent().c().a()).i();
        return parsed.getOuter().new HoroscopeSubcomponent(new HoroscopeModule(), null);
    }
}
