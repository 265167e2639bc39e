/*
 * TokenStorage backed by Preferences. Tokens are stored without their Bearer prefix, and the
 * prefix is added back when the Authorization header value is built.
 */
package app.token;

import app.core.domain.storage.Preferences;
import app.token2.TokenStorage;
import kotlin.text.StringsKt;

public final class PreferenceTokenProvider implements TokenStorage {
    public final Preferences preferenceStorage;

    public PreferenceTokenProvider(Preferences preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public void saveToken(String token) {
        // Every "Bearer " substring is removed, case-sensitively, so "Bearer abc" is stored as
        // "abc" and a token saved without the prefix is stored as given.
        preferenceStorage.setToken(StringsKt.replace(token, "Bearer ", "", false));
    }

    @Override
    public String getToken() {
        String token = preferenceStorage.getToken();
        // A missing token reads as an empty string, letting callers test its length without a null
        // check.
        return token == null ? "" : token;
    }

    @Override
    public String getAuthorizationHeader() {
        // Reads the stored value directly rather than through getToken; for a stored "abc" this
        // gives "Bearer abc".
        return "Bearer " + preferenceStorage.getToken();
    }
}
