/*
 * Writes a token into FirebaseMessaging's token store by reflection, so later token reads in a
 * test find it.
 */
package com.dorvetec.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvetec.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Test set-up: the FCM token a device holds. */
public final class PushTokenOnDevice {

    /**
     * Gives the device an FCM token as FirebaseMessaging keeps it once it has one (in its own store,
     * which getToken reads). Firebase's app and store outlive Robolectric's fresh applications, so the
     * token goes into the store FirebaseMessaging holds.
     */
    public static void hold(Context context, String token) throws Exception {
        // getInstance is called first so that the static store field read below is set.
        FirebaseMessaging.getInstance();
        Field field = FirebaseMessaging.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(null);
        Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        String appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        // The sender id and the version code are read from the app itself, so the entry matches
        // this app's configuration.
        save.invoke(store, "", context.getString(R.string.gcm_defaultSenderId), token, appVersion);
    }
}
