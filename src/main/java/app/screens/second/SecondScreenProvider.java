/*
 * A ScopedProvider that builds a YesOrNoComponent from a parent MainComponent, through the builder
 * its yesOrNoSubcomponent() returns.
 */
package app.screens.second;

import app.cache.page.PageCache;
import app.di.AppHolder;
import app.di.api.yesno.YesOrNoModule;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.di.component.yesorno.YesOrNoComponent;

import kotlin.jvm.internal.Intrinsics;

public final class SecondScreenProvider  extends ScopedProvider {

    public SecondScreenProvider(PageCache app) {
        // Java requires super(app) to run first, so the superclass receives app before it is
        // null-checked.
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public Object createComponent(Object parent) {
        Intrinsics.checkNotNullParameter((MainComponent)(parent), "parent");
        YesOrNoComponent.Builder bookmarks = ((MainComponent) parent).yesOrNoSubcomponent();
        // the subcomponent is created on the factory's enclosing component instance
        return bookmarks.build();
    }
}
