package app.cache.page.thumbnail;

import app.di.AppHolder;
import app.di.api.belravan.BelravanModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.BelravanSubcomponent, MainComponent> {
    public ThumbnailFactory(PageCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.BelravanSubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // BelravanParent casts each throw ClassCastException on another type. Each call makes a
        // new BelravanModule.
        AppComponent2.SectionsComponent.BelravanParent parsed = (AppComponent2.SectionsComponent.BelravanParent) ((MainComponent) AppHolder.instance.getComponent().c().a()).b();
        return parsed.getOuter().new BelravanSubcomponent(new BelravanModule(), null);
    }
}
