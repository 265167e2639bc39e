/*
 * Keeps the auth token, base URL and first-launch flag in a private SharedPreferences file under
 * fixed string keys. Every write uses apply, so it is saved to disk asynchronously but is visible
 * to later reads at once.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.domain.storage.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences implements Preferences {
  public final SharedPreferences preferences;

  public AppPreferences(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Mode 0 is Context.MODE_PRIVATE, which limits the file to this app.
    SharedPreferences sharedPreferences = context.getSharedPreferences("Astrology_Preferences", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
    this.preferences = sharedPreferences;
  }

  @Override public void saveToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    preferences.edit().putString("token", token).apply();
  }

  @Override public String getToken() {
    // Returns null when no token has been saved.
    return preferences.getString("token", null);
  }

  @Override public boolean isFirstLaunch() {
    // Defaults to true until setFirstLaunch stores a value.
    return preferences.getBoolean("is_first_launch_app", true);
  }

  @Override public void clear() {
    // Removes every key, so isFirstLaunch returns true again afterwards.
    preferences.edit().clear().apply();
  }

  @Override public void clearBaseUrl() {
    preferences.edit().remove("base_url").apply();
  }

  @Override public String getBaseUrl() {
    String string = preferences.getString("base_url", "");
    // Never returns null; a missing base URL yields an empty string.
    return string != null ? string : "";
  }

  @Override public void setFirstLaunch(boolean firstLaunch) {
    preferences.edit().putBoolean("is_first_launch_app", firstLaunch).apply();
  }

  @Override public void clearDeviceId() {
    preferences.edit().remove("device_id").apply();
  }

  @Override public void setBaseUrl(String baseUrl) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    preferences.edit().putString("base_url", baseUrl).apply();
  }
}
