/*
 * Drives the account screen: it loads the user's profile, turns it into display values for
 * ViewAccount, and sends edits, photo uploads and language changes through the injected
 * IUserLumenService. The constructor fills the injected fields, and Moxy's first attach runs
 * initialization, which fetches the profile and keeps its ProfileSave in the profileSave field.
 * showData then fills name, contact, address and the optional account items. The view reports
 * edits through updateAccountInfo, which saves and, on success, runs initialization again to
 * reload. Every request's subscription is passed to unSubscribeOnDestroy.
 */
package com.dorvetec.presentation.presenter.account;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.model.response.user.UserProfile;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.account.ViewAccount;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PresenterAccount extends BasePresenter<ViewAccount> {

    @Inject
    IUserLumenService userLumenService;
    @Inject
    IUserService userService;
    @Inject
    ICountryRepository countryRepository;
    @Inject
    IStateRepository stateRepository;
    @Inject
    IAccountController accountController;
    /**
     * Sends the language to the service; both the result and any error are ignored, so the screen
     * shows nothing either way.
     */
    public void setLang(String lang){
        unSubscribeOnDestroy(userLumenService.changeLang(lang, userSettings -> {

        },error -> {

        }));
    }
    /**
     * Request code sent with every profile fetch, both in initialization and after a photo upload;
     * only the service reads it.
     */
    private static final int REQUEST_GET_CODE = 511;
    /**
     * Request code sent with the profile save.
     */
    private static final int REQUEST_SAVE_CODE = 512;

    /**
     * Editable profile state: set from each successful load, written into by showAccountInfo for
     * the branding values, and replaced by updateAccountInfo. It stays null until the first load
     * succeeds, so until then getProfile returns null and updateAccountInfo does nothing.
     */
    private ProfileSave profileSave;

    public PresenterAccount() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initialization();
    }

    /**
     * Also called after a successful save, so it must work on repeat calls: it restarts the busy
     * state, resets the billing link and refetches the whole profile.
     */
    public void initialization() {
        getViewState().onStartAction();

        // Billing visibility comes from the account controller and is set before the fetch, so it
        // does not wait on the network.
        getViewState().displayBilling(accountController.shouldShowProfileBillingLink());

        unSubscribeOnDestroy(userLumenService.performGetProfile(REQUEST_GET_CODE,
                userProfileResponse -> {
                    // An invalid-token reply is matched case-insensitively on both status "false"
                    // and the error text; it logs the user out and returns without calling
                    // onFinishAction.
                    if (userProfileResponse.getStatus()!=null&& userProfileResponse.getStatus().compareToIgnoreCase("false")==0 && userProfileResponse.getErrorMessage()!=null && userProfileResponse.getErrorMessage().compareToIgnoreCase("Invalid access token")==0){

                        getViewState().logOut();
                        return;
                    }
                    getViewState().onFinishAction();

                    if (userProfileResponse == null)
                        return;

                    // Replaces any earlier edit state with the server's copy before showData runs,
                    // so that showAccountInfo can write the branding values into it.
                    profileSave  = userProfileResponse.getProfileSave();

                    showData(userProfileResponse);
                }, throwable -> {
                    // A failed fetch ends the busy state and shows a generic no-data message;
                    // profileSave keeps its earlier value.
                    getViewState().onFinishAction();
                    getViewState().showSnackError(R.string.msg_error_no_data_found);
                }));
    }

    private void showData(UserProfile userProfile) {
        if (userProfile == null)
            return;

        // Any exception while building the optional items, for example missing preference details,
        // gives the view an empty list instead of stopping the rest of the screen from filling.
        try {
            showAccountInfo(userProfile);
        } catch (Exception e) {
            getViewState().addAccountInfo(new ArrayList<>());
        }

        showAddress(userProfile);

        // Null or empty values become "" so the view never receives null; the user ID comes from
        // the account controller, not from the profile.
        getViewState().setUserID(TextUtils.isEmpty(accountController.getUserId()) ? "" : accountController.getUserId());
        getViewState().setFirstName(TextUtils.isEmpty(userProfile.getFirstName()) ? "" : userProfile.getFirstName());
        getViewState().setLastName(TextUtils.isEmpty(userProfile.getLastName()) ? "" : userProfile.getLastName());
        getViewState().setPhoneName(TextUtils.isEmpty(userProfile.getPhoneNumber()) ? "" : "" + userProfile.getPhoneNumber());
        getViewState().setEmailName(TextUtils.isEmpty(userProfile.getEmail()) ? "" : userProfile.getEmail());
        // The photo is set only when the profile has an image path, which is appended to a fixed
        // host prefix; otherwise setPhoto is not called.
        if (!TextUtils.isEmpty(userProfile.getProfileImage())){

            getViewState().setPhoto("https://api.salesdesk.example"+userProfile.getProfileImage());
        }
    }

    /**
     * Builds street, suite, a city/state/zip line and the country, skipping empty parts; the
     * country gets no trailing newline. Example: address "1 Main St", no suite, city "Austin",
     * state "Texas", zip "78701", country "United States" gives "1 Main St\nAustin, Texas,
     * 78701\nUnited States"; with no city the middle line becomes "Texas, 78701".
     */
    private void showAddress(UserProfile userProfile) {
        String address = "";

        address = address + (TextUtils.isEmpty(userProfile.getAddress()) ? "" : userProfile.getAddress() + "\n");
        address = address + (TextUtils.isEmpty(userProfile.getSuite()) ? "" : userProfile.getSuite() + "\n");

        String subTail = "";
        subTail = subTail + (TextUtils.isEmpty(userProfile.getCity()) ? "" : userProfile.getCity());

        // The state name is looked up twice, once to test and once to use; a null or empty name is
        // treated as missing.
        String subSubTail = TextUtils.isEmpty(stateRepository.getStateName(userProfile.getStateId())) ? "" : stateRepository.getStateName(userProfile.getStateId());

        // Adds ", " only when both sides are non-empty, so no leading or doubled separators
        // appear; the zip step below reuses the same rule.
        subTail = TextUtils.isEmpty(subTail) ? subSubTail : (subTail + (TextUtils.isEmpty(subSubTail) ? "" : ", " + subSubTail));

        subSubTail = TextUtils.isEmpty(userProfile.getZip()) ? "" : userProfile.getZip();
        subTail = TextUtils.isEmpty(subTail) ? subSubTail : (subTail + (TextUtils.isEmpty(subSubTail) ? "" : ", " + subSubTail));

        address = address + (TextUtils.isEmpty(subTail) ? "" : subTail + "\n");

        subTail = TextUtils.isEmpty(countryRepository.getCountryName(userProfile.getCountryId())) ? "" : countryRepository.getCountryName(userProfile.getCountryId());
        address = address + subTail;

        getViewState().showAddress(address);
    }

    /**
     * Builds the optional items in a fixed order: additional email, rep ID 1, rep ID 2, booking
     * link, Facebook, Twitter, LinkedIn, Instagram, TikTok, WhatsApp. Each appears only when its
     * enable flag equals "1", ignoring case.
     */
    private void showAccountInfo(UserProfile userProfile) {
        if (userProfile == null)
            return;

        List<AccountItemInfo> infoList = new ArrayList<>();


        //ADDITIONAL NOTIFICATION EMAIL
        if(userProfile.getAccountPreferenceDetails().getEnableAdditionalNotificationEmail()!=null && userProfile.getAccountPreferenceDetails().getEnableAdditionalNotificationEmail().compareToIgnoreCase("1")==0)
            try {
                // The three branding items use keys -1, -2 and -3 instead of a string resource ID,
                // and also copy their current value into profileSave. An exception inside a block
                // drops only that item; if it comes after the copy, profileSave keeps the value
                // while the list lacks the item.
                profileSave.setAdditionalEmailNotification(userProfile.getBrandingDetails().getAdditionalEmailNotification().value);
                // A missing tooltip falls back to a default string resource.
                if (!TextUtils.isEmpty(userProfile.getBrandingDetails().getAdditionalEmailNotification().toolTip)){
                    infoList.add(new AccountItemInfo( userProfile.getBrandingDetails().getAdditionalEmailNotification().name, userProfile.getBrandingDetails().getAdditionalEmailNotification().toolTip, userProfile.getBrandingDetails().getAdditionalEmailNotification().value,-1).setRequired(userProfile.getAccountPreferenceDetails().enableAdditionalNotificationEmailRequired));

                }
                else {
                    infoList.add(new AccountItemInfo( userProfile.getBrandingDetails().getAdditionalEmailNotification().name,  RFApplication.getInstance().getResources().getString(R.string.additional_notification_email_default_tooltip), userProfile.getBrandingDetails().getAdditionalEmailNotification().value,-1).setRequired(userProfile.getAccountPreferenceDetails().enableAdditionalNotificationEmailRequired));

                }
            }catch (Exception e){}

        //REP ID 1
        if(userProfile.getAccountPreferenceDetails().getEnableRepId1()!=null && userProfile.getAccountPreferenceDetails().getEnableRepId1().compareToIgnoreCase("1")==0)
            try {
                profileSave.setRepId(userProfile.getBrandingDetails().getRepId().value);
                if (!TextUtils.isEmpty(userProfile.getBrandingDetails().getRepId().toolTip)){
                    infoList.add(new AccountItemInfo( userProfile.getBrandingDetails().getRepId().name, userProfile.getBrandingDetails().getRepId().toolTip, userProfile.getBrandingDetails().getRepId().value, -2).setRequired(userProfile.getAccountPreferenceDetails().enableRepId1Required));

                }
                else {
                    // The default tooltip is formatted with the account's company name, or with ""
                    // when there is none.
                    String companyname="";
                    if (!TextUtils.isEmpty(accountController.getCompanyName()))
                        companyname=accountController.getCompanyName();
                    infoList.add(new AccountItemInfo( userProfile.getBrandingDetails().getRepId().name, RFApplication.getInstance().getResources().getString(R.string.rep_id1_default_tooltip,companyname ), userProfile.getBrandingDetails().getRepId().value, -2).setRequired(userProfile.getAccountPreferenceDetails().enableRepId1Required));

                }
            }
            catch (Exception e){}

        //REP ID 2
        if(userProfile.getAccountPreferenceDetails().getEnableRepId2()!=null && userProfile.getAccountPreferenceDetails().getEnableRepId2().compareToIgnoreCase("1")==0) {
            try {
                profileSave.setRepId2(userProfile.getBrandingDetails().getRepId2().value);
                if (!TextUtils.isEmpty(userProfile.getBrandingDetails().getRepId2().toolTip)){
                    infoList.add(new AccountItemInfo( userProfile.getBrandingDetails().getRepId2().name, userProfile.getBrandingDetails().getRepId2().toolTip, userProfile.getBrandingDetails().getRepId2().value, -3).setRequired(userProfile.getAccountPreferenceDetails().enableRepId2Required));

                }
                else {
                    String companyname="";
                    if (!TextUtils.isEmpty(accountController.getCompanyName()))
                        companyname=accountController.getCompanyName();
                    infoList.add(new AccountItemInfo( userProfile.getBrandingDetails().getRepId2().name, RFApplication.getInstance().getResources().getString(R.string.rep_id2_default_tooltip, companyname), userProfile.getBrandingDetails().getRepId2().value, -3).setRequired(userProfile.getAccountPreferenceDetails().enableRepId2Required));
                }
            }
            catch (Exception e){}
        }

        //LINKS
        if(userProfile.getAccountPreferenceDetails().getEnableCustomBookingLink()!=null && userProfile.getAccountPreferenceDetails().getEnableCustomBookingLink().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.custom_booking_link_id, R.string.custom_booking_id_help,  userProfile.getCustomBookingLink()).setRequired("1"));

        // Link items are keyed by their label's string resource ID, which updateAccountInfo
        // switches on, and their values are not copied into profileSave. The booking link above is
        // always marked required with "1"; the others take their flag from the preferences.
        if(userProfile.getAccountPreferenceDetails().getEnableFacebookUrl()!=null && userProfile.getAccountPreferenceDetails().getEnableFacebookUrl().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.fb_id, R.string.fb_id_help,  userProfile.getFacebookUrl()).setRequired(userProfile.getAccountPreferenceDetails().enableFacebookUrlRequired));

        if(userProfile.getAccountPreferenceDetails().getEnableTwitterUrl()!=null  && userProfile.getAccountPreferenceDetails().getEnableTwitterUrl().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.twitter_id, R.string.twitter_id_help,  userProfile.getTwitterUrl()).setRequired(userProfile.getAccountPreferenceDetails().enableTwitterUrlRequired));

        if(userProfile.getAccountPreferenceDetails().getEnableLinkedinUrl()!=null  && userProfile.getAccountPreferenceDetails().getEnableLinkedinUrl().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.linked_in_id, R.string.linked_in_id_help,  userProfile.getLinkedinUrl()).setRequired(userProfile.getAccountPreferenceDetails().enableLinkedinUrlRequired));

        if(userProfile.getAccountPreferenceDetails().getEnableInstagramUrl()!=null && userProfile.getAccountPreferenceDetails().getEnableInstagramUrl().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.instagram_id, R.string.instagram_id_help,  userProfile.getInstagramUrl()).setRequired(userProfile.getAccountPreferenceDetails().enableInstagramUrlRequired));

        if(userProfile.getAccountPreferenceDetails().getEnableTikTokUrl()!=null && userProfile.getAccountPreferenceDetails().getEnableTikTokUrl().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.tiktok_id, R.string.tiktok_id_help,  userProfile.getTikTokUrl()).setRequired(userProfile.getAccountPreferenceDetails().enableTikTokUrlRequired));

        if(userProfile.getAccountPreferenceDetails().getEnableWhatsAppUrl()!=null  && userProfile.getAccountPreferenceDetails().getEnableWhatsAppUrl().compareToIgnoreCase("1")==0)
            infoList.add(new AccountItemInfo(R.string.whatsapp_id, R.string.whatsapp_id_help,  userProfile.getWhatsAppUrl()).setRequired(userProfile.getAccountPreferenceDetails().enableWhatsAppUrlRequired));

        // Called even when no item is enabled, in which case the list is empty.
        getViewState().addAccountInfo(infoList);

    }

    /**
     * Returns the profile state from the last load or edit, or null before the first successful
     * load.
     */
    public ProfileSave getProfile() {
        return profileSave;
    }

    /**
     * Sends every ProfileSave field, plus the save request code and the user's time zone ID as a
     * string. A reply with non-empty data counts as success and reloads through initialization,
     * which ends the busy state itself; otherwise the server's message is shown, or a default one
     * when it is empty.
     */
    private void save(ProfileSave profileSave) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(userLumenService.performSaveProfile(
                profileSave.getFirstName(),
                profileSave.getLastName(),
                profileSave.getEmail(),
                profileSave.getCompanyName(),
                profileSave.getAddress(),
                profileSave.getSuite(),
                profileSave.getCity(),
                profileSave.getCountryId(),
                profileSave.getStateId(),
                profileSave.getZip(),
                profileSave.getPhoneNumber(),
                profileSave.getAdditionalEmailNotification(),
                profileSave.getRepId(),
                profileSave.getRepId2(),
                profileSave.getCustomBookingLink(),
                profileSave.getTwitterUrl(),
                profileSave.getFacebookUrl(),
                profileSave.getLinkedinUrl(),
                profileSave.getInstagramUrl(),
                profileSave.getTikTokUrl(),
                profileSave.getWhatsAppUrl(),
                profileSave.getRewardNotifications(),
                profileSave.getEmailsFromAdministrators(),
                profileSave.getMyWeeklyStats(),
                profileSave.getLinkTrackingNotify(),
                profileSave.getEventNotifications(),
                REQUEST_SAVE_CODE,
                String.valueOf(IAccountController.getUserTimeZoneId()),
                response -> {
                    if (response.data != null && response.getData().size() > 0) {
                        initialization();
                    } else {
                        getViewState().onFinishAction();
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            getViewState().showSnackError(response.getMessage());
                        } else {
                            getViewState().showSnackError(R.string.cannot_save_profile);
                        }
                    }
                }, throwable -> {
                    // A failed request shows the default save error and logs the throwable's
                    // message, which String.valueOf turns into "null" when absent.
                    getViewState().onFinishAction();
                    getViewState().showSnackError(R.string.cannot_save_profile);
                    Log.e("PresenterAccount", String.valueOf(throwable.getMessage()));
                }));
    }

    /**
     * Applies one edited value from the view and saves it. infoKeyId is either a link label's
     * string resource ID or one of the branding keys; nothing happens until a profile has loaded.
     */
    public void updateAccountInfo(int infoKeyId, String value) {
        if (profileSave == null)
            return;

        // The save uses a fresh ProfileSave holding only the one field matched below, and this
        // object also becomes profileSave until the next load. A key that matches no case saves a
        // ProfileSave with no field set.
        profileSave = new ProfileSave();
        // -1, -2 and -3 are the branding field keys assigned in showAccountInfo
        switch (infoKeyId) {
            case R.string.custom_booking_link_id:
                profileSave.setCustomBookingLink(value);
                break;
            case R.string.fb_id:
                profileSave.setFacebookUrl(value);
                break;
            case R.string.linked_in_id:
                profileSave.setLinkedinUrl(value);
                break;
            case R.string.whatsapp_id:
                profileSave.setWhatsAppUrl(value);
                break;
            case R.string.instagram_id:
                profileSave.setInstagramUrl(value);
                break;
            case R.string.tiktok_id:
                profileSave.setTikTokUrl(value);
                break;
            case R.string.twitter_id:
                profileSave.setTwitterUrl(value);
                break;

            case -1:
                profileSave.setAdditionalEmailNotification(value);
                break;
            case -2:
               profileSave.setRepId(value);
                break;

            case -3:
                profileSave.setRepId2(value);
                break;

        }

        save(profileSave);
    }

    /**
     * Uploads the image file from the Uri; on success it shows the local image at once, then
     * refetches the profile only to catch an invalid token and log out, ignoring other replies and
     * errors. A failed upload shows a photo error.
     */
    public void updatePhoto(Uri photo) {
        unSubscribeOnDestroy(userLumenService.performUploadImage(312,getTypedFileFromUri(photo), aVoid -> {
            getViewState().refreshPhotoFromLocal(photo);
            unSubscribeOnDestroy(userLumenService.performGetProfile(REQUEST_GET_CODE,
                    userProfileResponse -> {
                        if (userProfileResponse.getStatus()!=null&& userProfileResponse.getStatus().compareToIgnoreCase("false")==0 && userProfileResponse.getErrorMessage()!=null && userProfileResponse.getErrorMessage().compareToIgnoreCase("Invalid access token")==0){

                            getViewState().logOut();
                            return;
                        }
                    }, throwable -> {

                    }));
        }, throwable -> {
            getViewState().showSnackError(R.string.msg_error_photo_fail);
        }));
    }

    /**
     * Turns a Uri into a File from its path part, or returns null when the Uri has none; the
     * file's existence is not checked.
     */
    public File getTypedFileFromUri(Uri uri) {
        String path = uri.getPath();

        if (path == null)
            return null;

        return new File(path);
    }
    /**
     * Requests a temporary token and opens the billing web view with it; a null token or an error
     * shows nothing.
     */
    public void generateTempToken(){
        unSubscribeOnDestroy(userLumenService.generateTempToken(tempToken -> {
            if (tempToken != null) {
                getViewState().showBillingSystemWebView(tempToken);
            }
        }, throwable -> {

        }));

    }

}
