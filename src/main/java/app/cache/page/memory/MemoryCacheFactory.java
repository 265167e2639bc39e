package app.cache.page.memory;

import app.di.api.compatibility.CompatibilityModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheFactory extends ScopedProvider<PageCache, AppComponent2.SectionsComponent.CompatibilitySubcomponent, MainComponent> {
    public MemoryCacheFactory(PageCache main) {
        super(main);
    }

    @Override
    public AppComponent2.SectionsComponent.CompatibilitySubcomponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Unlike most sibling factories, this uses the parent argument itself; parent.c() must
        // return a CompatibilityParent, or the cast throws ClassCastException.
        AppComponent2.SectionsComponent.CompatibilityParent parsed = (AppComponent2.SectionsComponent.CompatibilityParent) parent.c();
        return parsed.getOuter().new CompatibilitySubcomponent(new CompatibilityModule(), null);
    }
}
