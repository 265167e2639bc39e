package app.cache.file;

import app.di.AppHolder;
import app.di.provider.ScopedProvider;
import app.di.provider.app.AppScopeComponent;
import app.di2.AppComponent;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class FileCacheFactory extends ScopedProvider<AppScopeComponent, AppComponent2.FileCacheComponent, AppComponent> {
    public FileCacheFactory(AppScopeComponent app) {
        super(app);
    }

    @Override
    public AppComponent2.FileCacheComponent createComponent(AppComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The component is built from the AppHolder instance, not from parent; the cast throws
        // ClassCastException unless that object is a FileCacheParent.
        AppComponent2.FileCacheParent parsed = (AppComponent2.FileCacheParent) AppHolder.instance.getComponent().a().e();
        return parsed.getOuter().new FileCacheComponent(null);
    }
}
