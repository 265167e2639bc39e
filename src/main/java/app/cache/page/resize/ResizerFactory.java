package app.cache.page.resize;

import app.di.AppHolder;
import app.di.api.braridor.BraridorModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class ResizerFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.BraridorSubcomponent, MainComponent> {
    public ResizerFactory(PageCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.BraridorSubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // BraridorParent casts throw ClassCastException on another type. Each call makes a new
        // BraridorModule.
        AppComponent2.SectionsComponent.BraridorParent parsed = (AppComponent2.SectionsComponent.BraridorParent) ((MainComponent) AppHolder.instance.getComponent().c().a()).g();
        return parsed.getOuter().new BraridorSubcomponent(new BraridorModule(), null);
    }
}
