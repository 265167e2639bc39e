package app.cache.page.disk.store;

import app.di.component.profile.ProfileComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.disk.DiskCache;
import app.di2.AppComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class DiskStoreFactory extends ScopedProvider<DiskCache, AppComponent2.SectionsComponent.ProfileSubcomponent.ProfileStoreSubcomponent, ProfileComponent> {
    public DiskStoreFactory(DiskCache app) {
        super(app);
    }

    @Override
    public AppComponent2.SectionsComponent.ProfileSubcomponent.ProfileStoreSubcomponent createComponent(ProfileComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the parent argument itself; parent.c() must return a ProfileStoreParent, or the
        // cast throws ClassCastException. The store subcomponent is created on that parent's outer
        // instance.
        AppComponent2.SectionsComponent.ProfileSubcomponent.ProfileStoreParent parsed = (AppComponent2.SectionsComponent.ProfileSubcomponent.ProfileStoreParent) parent.c();
        return parsed.getOuter().new ProfileStoreSubcomponent(null);
    }
}
