package app.cache.page.crop;

import app.di.AppHolder;
import app.di.api.selvelin.SelvelinModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class CropperFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.SelvelinSubcomponent, MainComponent> {
    public CropperFactory(PageCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.SelvelinSubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // SelvelinParent casts throw ClassCastException on another type. Each call makes a new
        // SelvelinModule.
        AppComponent2.SectionsComponent.SelvelinParent parsed = (AppComponent2.SectionsComponent.SelvelinParent) ((MainComponent) AppHolder.instance.getComponent().c().a()).a();
        return parsed.getOuter().new SelvelinSubcomponent(new SelvelinModule(), null);
    }
}
