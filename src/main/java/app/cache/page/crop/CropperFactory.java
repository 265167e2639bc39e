package app.cache.page.crop;

import app.di.AppHolder;
import app.di.api.selvelin.SelvelinModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.selvelin.SelvelinComponent;
import kotlin.jvm.internal.Intrinsics;

public final class CropperFactory extends ScopedProvider<PageCache, SelvelinComponent, MainComponent> {
    public CropperFactory(PageCache app) {
        super(app);
    }

    @Override
    public SelvelinComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // SelvelinParent casts throw ClassCastException on another type. Each call makes a new
        // SelvelinModule.
        SelvelinComponent.Builder parsed = parent.selvelinSubcomponent();
        return parsed.build();
    }
}
