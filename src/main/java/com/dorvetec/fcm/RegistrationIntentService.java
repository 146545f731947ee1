/*
 * Fetches the Firebase messaging token from a background intent service and sends it to the server
 * through IUserLumenService. It records the outcome in the default SharedPreferences under
 * sentTokenToServer and broadcasts registrationComplete locally in every path the listener
 * reaches. Injection happens in onCreate, before any intent is handled, so mUserLumenService is
 * set by the time the token arrives.
 */
package com.dorvetec.fcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IUserLumenService;

import javax.inject.Inject;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    
    @Inject
    IUserLumenService mUserLumenService;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegistrationIntentService.class);
    }

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onHandleIntent, because sendRegistrationToServer calls
        // mUserLumenService.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // getToken completes asynchronously, so onHandleIntent returns at once and the listener
        // runs later, on the main thread by default for Play services tasks.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {


                        try {
                            Log.i("FirebaseInstan--", "GCM Registration Token: " + token);

                            sendRegistrationToServer(sharedPreferences, token);

                        } catch (Exception e) {
                            Log.d("FirebaseInstan--", "Failed to complete token refresh", e);

                            // An exception thrown while starting the send marks the token as
                            // unsent and still broadcasts, so a receiver of registrationComplete
                            // hears of the attempt either way.
                            sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
                            sendRegistrationComplete();
                        }
                    }
                });
    }

    private void sendRegistrationToServer(SharedPreferences sharedPreferences, String token) {

        Log.d("FirebaseInstan--", token);

        mUserLumenService.performAddFCM(
                token,
                421,
                s -> {
                    // Success and error end with the same broadcast, so only the stored
                    // sentTokenToServer flag tells a receiver which outcome occurred.
                    sharedPreferences.edit().putBoolean("sentTokenToServer", true).apply();
                    sendRegistrationComplete();
                },
                throwable -> {
                    sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
                    sendRegistrationComplete();
                }
        );

        
    }

    private void sendRegistrationComplete() {
        // The action string must match exactly what receivers register for, since nothing else is
        // put in the intent.
        Intent registrationComplete = new Intent("registrationComplete");
        LocalBroadcastManager.getInstance(RegistrationIntentService.this).sendBroadcast(registrationComplete);
    }


}
