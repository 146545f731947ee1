/*
 * Drives the add and edit contact screen: it fills the view from a stored or imported contact,
 * checks the form, and saves the contact through a chain of server calls. saveContact validates
 * the input, builds or updates a ContactEntity, and hands it to performAddContact. That method
 * runs six steps in order: create or update, note, tags, photo, significant dates, finish. Each
 * step's callbacks call it again with the next step number. Only a failed create or update ends
 * the chain early. initViews and importContact set the shared fields (contactEntity, contactId,
 * photoPath, deletePicture, isImported, init) that saveContact later reads, and every subscription
 * is passed to unSubscribeOnDestroy.
 */
package com.dorvetec.presentation.presenter.contacts

import android.net.Uri
import android.text.TextUtils
import android.util.Patterns

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.network.worker.ContactTagsWorker
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.service.iService.IContactLumenService
import com.dorvetec.data.service.iService.IContactService
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.toContactEntity
import com.dorvetec.model.response.contact.toContactNotesEntity
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.presenter.PresenterLogin
import com.dorvetec.presentation.view.contacts.ViewContactAddTab
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser

import io.reactivex.rxjava3.functions.Consumer

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Presenter for ViewContactAddTab
 */
@InjectViewState
class PresenterContactAdd : BasePresenter<ViewContactAddTab>() {

    /**
     * The injected fields below are filled by the component call in the init block during
     * construction, so they are set before any other method can read them.
     */
    @Inject
    lateinit var contactService: IContactService
    @Inject
    lateinit var dataService: IDataService
    @Inject
    lateinit var daoContacts: IDaoContacts
    @Inject
    lateinit var countryRepository: ICountryRepository;
    @Inject
    lateinit var stateRepository: IStateRepository;
    @Inject
    lateinit var daoCampaign: IDaoCampaign
    @Inject
    lateinit var dateFormatter: IDateFormatter
    @Inject
    lateinit var accountController: IAccountController
    @Inject
    lateinit var userService: IUserService
    @Inject
    lateinit var contactManager: ContactManager
    @Inject
    lateinit var contactLumenService: IContactLumenService
    @Inject
    lateinit var contactSignificantDateRepository: IContactSignificantDateRepository
    @Inject
    lateinit var significantDateTypesRepository: ISignificantDateTypesRepository
    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository
    @Inject
    lateinit var contactRemainderRepository: IContactRemainderRepository

    /**
     * The contact being edited. When it is null, saveContact creates a new entity. initViews sets
     * it from the DAO, and importContact sets it when an import is merged into a stored contact.
     */
    private var contactEntity: ContactEntity? = null
    /**
     * Local file path of a newly picked photo. When it is non-empty, the photo step uploads this
     * file; removePicture sets it back to null.
     */
    var photoPath: String? = null

    /**
     * Set by deletePicture(). If photoPath is also empty at save time, saveContact blanks
     * contactImage so the photo step asks the server to remove the image.
     */
    private var deletePicture: Boolean = false
    /**
     * Becomes true when initViews gets a positive id or an import merges into a stored contact;
     * initViews uses it to choose which views to hide and whether to fill the form.
     */
    private var editMode: Boolean = false
    /**
     * One-shot flag that initData sets just before it loads states itself. The next
     * showStatesClick then returns without reloading, so the state list just loaded and the state
     * selected after it are kept.
     */
    private var init: Boolean = false
    /**
     * Set by importContact and never cleared here; it makes saveContact write the channel "Mobile
     * Import" instead of "Mobile".
     */
    private var isImported: Boolean = false

    /**
     * Id of the contact being edited or just created, and 0 when there is none. The
     * significant-date calls, deleteContact and getContact all read it.
     */
    var contactId: Long = 0
        private set

    init {
        RFApplication.component().inject(this)
    }

