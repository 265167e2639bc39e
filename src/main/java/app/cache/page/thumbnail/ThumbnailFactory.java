package app.cache.page.thumbnail;

import app.di.AppHolder;
import app.di.api.belravan.BelravanModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.belravan.BelravanComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailFactory extends ScopedProvider<PageCache, BelravanComponent, MainComponent> {
    public ThumbnailFactory(PageCache app) {
        super(app);
    }

    @Override
    public BelravanComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // BelravanParent casts each throw ClassCastException on another type. Each call makes a
        // new BelravanModule.
        BelravanComponent.Builder parsed = parent.belravanSubcomponent();
        return parsed.build();
    }
}
