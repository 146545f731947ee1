// Stand-in for stripe-android's Stripe client (the served stripe-android clashes with androidx).
// It never charges: card payments are unavailable, so createToken always answers through onError.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;

public class Stripe {

    /**
     * Both arguments are ignored, so no publishable key is checked here, unlike the library's
     * client.
     */
    public Stripe(Context context, String publishableKey) {
    }

    /**
     * Answers on the main thread, as the real client does.
     */
    public void createToken(final Card card, final TokenCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(new Exception("Card payments are unavailable.")));
    }
}
