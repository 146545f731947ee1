/*
 * Reports whether the device has an activity for an intent action, and treats a missing context as
 * no.
 */
package com.dorvetec.injections.utils.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Questions about what the device can do.
 */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    /**
     * True when some installed activity answers the action, for example ACTION_DIAL on a phone.
     */
    public static boolean isIntentAvailable(Context context, String action) {
        if (context == null) {
            return false;
        }
        // The intent has only the action, with no data or type, so activities that need a data URI
        // or MIME type to match are not counted.
        final Intent intent = new Intent(action);
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .isEmpty();
    }
}
