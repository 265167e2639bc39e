/*
 * Supplies a DeviceIdProvider built from the injected context. get() draws a context and a
 * Preferences, null-checks the module and both values, and returns a new DeviceIdProvider on each
 * call.
 */
package app.di.providers;

import android.content.Context;

import app.device.DeviceIdProvider;
import app.core.domain.storage.Preferences;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UserStorageProvider implements Provider {

    public final StorageModule module;
    public final Provider<Context> contextProvider;
    public final Provider<Preferences> prefsProvider;

    public UserStorageProvider(StorageModule module, Provider<Context> contextProvider, Provider<Preferences> prefsProvider) {

        super();
        this.module = module;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        StorageModule module = this.module;
        // The context and preferences are drawn before the module check, so a provider that throws
        // ends the call first.
        Context context = contextProvider.get();
        Preferences prefs = prefsProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        return new DeviceIdProvider(context);
    }
}
