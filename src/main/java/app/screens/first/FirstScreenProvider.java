/*
 * A ScopedProvider that builds the tarot subcomponent from a parent MainComponent, through the
 * builder the parent returns.
 */
package app.screens.first;

import app.cache.page.PageCache;
import app.di.AppHolder;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.di.component.tarot.TarotComponent;

import kotlin.jvm.internal.Intrinsics;

public final class FirstScreenProvider  extends ScopedProvider {

    public FirstScreenProvider(PageCache app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public Object createComponent(Object parent) {
        // The cast runs first, so a parent that is not a MainComponent throws ClassCastException.
        // A null parent passes the cast and then fails the check.
        Intrinsics.checkNotNullParameter((MainComponent)(parent), "parent");
        TarotComponent.Builder bookmarks = ((MainComponent) parent).tarotSubcomponent();
        // the subcomponent is created on the factory's enclosing component instance
        return bookmarks.build();
    }
}
