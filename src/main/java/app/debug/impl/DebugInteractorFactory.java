/*
 * Creates a new DebugInteractorImpl on each get(), drawing the user repository, device storage and
 * preferences from three injected providers; no instance is kept between calls.
 */
package app.debug.impl;

import app.repository2.UserRepository;
import app.core.domain.storage.DeviceStorage;
import app.core.domain.storage.Preferences;

public final class DebugInteractorFactory implements javax.inject.Provider {

    public final javax.inject.Provider<DeviceStorage> deviceStorageProvider;
    public final javax.inject.Provider<Preferences> prefsProvider;
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public DebugInteractorFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceStorage> deviceStorageProvider, javax.inject.Provider<Preferences> prefsProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.deviceStorageProvider = deviceStorageProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        // Providers are read in constructor order (user repository, device storage, preferences),
        // which differs from the order in which the fields are declared.
        UserRepository userRepository = this.userRepositoryProvider.get();
        DeviceStorage deviceStorage = this.deviceStorageProvider.get();
        Preferences prefs = this.prefsProvider.get();
        return new DebugInteractorImpl(userRepository, deviceStorage, prefs);
    }
}
