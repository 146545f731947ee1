/*
 * Declares only abstract methods, so every subclass must implement the whole sign-in contract: the
 * new account's data, page moves, finishing or leaving registration, and language, branding, trial
 * and logo settings.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;

/**
 * Host of the older step-by-step sign-in pages. BaseActivity gives it plain platform Back, with
 * no route history. The pages keep the data of the account being created here and move between
 * each other through it.
 */
public abstract class ActivityLogin extends BaseActivity {

    /**
     * The account being created, as filled in so far.
     */
    public abstract NewUserData getNewUserData();

    /**
     * Stores one value of the new account; the id says which (R.id.user_*, or the input's id).
     */
    public abstract void updateNewUserData(int id, String value);

    public abstract String getNewUserName();

    public abstract BrandingInfo getBranding();

    public abstract String getGroupCodeFromLink();

    /**
     * Takes and returns nothing, so the subclass keeps track of which page is current.
     */
    public abstract void nextPage();

    public abstract void previousPage();

    /**
     * Sends the collected data to register the account.
     */
    public abstract void completeRegistrations();

    /**
     * The paid part of a registration was left; the account stays free.
     */
    public abstract void cancelPaymentRegistration();

    public abstract void updateLoginLang();

    public abstract void updateScreenSettings(BrandingInfo branding);

    /**
     * Takes the nested ResponseStatus.Response type, not ResponseStatus itself.
     */
    public abstract void updateTrial(ResponseStatus.Response response);

    public abstract void updateAllowFree(boolean allowFree);

    /**
     * The logo arrives as a URL string, and loading it is left to the subclass.
     */
    public abstract void updateLogo(String logoUrl);
}
