/*
 * Watches phone-call broadcasts for one tracked number, and when a matching call ends it brings
 * ActivityMain back to the front and sends an ADD_NOTE broadcast. startReceiver builds an instance
 * holding the tracked number, injects its comparator and registers it on the activity for
 * outgoing-call and phone-state actions. onReceive keeps the latest number reported by outgoing or
 * non-idle events in number. On the idle state it compares that number with incomingNumber, and a
 * mismatch unregisters the receiver.
 */
package com.dorvetec.broadcast;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.ui.activity.ActivityMain;

import javax.inject.Inject;

public class BroadcastPhoneCall extends BroadcastReceiver {
    /**
     * Serves both as the broadcast action and as the boolean extra key of the note request sent
     * after the app is reopened.
     */
    public static final String ADD_NOTE = "BroadcastPhoneCall.ADD_NOTE";
    @Inject
    protected ValuesComparator valuesComparator;
    private String number;
    private String incomingNumber;

    private BroadcastPhoneCall() { }

    private BroadcastPhoneCall(String number) {
        this.incomingNumber = number;
        // Injection runs inside the constructor so valuesComparator is set before the receiver is
        // registered and can get any broadcast.
        RFApplication.component().inject(this);
    }

    public static BroadcastPhoneCall startReceiver(Activity activity, String incomingNumber) {
        // Returns null instead of a receiver when there is no activity or no number to track, so
        // callers must check the result.
        if(activity == null || TextUtils.isEmpty(incomingNumber)){
            return null;
        }

        BroadcastPhoneCall broadcast = new BroadcastPhoneCall(incomingNumber);
        IntentFilter filter = new IntentFilter();

        filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        filter.addAction("android.intent.action.PHONE_STATE");
        activity.registerReceiver(broadcast, filter);
        return broadcast;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent == null){
            return;
        }
        try {
            // Get the current Phone State
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // Outgoing-call broadcasts carry no state extra; only their dialled number is kept.
            if (state == null) {
                String outgoing = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
                if (!TextUtils.isEmpty(outgoing)) {
                    number = outgoing;
                }
                return;
            }

            // Call finished: return to the app if it was the tracked number
            if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                // number stays null until an outgoing call or a non-idle state reports a number, so
                // comparison relies on the comparator handling null.
                if (valuesComparator.compareNumbers(number, incomingNumber)) {
                    // A match leaves the receiver registered, so later phone-state events keep
                    // being processed.
                    openApplication(context);
                } else {
                    // A mismatch ends tracking: the receiver removes itself through the context
                    // the broadcast was delivered to.
                    context.unregisterReceiver(this);
                }
            } else {
                // Ringing and off-hook events overwrite number only when they carry a non-empty
                // incoming number, so an event without one keeps the earlier value.
                String incoming = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                if(!TextUtils.isEmpty(incoming)){
                    number = incoming;
                }
            }
        } catch(Exception e){
            // Any exception raised while handling the event is swallowed, so nothing propagates
            // out of onReceive.
            return;
        }

    }

    private void openApplication(Context context) {
        Intent intent = new Intent(context, ActivityMain.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing ActivityMain and drops the
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and replaces
        // its extras.
        PendingIntent pi = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            pi.send();

            // The note broadcast is sent only after send() succeeds; a cancelled pending intent
            // jumps to the catch and skips it.
            Intent intentAdd = new Intent(ADD_NOTE);
            intentAdd.putExtra(ADD_NOTE, true);
            context.sendBroadcast(intentAdd);

        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }


}
