/*
 * Wires the profile screen and its details screen over the root user repository, and opens the
 * debug menu graph with itself as parent.
 */
package app.di.component;

import app.di.component.profile.ProfileComponent;
import app.di.component.profile.debug.ProfileDebugComponent;
import app.feature.section.impl.SectionSourceImplFactory;
import app.profile.ProfileFragment;
import app.profile.ProfilePresenterFactory;
import app.profile3.ProfileInteractorFactory;
import app.profile3.ProfileMenuSourceFactory;

import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;

/**
 * The profile section's graph; the debug menu's graph hangs below it.
 */
final class ProfileComponentImpl implements ProfileComponent {

    /**
     * Package-private: the debug menu graph reads main.root through it.
     */
    final MainComponentImpl main;

    ProfileComponentImpl(MainComponentImpl main) {
        this.main = main;
    }

    @Override
    public ProfileDebugComponent.Builder profileDebugSubcomponent() {
        // A new debug graph on each build().
        return () -> new ProfileDebugComponentImpl(this);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        // Two separate plain bindings over the same single user repository: one for the section
        // source, one for the menu source.
        fragment.provider = Providers.of(new ProfilePresenterFactory(
                Providers.of(new SectionSourceImplFactory(main.root.userRepositoryProvider)),
                Providers.of(new ProfileMenuSourceFactory(main.root.userRepositoryProvider))));
    }

    @Override
    public void inject(ProfileDetailsActivity detailsActivity) {
        // Fully qualified because the details package's class is named just PresenterFactory.
        detailsActivity.presenterProvider = Providers.of(new app.profile.details.PresenterFactory(
                Providers.of(new ProfileInteractorFactory(main.root.userRepositoryProvider))));
    }
}
