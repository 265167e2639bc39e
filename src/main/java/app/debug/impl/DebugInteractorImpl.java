/*
 * Supplies the debug menu's entries and acts on its settings through preferences and device
 * storage. getDebugData waits for the user repository to emit a user. It then reads the stored
 * base URL, writing it first if none is stored yet, and builds the menu list. setBaseUrl,
 * resetSettings and clearCache change the same preferences that this list reads.
 */
package app.debug.impl;

import app.extensions.AndroidExtensionsKt;
import app.debug.DebugInteractor;
import app.repository2.UserRepository;
import app.core.domain.storage.DeviceStorage;
import app.core.domain.storage.Preferences;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.debug.DebugButtonData;
import ru.taltenia.domain.entities.screens.debug.DebugData;
import ru.taltenia.domain.enums.debug.DebugMenuItem;

public final class DebugInteractorImpl implements DebugInteractor {

    public final DeviceStorage deviceStorage;
    public final Preferences prefs;
    public final UserRepository userRepository;

    public DebugInteractorImpl(UserRepository userRepository, DeviceStorage deviceStorage, Preferences prefs) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.userRepository = userRepository;
        this.deviceStorage = deviceStorage;
        this.prefs = prefs;
    }

    @Override
    public Single<List<DebugData>> getDebugData(final String baseUrl) {
        // The preferences are read only when the user Single emits, not when this method is
        // called, so a later setBaseUrl can still change what the list shows; if getting the user
        // fails, the error passes through and nothing is read or written.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // getUser() with its default arguments (mask 1)
        Single result = AndroidExtensionsKt.getUserWithDefaults(userRepository, false, 1, null)
                .map(new Function() {
                    @Override
                    public final Object apply(Object it) {
                        String deviceId;
                        Intrinsics.checkNotNullParameter((User) it, "it");
                        // no stored base URL yet: store and show the given one
                        String storedBaseUrl = prefs.getBaseUrl();
                        // Example: with an empty stored value and baseUrl "x", "x" is stored and
                        // shown; with "y" stored, "y" is shown and the argument is ignored.
                        if (storedBaseUrl.length() == 0) {
                            prefs.setBaseUrl(baseUrl);
                            storedBaseUrl = baseUrl;
                        }
                        // The list order is fixed: base URL, device ID, then clear cache.
                        DebugButtonData baseUrlData = new DebugButtonData(DebugMenuItem.BASE_URL, storedBaseUrl);
                        deviceId = deviceStorage.getDeviceId();
                        // the clear cache button keeps the constructor's default value
                        return CollectionsKt.listOf(new DebugButtonData[]{baseUrlData, new DebugButtonData(DebugMenuItem.DEVICE_ID, deviceId), new DebugButtonData(DebugMenuItem.CLEAR_CACHE, null, 2, null)});
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "userRepository.getUser()\u2026          )\n            }");
        return result;
    }

    @Override
    public void resetSettings() {
        prefs.reset();
        deviceStorage.getDeviceId();
    }

    @Override
    public void clearCache() {
        prefs.clear();
    }

    @Override
    public void setBaseUrl(String newBaseUrl) {
        // A non-empty newBaseUrl is what the next getDebugData shows; an empty one leaves the
        // stored value empty, so getDebugData would then store its own argument instead.
        Intrinsics.checkNotNullParameter(newBaseUrl, "newBaseUrl");
        prefs.clearBaseUrl();
        prefs.setBaseUrl(newBaseUrl);
    }
}
