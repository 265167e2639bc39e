/*
 * Answers whether the active network uses one of three transports, checking only the transport
 * type. It uses the capabilities API on API 23 and above, and the older NetworkInfo type check
 * below that. A missing ConnectivityManager, no active network or no capabilities all give false.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {

    /**
     * The lint suppression only silences the permission warning; the manifest still has to grant
     * network-state access for these ConnectivityManager calls to succeed at runtime.
     */
    @SuppressLint("MissingPermission")
    public static final boolean hasNetworkConnection(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConnectivityManager connectivityManager = (ConnectivityManager) ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (connectivityManager != null) {
            Intrinsics.checkNotNullExpressionValue(connectivityManager, "ContextCompat.getSystemS\u2026          ?: return false");
            if (Build.VERSION.SDK_INT >= 23) {
                // getActiveNetwork exists only from API 23, which is why the version check comes
                // first.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    return false;
                }
                Intrinsics.checkNotNullExpressionValue(activeNetwork, "manager.activeNetwork ?: return false");
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities == null) {
                    return false;
                }
                Intrinsics.checkNotNullExpressionValue(capabilities, "manager.getNetworkCapabi\u2026bilities) ?: return false");
                // Wi-Fi, cellular or ethernet
                if (capabilities.hasTransport(1)) {
                    return true;
                }
                if (capabilities.hasTransport(0) || capabilities.hasTransport(3)) {
                    return true;
                }
            } else {
                // On the pre-23 path, an active network whose type is Wi-Fi, mobile or ethernet
                // counts; any other type, or no active network, gives false.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    int type = networkInfo.getType();
                    return type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_ETHERNET;
                }
            }
        }
        return false;
    }
}
