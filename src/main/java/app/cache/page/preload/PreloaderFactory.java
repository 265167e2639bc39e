/*
 * Child provider of PageCache whose createComponent turns a non-null MainComponent into a
 * MeditationComponent by building the builder from meditationSubcomponent(); it has no children of
 * its own.
 */
package app.cache.page.preload;

import app.di.AppHolder;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.di.component.meditation.MeditationComponent;
import kotlin.jvm.internal.Intrinsics;

public final class PreloaderFactory extends ScopedProvider<PageCache, MeditationComponent, MainComponent> {
    public PreloaderFactory(PageCache app) {
        super(app);
    }

    @Override
    public MeditationComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MeditationComponent.Builder parsed = parent.meditationSubcomponent();
        return parsed.build();
    }
}
