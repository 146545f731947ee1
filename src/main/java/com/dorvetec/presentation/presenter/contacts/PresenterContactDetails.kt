/*
 * Presenter for a contact details screen. It loads one contact by id from the local DAO and pushes
 * its name, next reminder event, rating, first note, campaign and resource status, image and
 * call/email visibility to the view. Call and message clicks use the contact's send-to phone list.
 * Deletion and rating changes go through the data service, with onStartAction and onFinishAction
 * around each request. The cached contact and selectedUserId are set by fillData, and most other
 * methods do nothing or fail until it has run.
 */
package com.dorvetec.presentation.presenter.contacts

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.service.iService.IContactLumenService
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactDetails

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterContactDetails : BasePresenter<ViewContactDetails>() {

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var contactManager: ContactManager

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var dataService: IDataService

    @Inject
    lateinit var contactRemainderRepository: IContactRemainderRepository

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var contactLumenService: IContactLumenService

    /**
     * Cached contact, set by fillData and re-read by getUserId, the rating runnable and
     * resetRating; it stays null until a lookup finds the contact.
     */
    var contact: ContactEntity? = null

    /**
     * Id given to fillData and used for every later reload; it is 0 before fillData runs.
     */
    var selectedUserId: Long = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    init {
        RFApplication.component().inject(this)
    }

    /**
     * An ExThrowable from fillData stops the load at the point where it is thrown and does not
     * reach the caller.
     */
    fun applyData(userId: Long) {
        try {
            fillData(userId)
        } catch (ex: ExThrowable) {
        }
    }

    @Throws(ExThrowable::class)
    fun fillData(userId: Long) {
        // This runs before the lookup, so the view's event state is set even when the contact is
        // missing and the screen closes.
        viewState.initStateEvent(daoContacts.isEventsAvailable())
        selectedUserId = userId
        contact = daoContacts.getContact(userId)

        // When no contact is found, the screen shows an error and navigates back, and nothing else
        // is rendered.
        if (contact == null) {
            viewState.showSnackError(R.string.msg_no_contact_found)
            viewState.goBack()
            return
        }

        if (contact != null) {
            contact = daoContacts.getContact(userId)
        }

        if (contact != null) {
            val contactRemainder =
                contactRemainderRepository.getContactRemainderByContactId(contact!!.id)
            if (contactRemainder != null) {
                val eventDate =
                    dateFormatter.serverDateToEventWithoutAbbreviation(contactRemainder.eventDate)
                viewState.setNextEvent(eventDate)
            } else {
                viewState.setNoNextEvent(R.string.no_events)
            }

            // An empty or null last name shows only the first name, or no name if the first name
            // is null; otherwise the two are joined with a space, e.g. "Ann" and "Lee" give "Ann
            // Lee".
            if (TextUtils.isEmpty(contact!!.lastName)) {
                if (contact!!.firstName != null) viewState.setName(contact!!.firstName!!)
            } else {
                viewState.setName(contact!!.firstName + " " + contact!!.lastName)
            }

            viewState.setRateIndicator(contact!!.interest.toFloat())
            viewState.setRate(contact!!.points)
            val text = contactNotesRepository.getFirstNoteByContactIdText(contact!!.id)
            viewState.setNote(text)
            viewState.setCampaignStatus(contact!!.campaignStatus, contact!!.completedDate)
            viewState.setResourceStatus(contact!!.resourceStatus)
            if (!TextUtils.isEmpty(contact!!.contactImage)) {
                viewState.setImage(contact!!.contactImage!!)
            }
        }

        // The call button and email list are hidden when the phone list is null or empty, and left
        // as they are otherwise.
        if (contact?.getSendToPhonesList() != null) {
            if (contact?.getSendToPhonesList() != null && contact!!.getSendToPhonesList()!!.isEmpty()) {
                viewState.hideCallButton()
                viewState.hideEmailList()
            }
        } else {
            viewState.hideCallButton()
            viewState.hideEmailList()
        }

        // This is true only above 50 points on a non-standard account: 51 gives true, 50 gives
        // false, and a missing contact counts as 0.
        viewState.setSratus((contact?.points ?: 0) > 50 && !accountController.isStandardUser())
    }

    /**
     * Re-reads the contact by selectedUserId, replacing the cache, and returns its id; it returns
     * 0 when the contact is not found or any exception is thrown.
     */
    fun getUserId(): Long {
        var userId: Long = 0
        try {
            contact = daoContacts.getContact(selectedUserId)
            if (contact != null) {
                userId = contact!!.id
            }
        } catch (e: Exception) {
        }

        return userId
    }

    fun handleCallClick() {
        // The click is ignored when no contact is loaded or its phone list is null.
        if (contact == null || contact!!.getSendToPhonesList() == null) {
            return
        }

        val phones = contact!!.getSendToPhonesList()
        // Exactly one number is dialled directly; any other count opens a dialog listing the
        // numbers.
        if (phones.size == 1) {
            val number = phones[0].value
            viewState.makeCall(number)
        } else {
            viewState.showPhoneDialog(phones)
        }

    }

    /**
     * Uses the same send-to phone list as calls, but routes the number to SMS.
     */
    fun handleEmailClick() {
        if (contact == null || contact!!.getSendToPhonesList() == null) {
            return
        }

        val phones = contact!!.getSendToPhonesList()
        if (phones.size == 1) {
            val number = phones[0].value
            viewState.makeSms(number)
        } else {
            viewState.showPhoneSmsDialog(phones)
        }
    }

    /**
     * Needs a loaded contact. The local row is deleted only in the success callback.
     * onFinishAction runs on success, on failure and when starting the request throws ExThrowable.
     */
    fun deleteContact() {
        try {
            viewState.onStartAction()
            unSubscribeOnDestroy(dataService.performDeleteContact(contact!!.id, {
                daoContacts.deleteContact(contact!!.id)
                viewState.onFinishAction()
                viewState.contactDeleted()
            }, {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.something_went_wrong)
            }))
        } catch (ex: ExThrowable) {
            viewState.onFinishAction()
            viewState.showSnackError(R.string.something_went_wrong)
        }
    }

    /**
     * Bound to the main looper, so the runnable's view updates run on the main thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    // Reloads the contact from the local database and shows its current points
    var runnableRatingUpdate: Runnable = object : Runnable {
        override fun run() {
            // Does nothing if no contact was ever loaded. An exception thrown by setRate is
            // printed rather than passed on.
            if (contact == null) return
            contact = daoContacts.getContact(selectedUserId)
            if (contact == null)
                return
            try {
                viewState.setRate(contact!!.points)
            } catch (th: java.lang.Exception) {
                th.printStackTrace()
            }
        }
    }

    /**
     * Loads the contact if none is cached, then shows the stored interest and points again.
     */
    fun resetRating() {
        if (contact == null) {
            try {
                contact = daoContacts.getContact(selectedUserId)
            } catch (throwable: ExThrowable) {
                throwable.printStackTrace()
            }
        }
        if (contact == null)
            return
        viewState.setRateIndicator(contact!!.interest.toFloat())
        viewState.setRate(contact!!.points)
    }

    /**
     * Does nothing without a loaded contact. On a response with status true and non-empty data,
     * the first returned contact is converted and saved locally.
     */
    fun updateRating(rating: Int) {
        if (contact == null)
            return

        viewState.onStartAction()
        unSubscribeOnDestroy(dataService.updateContactRating(contact!!.id, contact, rating,
            {
                viewState.onFinishAction()
                if (it.status) {
                    val contactList = it.data as List<ContactListResponse>?
                    if (contactList != null && contactList.isNotEmpty()) {
                        daoContacts.saveContact(contactList[0].toContactEntityObject(dateFormatter))
                    }
                }

                // Removing the callback first keeps a single pending refresh, which runs 250 ms
                // after the latest response.
                handler.removeCallbacks(runnableRatingUpdate)
                handler.postDelayed(runnableRatingUpdate, 250)
            },
            {
                // The failure path also schedules the refresh, so the view shows the stored points
                // again.
                viewState.onFinishAction()
                handler.removeCallbacks(runnableRatingUpdate)
                handler.postDelayed(runnableRatingUpdate, 250)
            })
        )
    }

    /**
     * Requests the contact status with a fixed second argument. A success with null data shows an
     * error; a success with data, or a failure, opens the dialog.
     */
    fun openContactStatusDialog(contactId: Long) {
        viewState.onStartAction()
        unSubscribeOnDestroy(
            contactLumenService.getContactStatus(contactId,
                1423,
                {

                    viewState.onFinishAction()
                    if (it?.data == null) {
                        viewState.showContactStatusError()
                    } else {
                        viewState.openContactStatusDialog(contactId)
                    }
                },
                {
                    viewState.onFinishAction()
                    viewState.openContactStatusDialog(contactId)
                })
        )
    }
}
