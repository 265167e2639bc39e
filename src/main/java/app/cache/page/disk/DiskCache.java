/*
 * Child provider of PageCache that builds a ProfileComponent from MainComponent and lazily owns
 * one nested DiskStoreFactory; clear() empties both levels.
 */
package app.cache.page.disk;

import app.di.AppHolder;
import app.di.component.main.MainComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.PageCache;
import app.cache.page.disk.store.DiskStoreFactory;
import app.di.component.profile.ProfileComponent;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DiskCache extends ScopedProvider<PageCache, ProfileComponent, MainComponent> {
    public final Lazy store;

    public DiskCache(PageCache app) {
        super(app);
        // The store is created once, on first use, with this DiskCache as its parent.
        this.store = kotlin.LazyKt.lazy(() -> new DiskStoreFactory(this));
    }

    @Override
    public ProfileComponent createComponent(MainComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfileComponent.Builder parsed = parent.profileSubcomponent();
        return parsed.build();
    }

    public final DiskStoreFactory getStore() {
        return (DiskStoreFactory) this.store.getValue();
    }

    @Override // app.di.provider.ScopedProvider
    public void clear() {
        this.component = null;
        ((DiskStoreFactory) this.store.getValue()).component = null;
    }
}
