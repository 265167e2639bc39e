/*
 * Child provider of PageCache that yields a CompatibilityComponent built from the MainComponent
 * argument through compatibilitySubcomponent(); PageCache.clear() nulls its component field
 * directly instead of calling clear().
 */
package app.cache.page.memory;

import app.di.api.compatibility.CompatibilityModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.compatibility.CompatibilityComponent;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheFactory extends ScopedProvider<PageCache, CompatibilityComponent, MainComponent> {
    public MemoryCacheFactory(PageCache main) {
        super(main);
    }

    @Override
    public CompatibilityComponent createComponent(MainComponent parent) {
        // A null parent fails here with an exception naming "parent".
        Intrinsics.checkNotNullParameter(parent, "parent");
        CompatibilityComponent.Builder parsed = parent.compatibilitySubcomponent();
        return parsed.build();
    }
}
