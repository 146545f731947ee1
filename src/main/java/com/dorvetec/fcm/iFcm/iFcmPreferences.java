/*
 * Declares two string key constants, implicitly public, static and final as interface fields.
 */
package com.dorvetec.fcm.iFcm;

public interface iFcmPreferences {

    String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    String REGISTRATION_COMPLETE = "registrationComplete";
}
