// Stand-in for stripe-android's TokenCallback (the served stripe-android clashes with androidx):
// receives the outcome of Stripe.createToken.
package com.stripe.android;

import com.stripe.android.model.Token;

public interface TokenCallback {

    void onError(Exception error);

    void onSuccess(Token token);
}
