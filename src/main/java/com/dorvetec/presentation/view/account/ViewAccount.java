/*
 * Declares the account-screen view contract for profile fields, address, photo, account items,
 * billing display and logout, on top of the calls inherited from BaseView.
 */
package com.dorvetec.presentation.view.account;

import android.net.Uri;

import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

public interface ViewAccount extends BaseView {

    void addAccountInfo(List<AccountItemInfo> list);

    void showAddress(String address);

    void setUserID(String userId);

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setPhoneName(String phone);

    void setEmailName(String email);

    void setPhoto(String url);

    /**
     * Takes a Uri for a locally chosen image, whereas setPhoto takes a String url.
     */
    void refreshPhotoFromLocal(Uri selectedImage);

    void logOut();

    void displayBilling(boolean show);

    void showBillingSystemWebView(String token);

}
