// Stand-in for stripe-android's Token model (the served stripe-android clashes with androidx).
package com.stripe.android.model;

public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
