/*
 * Declares the contact operations between the app's ContactEntity and the device address book.
 * addContact writes a contact for an IModelSendTo target, checkResult turns a picker result
 * delivered to an activity into a ContactEntity, and getContactById looks one up by id.
 * IModelSendTo carries a shown name, a value and a contact type.
 */
package com.dorvetec.injections.utils.iUtils;

import android.app.Activity;
import android.content.Intent;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.ui.activity.BaseActivity;

/**
 * Moves contacts between the app and the device address book.
 */
public interface IContactManager {

    /**
     * Writes the contact into the device address book, under the account the target names.
     */
    void addContact(ContactEntity contact, BaseActivity act, IModelSendTo sendTo);

    /**
     * Reads the contact picked in the device's contact picker.
     */
    ContactEntity checkResult(Activity act, int requestCode, int resultCode, Intent data);

    ContactEntity getContactById(String id);

    /**
     * One choice in a "send to" list: a phone number, an e-mail address or a device account, with
     * the label it is shown under. The contact type is the device account type, empty for plain
     * numbers and addresses.
     */
    interface IModelSendTo {

        String getName();

        String getValue();

        String getContactType();
    }
}
