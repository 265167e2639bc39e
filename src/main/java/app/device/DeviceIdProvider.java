/*
 * Reports the device identifier by reading the ANDROID_ID value from Android secure settings
 * through the stored Context.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import app.core.domain.storage.DeviceStorage;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider implements DeviceStorage {
  public final Context context;

  public DeviceIdProvider(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override public @SuppressLint("HardwareIds") String getDeviceId() {
    String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
    // A null from the settings lookup throws here instead of reaching callers, because the method
    // promises a non-null string.
    Intrinsics.checkNotNullExpressionValue(string, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
    return string;
  }
}
