/*
 * Child provider of PageCache that produces a DebugComponent from MainComponent through
 * debugSubcomponent(), the same-named method PageCache calls on AppComponent to get its
 * MainComponent builder.
 */
package app.cache.page.source;

import app.di.AppHolder;
import app.di.api.horoscope.HoroscopeModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.debug.DebugComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceFactory extends ScopedProvider<PageCache, DebugComponent, MainComponent> {
    public ImageSourceFactory(PageCache app) {
        super(app);
    }

    @Override
    public DebugComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DebugComponent.Builder parsed = parent.debugSubcomponent();
        return parsed.build();
    }
}
