package app.core.domain.storage;

/**
 * The backend address the network layer uses: the base URL stored in the preferences (the debug
 * menu sets it), or DEFAULT when none is stored.
 */
public final class BaseUrl {

    /** Used when the preferences hold no base URL. */
    public static final String DEFAULT = "https://api.example/";

    private BaseUrl() {
    }

    /** The effective base URL for Retrofit, always ending in "/". */
    public static String resolve(Preferences preferences) {
        String stored = preferences == null ? null : preferences.getBaseUrl();
        String url = stored == null || stored.trim().isEmpty() ? DEFAULT : stored.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /** The effective base URL without the trailing "/" (the form AuthInterceptor matches paths against). */
    public static String host(Preferences preferences) {
        String url = resolve(preferences);
        return url.substring(0, url.length() - 1);
    }
}
