/*
 * Tells whether the device has an active, connected network, which MediationLoader checks before
 * each load.
 */
package com.ucweb.union.ads.mediation.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null and so false, the same as a network that is not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
