/*
 * Carries an optional Bundle from the tapped action to whichever screen handles it; the bundle
 * reference is stored as given.
 */
package com.dorvetec.injections.utils;

import android.os.Bundle;

/**
 * Posted on the event bus when a toolbar action (export, brag) is tapped; the screen showing
 * answers it. The data may be null.
 */
public class ActionEvent {

    private final Bundle data;

    public ActionEvent(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
