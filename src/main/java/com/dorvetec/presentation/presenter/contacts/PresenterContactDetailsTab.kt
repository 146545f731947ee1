/*
 * Loads one contact from the contacts DAO and pushes its phones, emails, address, tags and
 * campaign state into the Moxy view state. It then handles the follow-up actions: resending the
 * opt-in, editing tags, opening campaign assignment and showing the contact journey. applyData
 * must run first, because it stores the contact that resendOptIn, displayTagsDialog and saveTags
 * read. Each network call brackets its callbacks with onStartAction and onFinishAction.
 */
package com.dorvetec.presentation.presenter.contacts

import android.text.TextUtils
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.service.iService.IContactJourneyLumenService
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactDetailsTab
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterContactDetailsTab : BasePresenter<ViewContactDetailsTab>() {

    /**
     * Set only by applyData, and stays null if the DAO finds no contact for the given id.
     */
    private var contact: ContactEntity? = null

    @Inject lateinit var daoContacts: IDaoContacts

    @Inject lateinit var contactJourneyService: IContactJourneyLumenService

    @Inject lateinit var contactRepository: IContactRepository
    @Inject lateinit var countryRepository: ICountryRepository
    @Inject lateinit var stateRepository: IStateRepository
    @Inject lateinit var daoCampaign: IDaoCampaign
    @Inject lateinit var contactManager: ContactManager
    @Inject lateinit var dataService: IDataService

    fun getContact(): ContactEntity? {
        return contact
    }

    init {
        // Injecting in init fills every lateinit field before any method runs; touching one
        // earlier would throw.
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    @Throws(ExThrowable::class)
    fun applyData(userId: Long) {
        contact = daoContacts.getContact(userId)
        // With no contact the view is left untouched, so resendOptIn later shows the retry error
        // and displayTagsDialog does nothing.
        if (contact == null) return

        viewState.addPhones(contact!!.getPhonesList())
        viewState.addEmails(contact!!.getEmailsList())

        // Campaign -1 shows an error naming the email with resend visible. Campaign 0 or no
        // campaign object shows "not assigned" with resend hidden. Otherwise the name shows and
        // resend is visible unless the status is 4 or 5; for example, campaignId 12 with
        // campaignStatus 3 shows the name plus resend.
        if (contact!!.campaignId == -1L) {
            viewState.setCampaignError(RFApplication.getInstance().wrapContext.resources.getString(R.string.error_campaign_already_assigned, contact!!.email))
            viewState.resendVisibility(true)
        } else if (contact!!.campaignId == 0L || contact!!.campaign == null) {
            viewState.setCampaign(RFApplication.getInstance().wrapContext.getString(R.string.campaign_not_assigned))
            viewState.resendVisibility(false)
        } else {
            viewState.setCampaign(contact!!.getCampaignName() ?: "")
            // resend stays hidden for campaign statuses 4 and 5
            if (contact!!.campaignStatus != 4 && contact!!.campaignStatus != 5) {
                viewState.resendVisibility(true)
            } else {
                viewState.resendVisibility(false)
            }
        }

        viewState.setCity(contact!!.city ?: "")
        viewState.setAddress1(contact!!.address1 ?: "")
        viewState.setAddress2(contact!!.address2 ?: "")
        viewState.setCompanyTitle(contact!!.title ?: "")
        viewState.setCompanyName(contact!!.company ?: "")
        viewState.setIndustry(contact!!.industry ?: "")
        viewState.setPostalCode(contact!!.zip ?: "")
        // Names are looked up by id, and a null lookup shows empty text rather than failing.
        viewState.setCountry(countryRepository.getCountryName(contact!!.countryId) ?: "")
        viewState.setState(stateRepository.getStateName(contact!!.stateId) ?: "")
        viewState.displayTags(daoContacts.getTagsForContact(contact!!.id))

        // Both branches only deactivate resend; nothing here activates it, so the view keeps its
        // own default when neither condition holds.
        if (contact!!.optInResend == 1) {
            viewState.resendActive(false)
        } else if (contact!!.status == 2 || contact!!.status == 4) {
            viewState.resendActive(false)
        }

        if (!contact!!.isHasEmail()) {
            viewState.hideCampaigns()
        }
        if (daoContacts.isContactJourneyEnabled) {
            viewState.showContactJourney()
        } else {
            viewState.hideContactJourney()
        }
    }

    /**
     * Delegates to checkCampaignForUser.
     */
    fun validateCampaignExists() {
        checkCampaignForUser()
    }

    fun checkCampaignForUser() {
        // An ExThrowable from the DAO is treated like an empty list and shows the no-campaign
        // message.
        try {
            val campaignList = daoCampaign.getUserCampaign()
            if (campaignList != null && campaignList.isNotEmpty()) {
                viewState.openAssignCampaignsScreen()
            } else {
                viewState.showNoCampaignExists()
            }

        } catch (throwable: ExThrowable) {
            viewState.showNoCampaignExists()
        }

    }

    fun resendOptIn() {
        if (contact == null) {
            viewState.showSnackError(R.string.please_try_again)
            return
        }

        // The copy fetched here, not the cached contact field, is what is sent and updated.
        val contactEntity = contactRepository.getContactByContactId(contact!!.id)
        if (contactEntity != null) {
            viewState.onStartAction()
            val disposable = dataService.contactResendOptIn(contact!!.id, contactEntity, 1, Consumer { res ->
                contactEntity.optInResend = 1
                contactRepository.addContact(contactEntity)
                viewState.onFinishAction()
                if (!TextUtils.isEmpty(res.reSendOptMessage)) {
                    viewState.showSnackError(res.reSendOptMessage)
                    viewState.resendActive(false)
                }
            }, Consumer { throwable ->
                viewState.onFinishAction()
                if (throwable != null) {
                    val message = throwable.message
                    if (message != null && !TextUtils.isEmpty(message)) {
                        viewState.showSnackError(message)
                    }
                }
            })
            // A null disposable falls through to the generic retry error, the same outcome as a
            // missing contactEntity.
            if (disposable != null) {
                return
            }
        }
        viewState.showSnackError(R.string.please_try_again)
    }

    fun displayTagsDialog() {
        if (contact == null) return
        // A null tag list for the contact becomes an empty selection, so the dialog always gets a
        // list.
        viewState.openTagDialog(daoContacts.tagsList, daoContacts.getTagsForContact(contact!!.id) ?: emptyList())
    }

    fun saveTags(tags: List<ItemTag>?) {
        // A null or empty selection returns before any request, so this path never sends an empty
        // tag set.
        if (tags == null || tags.isEmpty()) return
        viewState.onStartAction()
        val idList = ArrayList<Long>()
        // Only tag ids go to the server; the full ItemTag list is saved locally after success.
        for (itemTag in tags) if (itemTag != null) idList.add(itemTag.id)
        val disposable = dataService.assignContactTags(contact!!.id, idList, Consumer {
            daoContacts.saveLabelsForContact(tags, contact)
            // Re-reads tags from the DAO so the view shows what was stored, using id 0 if the
            // contact is gone.
            viewState.displayTags(daoContacts.getTagsForContact(if (contact != null) contact!!.id else 0))
            viewState.onFinishAction()
        }, Consumer { throwable ->
            viewState.onFinishAction()
            val message = throwable?.message
            if (message != null && !TextUtils.isEmpty(message)) {
                viewState.showSnackError(message)
            } else {
                // Falls back to the generic retry message when the error carries no text.
                viewState.showSnackError(R.string.please_try_again)
            }
        })
        unSubscribeOnDestroy(disposable)
    }

    fun displayContactJourneyDialog(contactId: Long) {
        viewState.onStartAction()
        // Success and failure both end the progress state and open the dialog for the same
        // contactId; the fetched result is not passed on here.
        val disposable = contactJourneyService.getContactJourney(contactId, 1423, Consumer {
            viewState.onFinishAction()
            viewState.openContactJourneyDialog(contactId)
        }, Consumer {
            viewState.onFinishAction()
            viewState.openContactJourneyDialog(contactId)
        })
        unSubscribeOnDestroy(disposable)
    }

}
