/*
 * Decides how a resource is sent to a contact by email, SMS or social channel and reports the
 * choice back through the view. setId or setServerId loads the contact and hides the buttons for
 * channels it lacks. The no-argument click handlers then send the single address directly or open
 * a picker when there are several. If no contact has been loaded, those handlers send null as the
 * address.
 */
package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.resources.ViewSendResource;
import com.dorvetec.ui.fragment.interfaces.ISendResource;

import javax.inject.Inject;

public class PresenterSendResources extends BasePresenter<ViewSendResource> {
    public static final int SEND_RESOURCE_RESULT = 1423;

    @Inject
    IAccountController accountController;
    @Inject
    IDaoContacts daoContacts;

    /**
     * Replaced by every lookup in setId or setServerId; it is null until a lookup returns a
     * contact.
     */
    private ContactEntity contactEntity = null;
    /**
     * These three flags are only stored and returned through their accessors within this class.
     */
    private boolean hideSMS = false;
    private boolean hideEmail = false;
    private boolean firstTime = true;

    public PresenterSendResources() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initViewsState();
    }

    public boolean isFirstTime() {
        return firstTime;
    }

    public void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    public boolean isHideSMS() {
        return hideSMS;
    }

    public void setHideSMS(boolean hideSMS) {
        this.hideSMS = hideSMS;
    }

    public boolean isHideEmail() {
        return hideEmail;
    }

    public void setHideEmail(boolean hideEmail) {
        this.hideEmail = hideEmail;
    }

    /**
     * Reads the setting from the contacts DAO on each call; nothing is cached here.
     */
    public boolean isPersonalResourcesEnabled() {
        return daoContacts.isPersonalResourceEnabled();
    }

    /**
     * Runs once, from onFirstViewAttach, and shows the promo only when the account controller
     * reports it as enabled.
     */
    private void initViewsState() {
        if (accountController.isPromoEnabled()) {
            getViewState().setPromo();
        }
    }

    public void setId(long contactId) {
        // Any exception is swallowed. If getContact throws, contactEntity keeps its earlier value;
        // if it returns null, contactEntity becomes null and no buttons are hidden.
        try {
            contactEntity = daoContacts.getContact(contactId);
            if (contactEntity != null) {
                if (!contactEntity.isHasEmail()) {
                    getViewState().hideEmailButton();
                }
                if (!contactEntity.isHasPhone()) {
                    getViewState().hidePhoneButton();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Works like setId, but looks the contact up by its server id.
     */
    public void setServerId(long contactServerId) {
        try {
            contactEntity = daoContacts.getContactServerId(contactServerId);
            if (contactEntity != null) {
                if (!contactEntity.isHasEmail()) {
                    getViewState().hideEmailButton();
                }
                if (!contactEntity.isHasPhone()) {
                    getViewState().hidePhoneButton();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the address the caller chose straight back, without consulting the stored contact.
     */
    public void emailClick(String email) {
        getViewState().sendDataBack(ISendResource.TYPE_EMAIL, email);
    }

    public void smsClick(String phone) {
        getViewState().sendDataBack(ISendResource.TYPE_SMS, phone);
    }

    /**
     * No contact or an empty email list sends null, and exactly one entry sends its value. Two or
     * more entries open a dialog with the full list; for example, three emails show the picker.
     */
    public void emailClick() {

        if (contactEntity == null || contactEntity.getSendToEmailList().size() == 0) {
            getViewState().sendDataBack(ISendResource.TYPE_EMAIL, null);
        } else if (contactEntity.getSendToEmailList().size() == 1) {
            getViewState().sendDataBack(ISendResource.TYPE_EMAIL, contactEntity.getSendToEmailList().get(0).getValue());
        } else {
            getViewState().showEmailDialog(contactEntity.getSendToEmailList());
        }
    }

    public void socialClick() {
        getViewState().sendDataBack(ISendResource.TYPE_SOCIAL, null);
    }

    /**
     * Follows the same three-way choice as emailClick, but a null phone list also counts as empty,
     * and the dialog also receives the contact's id.
     */
    public void smsClick() {
        if (contactEntity == null || contactEntity.getSendToPhonesList() == null || contactEntity.getSendToPhonesList().size() == 0) {
            getViewState().sendDataBack(ISendResource.TYPE_SMS, null);
        } else if (contactEntity.getSendToPhonesList().size() == 1) {
            getViewState().sendDataBack(ISendResource.TYPE_SMS, contactEntity.getSendToPhonesList().get(0).getValue());
        } else {
            getViewState().showPhoneDialog(contactEntity.getId(), contactEntity.getSendToPhonesList());
        }
    }
}
