package app.cache.page.resize;

import app.di.AppHolder;
import app.di.api.braridor.BraridorModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.braridor.BraridorComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ResizerFactory extends ScopedProvider<PageCache, BraridorComponent, MainComponent> {
    public ResizerFactory(PageCache app) {
        super(app);
    }

    @Override
    public BraridorComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reads the main component from AppHolder, not from parent; the MainComponent and
        // BraridorParent casts throw ClassCastException on another type. Each call makes a new
        // BraridorModule.
        BraridorComponent.Builder parsed = parent.braridorSubcomponent();
        return parsed.build();
    }
}
