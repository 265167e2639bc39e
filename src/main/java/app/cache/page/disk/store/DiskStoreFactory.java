/*
 * Leaf provider under DiskCache that builds a ProfileDebugComponent from the ProfileComponent
 * passed in, through its profileDebugSubcomponent() builder; it owns no children and keeps the
 * inherited clear().
 */
package app.cache.page.disk.store;

import app.di.component.profile.ProfileComponent;
import app.di.provider.ScopedProvider;
import app.cache.page.disk.DiskCache;
import app.di.component.profile.debug.ProfileDebugComponent;
import kotlin.jvm.internal.Intrinsics;

public final class DiskStoreFactory extends ScopedProvider<DiskCache, ProfileDebugComponent, ProfileComponent> {
    public DiskStoreFactory(DiskCache app) {
        super(app);
    }

    @Override
    public ProfileDebugComponent createComponent(ProfileComponent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfileDebugComponent.Builder parsed = parent.profileDebugSubcomponent();
        return parsed.build();
    }
}
