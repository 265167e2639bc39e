package app.debug.impl;

import app.extensions.AndroidExtensionsKt;
import app.debug.DebugInteractor;
import app.repository2.UserRepository;
import app.core.domain.storage.DeviceStorage;
import app.core.domain.storage.Preferences;

import java.util.List;

import l.a.j_2;
import l.a.p.d;

import n.m.e;
import n.q.c.g;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.debug.DebugButtonData;
import ru.taltenia.domain.entities.screens.debug.DebugData;
import ru.taltenia.domain.enums.debug.DebugMenuItem;

/**
 * Builds the debug menu from stored preferences and device storage, and writes changes back to the
 * preferences.
 */
public final class DebugInteractorImpl implements DebugInteractor {

    public final DeviceStorage deviceStorage;
    public final Preferences prefs;
    public final UserRepository userRepository;

    public DebugInteractorImpl(UserRepository userRepository, DeviceStorage deviceStorage, Preferences prefs) {
        g.e(userRepository, "userRepository");
        g.e(deviceStorage, "deviceStorage");
        g.e(prefs, "prefs");
        this.userRepository = userRepository;
        this.deviceStorage = deviceStorage;
        this.prefs = prefs;
    }

    /**
     * Entries always come out in this order: base URL, device ID, clear cache. The argument is
     * only a fallback. With no stored URL, passing "X" stores and shows "X". With "Y" already
     * stored, "Y" is shown and the argument is ignored.
     */
    @Override
    public j_2<List<DebugData>> getDebugData(final String baseUrl) {
        g.e(baseUrl, "baseUrl");
        // getUser() with its default arguments (mask 1)
        j_2 result = AndroidExtensionsKt.getUserWithDefaults(userRepository, false, 1, null)
                .h(new d() {
                    @Override
                    public final Object d(Object it) {
                        String deviceId;
                        g.e((User) it, "it");
                        // no stored base URL yet: store and show the given one
                        String storedBaseUrl = prefs.getBaseUrl();
                        if (storedBaseUrl.length() == 0) {
                            prefs.setBaseUrl(baseUrl);
                            storedBaseUrl = baseUrl;
                        }
                        DebugButtonData baseUrlData = new DebugButtonData(DebugMenuItem.BASE_URL, storedBaseUrl);
                        // The device ID is read again on every call and is not kept here.
                        deviceId = deviceStorage.getDeviceId();
                        // the clear cache button keeps the constructor's default value
                        return e.j(new DebugButtonData[]{baseUrlData, new DebugButtonData(DebugMenuItem.DEVICE_ID, deviceId), new DebugButtonData(DebugMenuItem.CLEAR_CACHE, null, 2, null)});
                    }
                });
        g.d(result, "userRepository.getUser()\u2026          )\n            }");
        return result;
    }

    @Override
    public void resetSettings() {
        prefs.reset();
        deviceStorage.getDeviceId();
    }

    /**
     * Only the preferences are cleared, and device storage is left as it is.
     */
    @Override
    public void clearCache() {
        prefs.clear();
    }

    /**
     * The old value is cleared first and the new one written after, so the new URL is what
     * remains.
     */
    @Override
    public void setBaseUrl(String newBaseUrl) {
        g.e(newBaseUrl, "newBaseUrl");
        prefs.clearBaseUrl();
        prefs.setBaseUrl(newBaseUrl);
    }
}
