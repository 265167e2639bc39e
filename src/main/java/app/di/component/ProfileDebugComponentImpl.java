/*
 * Builds the debug menu's presenter binding from the root graph it takes through its parent.
 */
package app.di.component;

import app.debug.impl.DebugInteractorFactory;
import app.di.component.profile.debug.ProfileDebugComponent;

import ru.taltenia.astrology.ui.debug.DebugMenuActivity;

import ui.debugmenu.DebugMenuPresenterProvider;

/**
 * The debug menu's graph: its presenter over the user repository and the device settings.
 */
final class ProfileDebugComponentImpl implements ProfileDebugComponent {

    private final DaggerAppComponent root;

    ProfileDebugComponentImpl(ProfileComponentImpl profile) {
        // Keeps only the root; the profile and main graphs are not referenced afterwards.
        this.root = profile.main.root;
    }

    @Override
    public void inject(DebugMenuActivity activity) {
        // All three inputs are root singletons, so the menu works on the same storage and settings
        // instances the app uses.
        activity.presenterProvider = Providers.of(new DebugMenuPresenterProvider(Providers.of(new DebugInteractorFactory(
                root.userRepositoryProvider, root.deviceStorageProvider, root.preferencesProvider))));
    }
}
