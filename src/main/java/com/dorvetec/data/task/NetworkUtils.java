/*
 * Reports whether the device has an active network that is connected or connecting, asking the
 * system ConnectivityManager.
 */
package com.dorvetec.data.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline instead of throwing.
        if (connectivityManager == null) return false;

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return (info != null && info.isConnectedOrConnecting());
    }

}
