// Stand-in for stripe-android's Stripe client (the served stripe-android clashes with androidx).
// It never charges: card payments are unavailable, so createToken always answers through
// onError. Only a test may set testTokenId to have it answer with a token instead.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

public class Stripe {

    /** Test hook: when set, createToken answers onSuccess with a token of this id. */
    static String testTokenId;

    public Stripe(Context context, String publishableKey) {
    }

    /**
     * Answers on the main thread, as the real client does.
     */
    public void createToken(final Card card, final TokenCallback callback) {
        final String tokenId = testTokenId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tokenId != null) {
                callback.onSuccess(new Token(tokenId));
            } else {
                callback.onError(new Exception("Card payments are unavailable."));
            }
        });
    }
}
