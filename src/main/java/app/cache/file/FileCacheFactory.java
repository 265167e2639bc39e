/*
 * Scoped provider that builds a PremiumComponent as a child of AppComponent by taking the builder
 * from the parent's expertSubcomponent() and building it; its constructor gets the app-scope
 * provider as its own parent.
 */
package app.cache.file;

import app.di.AppHolder;
import app.di.provider.ScopedProvider;
import app.di.provider.app.AppScopeComponent;
import app.di2.AppComponent;
import app.di.component.premium.PremiumComponent;
import kotlin.jvm.internal.Intrinsics;

public final class FileCacheFactory extends ScopedProvider<AppScopeComponent, PremiumComponent, AppComponent> {
    public FileCacheFactory(AppScopeComponent app) {
        super(app);
    }

    @Override
    public PremiumComponent createComponent(AppComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PremiumComponent.Builder parsed = parent.expertSubcomponent();
        return parsed.build();
    }
}
