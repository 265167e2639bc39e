package app.core.domain.storage;

/**
 * The app's key-value settings (implemented by app.device.AppPreferences): the auth token, the
 * first-launch flag, the backend base URL chosen in the debug menu and the stored device id.
 * Some callers use other names for the same settings; those are the default methods below.
 */
public interface Preferences {

    /** The stored token without the "Bearer " prefix, or null when none is stored. */
    String getToken();

    void saveToken(String token);

    /** True until setFirstLaunch(false) is called (a fresh or cleared store counts as first launch). */
    boolean isFirstLaunch();

    void setFirstLaunch(boolean firstLaunch);

    /** The base URL chosen in the debug menu, or "" when none is stored. */
    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    void clearBaseUrl();

    void clearDeviceId();

    /** Removes every stored setting. */
    void clear();

    /** Same as saveToken. */
    default void setToken(String token) {
        saveToken(token);
    }

    /** Same as isFirstLaunch. */
    default boolean isFirstStart() {
        return isFirstLaunch();
    }

    /** Same as setFirstLaunch. */
    default void setFirstStart(boolean firstStart) {
        setFirstLaunch(firstStart);
    }

    /** Resets the device settings: forgets the stored device id (the debug menu's reset). */
    default void reset() {
        clearDeviceId();
    }
}