    val isPhoto: Boolean
        get() = !TextUtils.isEmpty(photoPath)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    /**
     * Starts from Calendar.getInstance() (default zone and locale) and replaces its time with the
     * date parsed by dateFormatter.
     */
    fun getSignificantDate(date: String): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = dateFormatter.getSignificantDate(date)
        return calendar
    }

    fun isSignificantDateYearEnabled(date: String): Boolean {
        return dateFormatter.isSignificantDateYearEnabled(date)
    }

    /**
     * Any ExThrowable from fillData is dropped, so the parts already shown stay and the remaining
     * parts are skipped.
     */
    fun applyData() {

        try {
            fillData()
        } catch (ignore: ExThrowable) {
        }
    }

    /**
     * Shows the countries (requested with true), switches the save text when there are no
     * campaigns, then gives the tag hints; a null hint list becomes an empty one, so the view
     * always gets a list.
     */
    @Throws(ExThrowable::class)
    fun fillData() {
        val countries = countryRepository.getCountries(true)
        viewState.displayCountries(countries.toMutableList())

        if (daoCampaign.getCampaignQty() == 0L) {
            viewState.setSaveText()
        }

        val list = daoContacts.hintTags ?: ArrayList()
        viewState.addTagsHint(list)
    }

    /**
     * Loads and shows the states for a country id every time it is called; initData uses it.
     */
    fun showStates(id: Long) {
        val states = stateRepository.getStates(id, false)
        viewState.displayStates(states.toMutableList())
    }

    /**
     * Same load as showStates, but it first consumes the init flag set by initData and skips that
     * one call.
     */
    fun showStatesClick(id: Long) {
        if (init) {
            init = false
            return
        }
        val states = stateRepository.getStates(id, false)
        viewState.displayStates(states.toMutableList())
    }

    /**
     * Only records the request; the image is removed during the save chain, in the photo step.
     */
    fun deletePicture() {
        deletePicture = true
    }

    /**
     * Clears the local photo and the view. It does not change deletePicture or contactImage.
     */
    fun removePicture() {
        photoPath = null
        viewState.removePicture()
    }

    /**
     * Runs every check before returning, so all bad fields show their errors at once and
     * onFinishAction may be called several times. Next it checks each email for uniqueness through
     * the DAO. Then it writes the form values into the entity and starts step 1.
     */
    fun saveContact(
        firstName: String?,
        lastName: String?,
        etPostalCode: String?,
        phones: List<ItemPhone>?,
        emails: List<ItemEmail>?,
        country: Long,
        state: Long,
        address1: String?,
        address2: String?,
        city: String?,
        title: String?,
        companyName: String?,
        industry: String?,
        notes: String,
        interest: Int,
        tags: List<ItemTag>?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        //Check for errors
        var isDataValid = true

        // A null or empty first name fails.
        if (TextUtils.isEmpty(firstName)) {
            viewState.showFirstNameError(R.string.msg_error_empty_field)

            viewState.onFinishAction()
            isDataValid = false
        }

        // An empty email row passes; a non-empty one must match Patterns.EMAIL_ADDRESS.
        if (emails != null) {
            for (i in emails.indices) {
                if (!TextUtils.isEmpty(emails[i].email) && !Patterns.EMAIL_ADDRESS.matcher(emails[i].email)
                        .matches()
                ) {
                    viewState.showEmailError(R.string.msg_error_invalid_email, i)

                    viewState.onFinishAction()
                    isDataValid = false
                }
            }
        }

        if (emails != null) {
            for (i in emails.indices) {
                if (!TextUtils.isEmpty(emails[i].email) && !Patterns.EMAIL_ADDRESS.matcher(emails[i].email)
                        .matches()
                ) {
                    viewState.showEmailError(R.string.msg_error_invalid_email, i)

                    viewState.onFinishAction()
                    isDataValid = false
                }
            }
        }

        // Each date row needs a date. The type is checked only when a date is present, so a row
        // missing both shows only the date error. A null typeId counts as 0, meaning no type.
        if (!significantDates.isEmpty()) {
            for (i in significantDates.indices) {
                if (TextUtils.isEmpty(significantDates[i].significantDate)) {
                    viewState.showSignificantDateError(R.string.choose_date, i)
                    viewState.onFinishAction()
                    isDataValid = false
                } else if ((significantDates[i].typeId ?: 0L) == 0L) {
                    viewState.showSignificantDateTypeError(R.string.choose_type, i)
                    viewState.onFinishAction()
                    isDataValid = false
                }
            }
        }

        // Reached only after every validation above has run.
        if (!isDataValid) {
            viewState.onFinishAction()
            return
        }

        // Holds the id of the contact being edited, or 0 for a new one, and is passed with each
        // email to isEmailExist.
        var existingContactId = 0L
        if (contactEntity != null) {
            existingContactId = contactEntity!!.id
        }
        // check if exists another contact with the same email
        if (emails != null) {
            // An ExThrowable stops the loop and shows the validation-failed snack. The block below
            // then ends the save.
            try {
                for (i in emails.indices) {
                    if (!TextUtils.isEmpty(emails[i].email)) {
                        if (daoContacts.isEmailExist(existingContactId, emails[i].email)) {
                            viewState.showEmailError(R.string.msg_contact_email_exists_shot, i)
                            viewState.onFinishAction()
                            isDataValid = false
                        }
                    }
                }
            } catch (ex: ExThrowable) {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.contact_email_validation_failed)
                isDataValid = false
            }

        }

        // Any duplicate email or failed lookup ends the save here with the mail-exists snack.
        if (!isDataValid) {
            viewState.onFinishAction()
            viewState.showSnackError(R.string.msg_contact_mail_exists)
            return
        }

        // When editing, the loaded contactEntity object is changed in place. A new contact gets
        // internalId from the current milliseconds and created set to now.
        var isEdit = true
        var contact = contactEntity

        if (contact == null) {
            contact = ContactEntity()
            contact.internalId = System.currentTimeMillis()
            contact.created = Date()
            isEdit = false
        }

        contact.countryId = country
        contact.stateId = state
        // Cleared for every save; addNewContact later sets it to the current time, but only for
        // new contacts.
        contact.lastActivityOn = null

        contact.zip = etPostalCode

        //Set information
        contact.firstName = firstName
        contact.lastName = lastName
        // The phone and email lists are passed as received and may be null.
        contact.setPhones(phones)
        contact.setEmails(emails)
        contact.address1 = address1
        contact.address2 = address2
        contact.city = city
        contact.title = title
        contact.company = companyName
        contact.industry = industry
        contact.interest = interest
        // A removed photo is sent as an empty image, so the photo step deletes it on the server.
        if (deletePicture && TextUtils.isEmpty(photoPath)) {
            contact.contactImage = ""
        }

        // Records whether the contact came from an import (see isImported).
        contact.channel = if (isImported) "Mobile Import" else "Mobile"

        // The current photoPath value is passed in, so the chain keeps using this path even if the
        // field changes while requests are pending.
        performAddContact(
            STEP_1,
            isEdit, contact, notes, tags, photoPath, significantDates
        )
    }

    /**
     * Dispatches one step of the save chain. Step methods call back here with the next number from
     * their callbacks, so the steps run one after another as responses arrive. A number outside
     * STEP_1 to STEP_6 does nothing.
     */
    private fun performAddContact(
        step: Int,
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        when (step) {
            STEP_1 -> if (isEdit) {
                updateContact(isEdit, contact, notes, tags, photoPath, significantDates)
            } else {
                addNewContact(
                    isEdit,
                    contact, notes, tags, photoPath, significantDates
                )
            }
            STEP_2 -> addContactNote(isEdit, contact, notes, tags, photoPath, significantDates)
            STEP_3 -> addContactLabels(
                isEdit,
                contact, notes, tags, photoPath, significantDates
            )
            STEP_4 -> addContactPhoto(
                isEdit,
                contact, notes, tags, photoPath, significantDates
            )
            STEP_5 -> saveSignificantDates(
                isEdit,
                contact, notes, tags, photoPath, significantDates
            )
            STEP_6 -> onContactSaved(isEdit, contact)
        }
    }

    /**
     * Creates the contact on the server and stores the first returned record locally. If the
     * response has no data, it shows the server's message and stops; a failure shows
     * cannot_save_profile and stops.
     */
    private fun addNewContact(
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        // Only new contacts get a last-activity time, taken as the current UTC time from
        // dateFormatter.
        contact.lastActivityOn = dateFormatter.getNowUtc(dateFormatter.getNowUtc())
        val disposable = dataService.performAddContact(
            contact, Consumer { responseStatus ->
                if (responseStatus.data != null && !responseStatus.data!!.isEmpty()) {
                    daoContacts.saveContact(
                        responseStatus.data!!.get(0)?.let { it.toContactEntity(dateFormatter) }
                    )
                    // The note, tag and photo steps read contact.id, and the date step reads
                    // contactId, so both take the server id before step 2 starts.
                    contact.id = responseStatus.data!!.get(0)!!.id
                    contactId = contact.id
                    performAddContact(
                        STEP_2,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                    return@Consumer
                }

                viewState.onFinishAction()
                viewState.showSnackError(responseStatus.message)
            }, Consumer {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.cannot_save_profile)
            })
        unSubscribeOnDestroy(disposable)
    }

    /**
     * Sends the edited contact and stores the first returned record locally if there is one. Step
     * 2 follows even when the response has no data; only a failure stops the chain.
     */
    private fun updateContact(
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        val disposable = dataService.performUpdateContact(
            contact, Consumer { responseStatus ->
                val contactActivityResponses = responseStatus.data
                if (contactActivityResponses?.size ?: 0 > 0) {
                    daoContacts.saveContact(
                        contactActivityResponses!!.get(0)?.let { it.toContactEntity(dateFormatter) }
                    )
                }

                performAddContact(
                    STEP_2,
                    isEdit, contact, notes, tags, photoPath, significantDates
                )
            }, Consumer {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.cannot_save_profile)
            })
        unSubscribeOnDestroy(disposable)
    }

    /**
     * Null or empty tags skip straight to step 4 with no call, and null items are left out of the
     * id list. On success the tags are saved locally and ContactTagsWorker syncs; on failure step
     * 4 still follows without the local save.
     */
    private fun addContactLabels(
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        if (tags == null || tags.isEmpty()) {
            performAddContact(
                STEP_4,
                isEdit, contact, notes, tags, photoPath, significantDates
            )
        } else {
            val ids = ArrayList<Long>()
            for (item in tags) {
                if (item != null) {
                    ids.add(item.id)
                }
            }
            val disposable = dataService.assignContactTags(
                contact.id, ids, Consumer<BaseResponse<EmptyResponse>> { baseResponse ->
                    daoContacts.saveLabelsForContact(tags, contact)
                    ContactTagsWorker.syncNow(RFApplication.getInstance())
                    performAddContact(
                        STEP_4,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                }, Consumer {
                    performAddContact(
                        STEP_4,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                })
            unSubscribeOnDestroy(disposable)
        }
    }

    /**
     * Has three cases. A non-empty photoPath is uploaded. Otherwise, when editing with an empty
     * contactImage, removal is requested; this covers a photo deleted with no new one picked,
     * because saveContact blanked contactImage. In all other cases nothing is sent. Each case
     * moves on to step 5, whether its call succeeds or fails.
     */
    private fun addContactPhoto(
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        if (!TextUtils.isEmpty(photoPath)) {
            // The path is turned into a file Uri and back into a File through getTypedFileFromUri.
            val imageUri = Uri.fromFile(File(photoPath!!))
            val disposable = contactLumenService.performUploadImage(
                contact.id,
                312,
                getTypedFileFromUri(imageUri),
                Consumer { contactActivityResponse ->
                    if (!TextUtils.isEmpty(contactActivityResponse.content.url)) {
                        contact.contactImage = contactActivityResponse.content.url
                        daoContacts.updateContactImage(
                            contact.id,
                            contactActivityResponse.content.url
                        )
                    }
                    performAddContact(
                        STEP_5,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                }, Consumer {
                    performAddContact(
                        STEP_5,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                })
            unSubscribeOnDestroy(disposable)
        } else if (isEdit && TextUtils.isEmpty(contact.contactImage)) {
            val disposable =
                contactLumenService.performRemoveImage(contact.id, 331, Consumer { contactActivityResponse ->
                    val status = contactActivityResponse.content.status
                    // The status is compared as text, ignoring case, so "TRUE" counts as success.
                    // Any other value leaves the stored image as it was and the chain goes on.
                    if (status.compareTo("true", ignoreCase = true) == 0) {
                        contact.contactImage = ""
                        daoContacts.updateContactImage(contact.id, "")
                    }
                    performAddContact(
                        STEP_5,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                }, Consumer {
                    performAddContact(
                        STEP_5,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                })
            unSubscribeOnDestroy(disposable)
        } else {
            performAddContact(
                STEP_5,
                isEdit, contact, notes, tags, photoPath, significantDates
            )
        }
    }

    /**
     * When editing, it asks the server to delete every date stored locally for contactId; both
     * callbacks of that call are empty, and the step goes on without waiting. It then sends the
     * submitted dates, and either outcome moves to step 6. An empty list moves to step 6 at once.
     */
    private fun saveSignificantDates(
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {
        if (isEdit) {
            // The ids come from the local repository, so the deletion covers only dates already
            // stored on this device.
            val contactSignificantDates = contactSignificantDateRepository.getContactSignificantDates(contactId)
            if (!contactSignificantDates.isEmpty()) {
                val listId: List<ContactSignificantDateEntity>
                listId = contactSignificantDates
                val significantDatesIds = ArrayList<Long>()
                for (sign: ContactSignificantDateEntity in listId) {
                    significantDatesIds.add(sign.id)
                }
                val disposable = contactLumenService.deleteContactSignificantDates(
                    contactId,
                    498648,
                    significantDatesIds,
                    Consumer { },
                    Consumer { })
                unSubscribeOnDestroy(disposable)
            }
        }

        if (!significantDates.isEmpty()) {
            val disposable = contactLumenService.addContactSignificantDates(
                contactId,
                498648,
                significantDates,
                Consumer {
                    performAddContact(
                        STEP_6,
                        isEdit,
                        contact,
                        notes,
                        tags,
                        photoPath,
                        significantDates
                    )
                },
                Consumer {
                    performAddContact(
                        STEP_6,
                        isEdit,
                        contact,
                        notes,
                        tags,
                        photoPath,
                        significantDates
                    )
                })
            unSubscribeOnDestroy(disposable)
        } else {
            performAddContact(STEP_6, isEdit, contact, notes, tags, photoPath, significantDates)
        }
    }

    /**
     * Empty notes skip to step 3. Otherwise the note is sent with the current milliseconds and the
     * current UTC time, and the first returned note is stored locally. Step 3 follows on success
     * or failure.
     */
    private fun addContactNote(
        isEdit: Boolean,
        contact: ContactEntity,
        notes: String,
        tags: List<ItemTag>?,
        photoPath: String?,
        significantDates: List<ContactSignificantDateEntity>
    ) {


        if (TextUtils.isEmpty(notes)) {
            performAddContact(
                STEP_3,
                isEdit, contact, notes, tags, photoPath, significantDates
            )
        } else {
            val disposable = dataService.performSaveContactNote(
                System.currentTimeMillis(),
                contact.id,
                notes,
                dateFormatter.getNowUtc(), Consumer { responseStatus ->
                    if (responseStatus.data != null && !responseStatus.data!!.isEmpty()) {
                        contactNotesRepository.addNote(
                            responseStatus.data!!.get(0)!!.toContactNotesEntity(
                                dateFormatter
                            )
                        )
                    }
                    performAddContact(
                        STEP_3,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                }, Consumer {
                    performAddContact(
                        STEP_3,
                        isEdit, contact, notes, tags, photoPath, significantDates
                    )
                })
            unSubscribeOnDestroy(disposable)
        }
    }

    /**
     * Ends the progress and shows the saved message. contactSaved gets true only when at least one
     * campaign exists and the contact has an email; if the campaign count throws, contactSaved is
     * not called.
     */
    private fun onContactSaved(isEdit: Boolean, contact: ContactEntity) {
        viewState.onFinishAction()
        viewState.showMessage(R.string.contact_saved)

        try {
            viewState.contactSaved(isEdit, daoCampaign.getCampaignQty() > 0 && contact.isHasEmail())
        } catch (ignore: ExThrowable) {
        }

    }


    /**
     * Returns a File for the Uri's path, or null when the Uri has no path.
     */
    fun getTypedFileFromUri(uri: Uri): File? {
        val path = uri.path
        if (path != null) {
            return File(path)
        }
        return null
    }

    /**
     * A positive userId means edit mode. If the DAO load fails, contactEntity stays null and
     * contactId is 0, but editMode is still true. The date types are always fetched; initData runs
     * only in edit mode and does nothing for a null contact.
     */
    fun initViews(userId: Long) {
        viewState.setRemovePhotoVisibility(false)
        if (userId > 0) {
            editMode = true
            try {
                contactEntity = daoContacts.getContact(userId)
            } catch (ignore: ExThrowable) {
            }

            contactId = if (contactEntity != null) contactEntity!!.id else 0L
        }

        viewState.hideViews(editMode)
        viewState.addSignificantView(editMode)
        getSignificantDateTypes()

        if (editMode) {
            initData(contactEntity)
        }
    }

    /**
     * Reads the types from the local repository, not the server.
     */
    fun getSignificantDateTypesValues(): MutableList<SignificantDateTypeEntity> {
        return significantDateTypesRepository.getTypes().toMutableList()
    }

    /**
     * Reads the stored dates for the current contactId from the local repository.
     */
    fun getContactSignificantDateValues(): MutableList<ContactSignificantDateEntity> {
        return contactSignificantDateRepository.getContactSignificantDates(contactId).toMutableList()
    }

    /**
     * Refreshes the local type cache. Null data leaves it as it is, an empty list clears it, and
     * any other list replaces it. Either way the view then gets the local values, so a failed call
     * shows the cached types.
     */
    private fun getSignificantDateTypes() {
        val disposable = contactLumenService.getSignificantDateTypes(1684151,
            Consumer { baseResponse ->
                if (baseResponse.data != null) {
                    if (baseResponse.data!!.isEmpty()) {
                        significantDateTypesRepository.deleteAll()
                    } else {
                        significantDateTypesRepository?.deleteAllAndAddSync(baseResponse.data)
                    }
                }
                viewState.setSignificantDateTypes(getSignificantDateTypesValues())
            }, Consumer {
                viewState.setSignificantDateTypes(getSignificantDateTypesValues())
            })
        unSubscribeOnDestroy(disposable)
    }

    /**
     * The response is not read here. After the call ends, either way, the view gets whatever the
     * local repository holds for contactId.
     */
    private fun showContactSignificantDates() {
        val disposable = contactLumenService.getContactSignificantDates(
            contactId,
            1684151, Consumer { contactSignificantDateResponseBaseResponse ->
                viewState.showContactSignificantDates(getContactSignificantDateValues())
            }, Consumer {
                viewState.showContactSignificantDates(getContactSignificantDateValues())
            })
        unSubscribeOnDestroy(disposable)
    }

    /**
     * Does nothing for null. It first loads the country list through applyData, so the list is in
     * the view when the saved country is selected. It sets init before showStates, so the
     * following showStatesClick keeps these states.
     */
    private fun initData(mContactEntity: ContactEntity?) {
        if (mContactEntity != null) {
            applyData()
            viewState.setCountry(mContactEntity.countryId)
            init = true
            showStates(mContactEntity.countryId)
            viewState.setState(mContactEntity.stateId)
            if (mContactEntity.firstName != null) {
                viewState.setFirstName(mContactEntity.firstName!!)
            }
            if (mContactEntity.lastName != null) {
                viewState.setLastName(mContactEntity.lastName!!)
            }

            // With no phones, one blank row is shown with the phone_other resource id as its type;
            // emails below do the same with email_work.
            if (!mContactEntity.getPhonesList().isEmpty()) {
                viewState.setPhones(mContactEntity.getPhonesList().toMutableList())
            } else {
                val items = ArrayList<ItemPhone>()
                items.add(ItemPhone(R.string.phone_other.toLong(), ""))
                viewState.setPhones(items)
            }

            if (!mContactEntity.getEmailsList().isEmpty()) {
                viewState.setEmails(mContactEntity.getEmailsList().toMutableList())
            } else {
                val items = ArrayList<ItemEmail>()
                items.add(ItemEmail(R.string.email_work.toLong(), ""))
                viewState.setEmails(items)
            }


            val contactImage = mContactEntity.contactImage
            if (!TextUtils.isEmpty(contactImage)) {
                viewState.setPhoto(contactImage!!)
            }

            if (mContactEntity.city != null) {
                viewState.setCity(mContactEntity.city!!)
            }

            if (mContactEntity.address1 != null) {
                viewState.setAddress1(mContactEntity.address1!!)
            }

            if (mContactEntity.address2 != null) {
                viewState.setAddress2(mContactEntity.address2!!)
            }

            if (mContactEntity.title != null) {
                viewState.setCompanyTitle(mContactEntity.title!!)
            }

            if (mContactEntity.company != null) {
                viewState.setCompanyName(mContactEntity.company!!)
            }

            if (mContactEntity.industry != null) {
                viewState.setIndustry(mContactEntity.industry!!)
            }

            if (mContactEntity.zip != null) {
                viewState.setPostalCode(mContactEntity.zip!!)
            }

            viewState.serRate(mContactEntity.interest)

            // The remove-photo button is shown only when a stored image exists.
            viewState.setRemovePhotoVisibility(!TextUtils.isEmpty(mContactEntity.contactImage))

            // The stored exportedNote fills the note field; saveContact later reads the note from
            // the view.
            if (!TextUtils.isEmpty(mContactEntity.exportedNote)) {
                viewState.setNote(mContactEntity.exportedNote!!)
            }

            viewState.displayLabels(daoContacts.getTagsForContact(mContactEntity.id) ?: ArrayList())

            showContactSignificantDates()
        }
    }

    /**
     * A null import is ignored. If the DAO finds a matching contact, the view asks for
     * confirmation, and only after confirm is the import merged into that contact; with no match,
     * it is imported as a new contact (id 0).
     */
    fun importSingleContact(importSingleContact: ContactEntity?) {
        if (importSingleContact != null) {

            val sameContact = daoContacts.getSameContact(importSingleContact)
            if (sameContact != null) {
                viewState.onClickConfirm(object : RVAContactsChooser.ClickCallback {
                    override fun confirm() {
                        importContact(importSingleContact, sameContact.id)
                    }
                })
            } else {
                importContact(importSingleContact, 0)
            }
        }
    }

    /**
     * The contactId parameter hides the property, hence this.contactId below. With a positive id
     * and a successful load, the import is merged into the stored contact, which becomes the edit
     * target. A failed load or an id of 0 fills the form from the import alone.
     */
    fun importContact(mContactEntity: ContactEntity, contactId: Long) {
        if (contactId > 0) {
            var contactEntity: ContactEntity? = null
            try {
                contactEntity = daoContacts.getContact(contactId)
            } catch (ex: ExThrowable) {
                ex.printStackTrace()
            }

            if (contactEntity != null) {

                contactEntity.merge(mContactEntity)
                checkNote(contactEntity)
                this.contactEntity = contactEntity

                editMode = true
                // contactId takes the id of the matched contact.
                this.contactId = contactEntity.id

                importContact(contactEntity)

                // Clears any earlier delete request, so saving the merged contact does not blank
                // its image.
                deletePicture = false

                return
            }
        }

        importContact(mContactEntity)
    }

    /**
     * If the repository already has this note text for the contact, exportedNote is blanked. The
     * note field then stays empty and the note step skips it instead of adding it again.
     */
    private fun checkNote(contact: ContactEntity) {
        val exists = contactNotesRepository
            .checkNoteExistsForContact(contact.exportedNote, contact.id)

        if (exists) {
            contact.exportedNote = ""
        }
    }

    /**
     * Each of home, phone, work and other that is non-empty but fails contactManager's check is
     * blanked, and the view is told some numbers were skipped. It then refreshes the view, clears
     * any earlier photo, fills the form from the entity, and takes photoPath from
     * contactImageLocal.
     */
    fun importContact(mContactEntity: ContactEntity) {
        var isPhoneSkipped = false

        if (!TextUtils.isEmpty(mContactEntity.home)) {
            if (!contactManager!!.isValidPhoneNumber(mContactEntity.home)) {
                mContactEntity.home = ""
                isPhoneSkipped = true
            }
        }

        if (!TextUtils.isEmpty(mContactEntity.phone)) {
            if (!contactManager!!.isValidPhoneNumber(mContactEntity.phone)) {
                mContactEntity.phone = ""
                isPhoneSkipped = true
            }
        }

        if (!TextUtils.isEmpty(mContactEntity.work)) {
            if (!contactManager!!.isValidPhoneNumber(mContactEntity.work)) {
                mContactEntity.work = ""
                isPhoneSkipped = true
            }
        }

        if (!TextUtils.isEmpty(mContactEntity.other)) {
            if (!contactManager!!.isValidPhoneNumber(mContactEntity.other)) {
                mContactEntity.other = ""
                isPhoneSkipped = true
            }
        }

        isImported = true
        if (isPhoneSkipped) {
            viewState.showPhoneNumberSkipped()
        } else {
            viewState.showPhoneNumberImported()
        }

        viewState.refreshUI()
        removePicture()
        initData(mContactEntity)
        try {
            // When contactImageLocal is null, the !! throws and the catch leaves photoPath as null
            // (removePicture cleared it).
            photoPath = mContactEntity.contactImageLocal!!.path
        } catch (ignore: Exception) {
        }

        if (mContactEntity.contactImageLocal != null) {
            viewState.setImageUri(mContactEntity.contactImageLocal!!)
        }
    }

    /**
     * Deletes contactId on the server and, on success, from the DAO. A failure, or an ExThrowable
     * while starting the call, shows something_went_wrong.
     */
    fun deleteContact() {
        try {
            viewState.onStartAction()
            val disposable = dataService.performDeleteContact(contactId, Consumer { baseResponse ->
                daoContacts.deleteContact(contactId)
                viewState.onFinishAction()
                viewState.contactDeleted()

            }, Consumer {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.something_went_wrong)
            })

            unSubscribeOnDestroy(disposable)
        } catch (ignore: ExThrowable) {
            viewState.onFinishAction()
            viewState.showSnackError(R.string.something_went_wrong)
        }

    }

    fun getContact(): ContactEntity? {
        return daoContacts.getContact(contactId)
    }

    fun clickTag() {
        // The tag dialog gets the full tag list from the DAO.
        viewState.openTagDialog(daoContacts.tagsList)
    }

    /**
     * Shows progress, then passes the service's status and error to the callback. On failure it
     * passes false and the throwable's message.
     */
    fun validateEmail(email: String, callback: PresenterLogin.EmailCallback) {
        viewState.onStartAction()

        val disposable = userService.performValidateEmail(email, 41123, Consumer { userResponse ->
            viewState.onFinishAction()
            callback.onProcessed(userResponse.status, userResponse.error)
        }, Consumer { throwable ->
            viewState.onFinishAction()
            callback.onProcessed(false, throwable.message)
        })

        unSubscribeOnDestroy(disposable)
    }

    /**
     * Step numbers matched by performAddContact; the save chain runs them in ascending order.
     */
    companion object {

        private val STEP_1 = 1
        private val STEP_2 = 2
        private val STEP_3 = 3
        private val STEP_4 = 4
        private val STEP_5 = 5
        private val STEP_6 = 6
    }
}
