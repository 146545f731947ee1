// Stand-in for stripe-android's Token model (the served stripe-android clashes with androidx).
// The Stripe stand-in never makes one; the app only reads the id of one it is handed.
package com.stripe.android.model;

public class Token {

    /**
     * The id is never assigned, so getId always returns null. Library tokens carry the id from the
     * API.
     */
    private String id;

    public String getId() {
        return id;
    }
}
