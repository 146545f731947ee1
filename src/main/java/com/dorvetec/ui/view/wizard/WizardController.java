/*
 * Decides whether an onboarding wizard overlay may be shown, builds the matching wizard view for a
 * type key, and attaches it to the activity content or to a given container. Every show path
 * passes a gate: the stored isWizardShowed flag blocks display unless the static userRequest flag
 * is set, and a per-user SharedPreferences flag marks each type as already shown. The static
 * wizard field holds the current overlay, and removeView detaches and clears it. exitWizard marks
 * the types as done and ends the user request. The no-argument showWizard clears most of those
 * marks and sets userRequest, so the steps can be replayed.
 */
package com.dorvetec.ui.view.wizard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.StringDef;
import androidx.fragment.app.FragmentTransaction;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.inner.ItemResourceTree;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class WizardController {

    /**
     * Type keys passed to the show methods; each is also the prefix of the per-user preference key
     * that marks the type as shown.
     */
    public static final String DASHBOARD_CONTACT = "WizardController.DASHBOARD_CONTACT";
    public static final String DASHBOARD_VIDEO = "WizardController.DASHBOARD_VIDEO";
    public static final String NEW_CONTACT = "WizardController.NEW_CONTACT";
    public static final String IMPORT_CONTACT_START = "WizardController.IMPORT_CONTACT_START";
    public static final String IMPORT_CONTACT_CLOSE = "WizardController.IMPORT_CONTACT_CLOSE";
    public static final String CONTACT_CHOSE = "WizardController.CONTACT_CHOSE";
    public static final String CONTACT_SEND_RES = "WizardController.CONTACT_SEND_RES";
    public static final String RESOURCE_CHOSE = "WizardController.RESOURCE_CHOSE";
    public static final String RESOURCE_SHARE = "WizardController.RESOURCE_SHARE";
    public static final String CONTACT_FINISH = "WizardController.CONTACT_FINISH";
    public static final String CONTACT_COMPLETE = "WizardController.CONTACT_COMPLETE";
    public static final String NEW_CONTACT_CHOSE = "WizardController.NEW_CONTACT_CHOSE";

    /**
     * Checked by the three showWizard overloads and showWizardView, but not by showWizardResource.
     */
    public static final boolean wizardOff = false;

    /**
     * Lint limits annotated String parameters to these twelve keys; with SOURCE retention there is
     * no runtime check, so switches simply ignore other values.
     */
    @StringDef({DASHBOARD_CONTACT,
            DASHBOARD_VIDEO,
            NEW_CONTACT,
            IMPORT_CONTACT_START,
            IMPORT_CONTACT_CLOSE,
            CONTACT_CHOSE,
            CONTACT_SEND_RES,
            RESOURCE_CHOSE,
            RESOURCE_SHARE,
            CONTACT_FINISH,
            NEW_CONTACT_CHOSE,
            CONTACT_COMPLETE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface IWizardType {
    }

    @Inject
    IDaoSettings settings;

    @Inject
    IAccountController accountController;

    /**
     * Static, so the current overlay is shared by every caller and outlives any single activity
     * until removeView clears it.
     */
    private static BaseWizardView wizard;

    private static WizardController instance;

    /**
     * When true, lets wizards show even after isWizardShowed is set; it is set by the
     * DASHBOARD_CONTACT step and by showWizard(), and cleared by exitWizard.
     */
    public static boolean userRequest;

    public static WizardController getInstance() {
        if (instance == null) synchronized (WizardController.class) {
            if (instance == null) {
                instance = new WizardController();
            }
        }
        return instance;
    }

    /**
     * The injected settings and accountController are only available after this call, and every
     * gate below relies on them.
     */
    private WizardController() {
        RFApplication.component().inject(this);
    }

    /**
     * An existing overlay is removed before the gates run, so a call that is then rejected still
     * clears it. Only RESOURCE_SHARE, compared case-insensitively, gets past the last check. The
     * type is registered after display, so the overlay appears once per user.
     */
    public void showWizardResource(ContactEntity contact, ItemResourceTree item, Activity activity, @IWizardType String type, View view1, View view2, View view3) {
        if (wizard != null) {
            removeView();
        }
        if (settings.isWizardShowed() && !userRequest) return;
        if (isTypeRegistered(type)) return;
        if (RESOURCE_SHARE.compareToIgnoreCase(type) != 0) return;
        wizard = new VWSendResource(contact, item, activity, view1, view2, view3);
        displayWizard(activity, wizard);
        registerType(type);
    }

    public boolean isShowWizardOnStart() {
        return accountController.isYBROnOffFlag();
    }

    /**
     * DASHBOARD_CONTACT marks the wizard as shown yet sets userRequest, so the following steps
     * still pass the settings gate. Any type not handled by this switch shows nothing, although
     * the previous overlay is already removed.
     */
    public void showWizard(Activity activity, @IWizardType String type, View view) {
        if (wizardOff) return;
        if (activity == null) return;
        if (wizard != null) {
            removeView();
        }
        if (settings.isWizardShowed() && !userRequest) return;
        if (isTypeRegistered(type)) return;
        switch (type) {
            case DASHBOARD_CONTACT:
                settings.setWizardShowed(true);
                userRequest = true;
                WizardTrack.getInstance().setTrigger("automatic");
                wizard = new VWDashboardContact(activity, view, accountController.getFirstName());
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case CONTACT_CHOSE:
                wizard = new VWChoseContactClose(activity);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case CONTACT_SEND_RES:
                wizard = new VWContactSendResource(activity, view);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case RESOURCE_CHOSE:
                wizard = new VWChoseResource(activity);
                displayWizard(activity, wizard);
                registerType(type);
                break;
        }
    }

    /**
     * DASHBOARD_VIDEO is never registered, so it passes the registration check on later calls.
     */
    public void showWizard(Activity activity, @IWizardType String type, String url, FragmentTransaction transaction, final Action0 onClose) {
        if (wizardOff) return;
        if (activity == null) return;
        if (wizard != null) {
            removeView();
        }
        if (settings.isWizardShowed() && !userRequest) return;
        if (isTypeRegistered(type)) return;
        switch (type) {
            case DASHBOARD_VIDEO:
                wizard = new VWDashboardHelloVideo(activity, url, transaction, onClose);
                displayWizard(activity, wizard);
                break;
        }
    }

    /**
     * Unlike the other overloads, this one does not remove an existing overlay before assigning a
     * new one, and it checks the registration before the settings gate.
     */
    public void showWizard(Activity activity, @IWizardType String type, View view, IWizardAction action) {
        if (wizardOff) return;
        if (activity == null) return;
        if (isTypeRegistered(type)) return;
        if (settings.isWizardShowed() && !userRequest) return;
        switch (type) {
            case NEW_CONTACT:
                WizardTrack.getInstance().setTrigger("manual");
                wizard = new VWNewContact(activity, view, action);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case IMPORT_CONTACT_START:
                wizard = new VWImportContactStart(activity, action);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case IMPORT_CONTACT_CLOSE:
                wizard = new VWImportContactClose(activity);
                displayWizard(activity, wizard);
                registerType(type);
                break;
            case CONTACT_COMPLETE:
                wizard = new VWContactComplete(activity, action);
                displayWizard(activity, wizard);
                registerType(type);
                break;

        }
    }

    /**
     * Attaches the overlay to the given container rather than to the activity's content frame.
     */
    public void showWizardView(Activity activity, ViewGroup rootContainer, @IWizardType String type, View view) {
        if (wizardOff) return;
        if (activity == null) return;
        if (isTypeRegistered(type)) return;
        if (settings.isWizardShowed() && !userRequest) return;
        switch (type) {
            case NEW_CONTACT_CHOSE:
                wizard = new VWContactMultiChoseDialog(activity, view);
                displayWizardView(rootContainer, wizard);
                registerType(type);
                break;
        }
    }

    private void displayWizardView(ViewGroup viewRoot, View wizard) {
        wizard.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        animateView(wizard);
        viewRoot.addView(wizard);
    }

    private void displayWizard(Activity activity, View wizard) {
        // android.R.id.content is the frame that holds the activity's layout, so the overlay
        // covers the whole content area.
        ViewGroup activityRootView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        wizard.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        animateView(wizard);
        activityRootView.addView(wizard);
    }

    public void removeView() {
        if (wizard != null) {
            wizard.removeView();
            wizard = null;
        }
    }

    /**
     * Fades in from fully transparent to opaque over 500 ms. The repeat count is left at its
     * default, so the fade plays once.
     */
    private void animateView(View v) {
        AlphaAnimation animation1 = new AlphaAnimation(0.f, 1.f);
        animation1.setDuration(500);
        animation1.setRepeatMode(Animation.INFINITE);
        v.startAnimation(animation1);
    }

    /**
     * The key is the type plus "_" plus the user id; for example, NEW_CONTACT for user id 42 gives
     * "WizardController.NEW_CONTACT_42". Marks are therefore kept per account in the private
     * "WizardController" preferences file.
     */
    private void registerType(@IWizardType String type) {
        SharedPreferences mSharedPreferences = RFApplication.getInstance().getSharedPreferences("WizardController", 0);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(type + "_" + accountController.getUserId(), true);
        editor.apply();
    }

    private void unRegisterType(@IWizardType String type) {
        SharedPreferences mSharedPreferences = RFApplication.getInstance().getSharedPreferences("WizardController", 0);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(type + "_" + accountController.getUserId(), false);
        editor.apply();
    }

    /**
     * Any failure while reading counts as registered, so the wizard is suppressed rather than
     * shown.
     */
    public boolean isTypeRegistered(@IWizardType String type) {
        boolean reg;
        try {
            SharedPreferences mSharedPreferences = RFApplication.getInstance().getSharedPreferences("WizardController", 0);
            reg = mSharedPreferences.getBoolean(type + "_" + accountController.getUserId(), false);
        } catch (Exception e) {
            reg = true;
        }
        return reg;
    }

    /**
     * Registers every type except DASHBOARD_VIDEO, so afterwards only the video can still pass the
     * registration check.
     */
    public void exitWizard() {
        userRequest = false;
        removeView();
        settings.setWizardShowed(true);
        registerType(DASHBOARD_CONTACT);
        registerType(NEW_CONTACT);
        registerType(IMPORT_CONTACT_START);
        registerType(IMPORT_CONTACT_CLOSE);
        registerType(CONTACT_CHOSE);
        registerType(CONTACT_SEND_RES);
        registerType(RESOURCE_CHOSE);
        registerType(RESOURCE_SHARE);
        registerType(CONTACT_FINISH);
        registerType(CONTACT_COMPLETE);
        registerType(NEW_CONTACT_CHOSE);
    }

    /**
     * Clears the marks of ten types, all except DASHBOARD_CONTACT and DASHBOARD_VIDEO, so the
     * dashboard greeting is not replayed. userRequest lets the other steps pass the settings gate.
     */
    public void showWizard() {
        userRequest = true;
        unRegisterType(NEW_CONTACT);
        unRegisterType(IMPORT_CONTACT_START);
        unRegisterType(IMPORT_CONTACT_CLOSE);
        unRegisterType(CONTACT_CHOSE);
        unRegisterType(CONTACT_SEND_RES);
        unRegisterType(RESOURCE_CHOSE);
        unRegisterType(RESOURCE_SHARE);
        unRegisterType(CONTACT_FINISH);
        unRegisterType(CONTACT_COMPLETE);
        unRegisterType(NEW_CONTACT_CHOSE);
    }

    /**
     * Only checks that an overlay exists and is attached; isWizardShown also applies the settings
     * gate.
     */
    public boolean isWizardDisplayed() {
        return wizard != null && wizard.getParent() != null;
    }

    public boolean isVideo() {
        return wizard instanceof VWDashboardHelloVideo;
    }

    public boolean isWizardShown() {
        if (settings.isWizardShowed() && !userRequest) return false;
        if (wizard == null) return false;
        else if (wizard.getParent() == null) return false;
        return true;
    }

    /**
     * Callback handed to the video wizard.
     */
    public interface Action0 {
        void onAction();
    }
}
