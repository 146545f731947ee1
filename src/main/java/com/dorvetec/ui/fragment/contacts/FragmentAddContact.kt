/*
 * Form for creating or editing one contact, driven by PresenterContactAdd through the
 * ViewContactAddTab callbacks. initViews wires the listeners, gives a new contact the user's own
 * country, state and blank rows, and then asks the presenter to load data, which comes back
 * through the display and set methods. Phone, email and significant-date rows are custom views
 * held in three LinearLayouts. handleSave reads those rows top to bottom and remembers which rows
 * it sent, so the presenter's error callbacks can index into the remembered lists. Country and
 * state are held as two ids that outlive adapter reloads, so an id set before its spinner has
 * items is applied when the list arrives. The camera, gallery, contact-picker and bulk-import
 * flows all return through onActivityResult, told apart by the request codes in the companion
 * object.
 */
package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.permission.OnPermissionGrantedAction
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.presentation.presenter.contacts.PresenterContactAdd
import com.dorvetec.presentation.view.contacts.ViewContactAddTab
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact
import com.dorvetec.ui.dialog.alert.BulkImportDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog
import com.dorvetec.ui.dialog.popup.PopupSelectLabels
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.campaigns.FragmentAssignCampaign
import com.dorvetec.ui.fragment.interfaces.IToolImport
import com.dorvetec.ui.fragment.interfaces.IToolSave
import com.dorvetec.ui.view.items.ItemContactEmailAdd
import com.dorvetec.ui.view.items.ItemContactPhoneAdd
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd
import com.dorvetec.ui.view.wizard.IWizardAction
import com.dorvetec.ui.view.wizard.WizardController

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import moxy.presenter.InjectPresenter

/**
 * Add or edit a contact: photo, name, phones, emails, significant dates, rating, labels, company,
 * address and (for a new contact) a first note. A new contact can be filled from the phone's
 * address book, or many contacts imported at once. Saving is done by PresenterContactAdd; after a
 * new contact is saved the flow goes on to assigning a campaign or an event.
 */
class FragmentAddContact : FragmentBase(), ViewContactAddTab, IToolSave, IToolImport,
        ItemContactSignificantDateAdd.ContactSignificantDateClickListener,
        SignificantDatePickerDialogFragment.SignificantDatePickerListener {

    @InjectPresenter
    lateinit var mPresenterContactAdd: PresenterContactAdd

    /**
     * These lists are kept in the same order as the spinner items built from them, so a spinner
     * position indexes straight into them. Each display call replaces them with a fresh copy.
     */
    private var countries: List<CountryEntity> = ArrayList()
    private var states: List<StateEntity> = ArrayList()
    /**
     * Null until displayCountries or displayStates has run. While an adapter is null, setCountry
     * and setState only store the id.
     */
    private var countryAdapter: AdapterSpinnerContact? = null
    private var stateAdapter: AdapterSpinnerContact? = null

    /**
     * The country and state to show; 0 until the contact or the user's own address gives one.
     */
    private var selectedCountryId = 0L
    /**
     * handleSave sends 0 whenever this id is not in the loaded states list.
     */
    private var selectedStateId = 0L

    /**
     * The last list from setSignificantDateTypes, empty until that arrives. Every new date row is
     * given this list, so its type spinner offers the same choices as the other rows.
     */
    private var significantDateTypes: List<SignificantDateTypeEntity> = ArrayList()
    /**
     * The labels currently chosen. displayLabels replaces its contents, and handleSave passes a
     * copy to the presenter.
     */
    private val labels: MutableList<ItemTag> = ArrayList()
    /**
     * Set only by hideViews. When true, the note field is hidden and handleSave sends an empty
     * note.
     */
    private var editMode = false

    /**
     * File the camera writes into; kept until the camera activity returns.
     */
    private var cameraFile: File? = null

    /**
     * The rows whose values went into the last save, in the order of the lists given to the
     * presenter, so an error index points at the right row.
     */
    private val savedPhoneRows: MutableList<ItemContactPhoneAdd> = ArrayList()
    private val savedEmailRows: MutableList<ItemContactEmailAdd> = ArrayList()
    private val savedSignificantDateRows: MutableList<ItemContactSignificantDateAdd> = ArrayList()

    /**
     * One manager serves both single and bulk import. The grant result comes back through
     * onRequestPermissionsResult, which hands it to this manager.
     */
    private val contactsPermissionManager: PermissionManager = PermissionManager.newBuilder()
            .setRequestCode(READ_CONTACTS_REQUEST_CODE)
            .setPermission(Manifest.permission.READ_CONTACTS)
            .setDescriptionResId(R.string.permission_contacts_description)
            .setDeniedResId(R.string.permission_contacts_denied)
            .build()

    /**
     * Read from CONTACT_ID on every access. It is -1 when the arguments or the key are missing, as
     * with newIntent() without an id, and initViews treats that as a new contact.
     */
    private val userId: Long
        get() = arguments?.getLong(CONTACT_ID, -1L) ?: -1L

    override fun getLayoutResId(): Int {
        return R.layout.fragment_add_contact
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    //region init

    override fun initViews() {
        // The photo and its caption open the same chooser between camera and gallery.
        requireView().findViewById<CircleImageView>(R.id.ivProfilePhoto).setOnClickListener { selectPhoto() }
        requireView().findViewById<TextView>(R.id.tvAddPhoto).setOnClickListener { selectPhoto() }
        requireView().findViewById<TextView>(R.id.tvRemovePhoto).setOnClickListener {
            mPresenterContactAdd.deletePicture()
            mPresenterContactAdd.removePicture()
        }
        // Rows the user adds start as mobile phones and work emails. The first email row of a new
        // contact is personal instead (see initViews and setEmails).
        requireView().findViewById<TextView>(R.id.tvAddPhone).setOnClickListener {
            addPhoneRow(ItemPhone.TYPE_MOBILE, "")
        }
        requireView().findViewById<TextView>(R.id.tvAddEmail).setOnClickListener {
            addEmailRow(ItemEmail.TYPE_WORK, "")
        }
        requireView().findViewById<TextView>(R.id.tvAddSignificantDate).setOnClickListener {
            addSignificantDateRow()
        }
        requireView().findViewById<View>(R.id.vLabels).setOnClickListener { mPresenterContactAdd.clickTag() }
        requireView().findViewById<AppCompatButton>(R.id.btSave).setOnClickListener { handleSave() }
        // Delete runs only after the user confirms in the popup.
        requireView().findViewById<AppCompatButton>(R.id.btDelete).setOnClickListener {
            ConfirmationDialog.newBuilder(baseActivity)
                    .setText(R.string.contact_deleted_confirm)
                    .setConfirmation { mPresenterContactAdd.deleteContact() }
                    .build().showAtLocationNow()
        }

        requireView().findViewById<Spinner>(R.id.spCountry).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions outside the loaded list are ignored, so the lookup below cannot go out
                // of bounds.
                if (position < 0 || position >= countries.size) return
                val countryId = countries[position].id
                if (countryId != selectedCountryId) {
                    // Another country: its first state is shown until the user picks one.
                    selectedCountryId = countryId
                    selectedStateId = 0L
                }
                // This runs on every selection, including re-selecting the same country, so the
                // states list is requested again each time; only a changed country resets the
                // state id.
                mPresenterContactAdd.showStatesClick(countryId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        requireView().findViewById<Spinner>(R.id.spState).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Out-of-range positions are ignored, as for countries.
                if (position < 0 || position >= states.size) return
                // Only the id is stored. handleSave checks it against the loaded states once more
                // before sending it.
                selectedStateId = states[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // A positive id edits an existing contact. 0, or -1 when no id was given, creates a new
        // one.
        val contactId = userId
        if (contactId <= 0) {
            // A new contact starts on the user's own country and state, with one empty phone and
            // one primary email row.
            selectedCountryId = accountController.getUserCountry()
            selectedStateId = accountController.getUserState()
            addPhoneRow(ItemPhone.TYPE_MOBILE, "")
            addEmailRow(ItemEmail.TYPE_PERSONAL, "")
            mPresenterContactAdd.applyData()
        }
        // This runs in both modes after the new-contact defaults are in place, so whatever the
        // presenter then shows (setPhones, setCountry, setState) replaces those defaults.
        mPresenterContactAdd.initViews(contactId)
    }

    override fun initViewsState() {
    }

    override fun initViewsBehavior() {
    }

    /**
     * The regular face is used for inputs, links and buttons; the bold face for section captions.
     */
    override fun initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                requireView().findViewById(R.id.etFirstName),
                requireView().findViewById(R.id.etLastName),
                requireView().findViewById(R.id.etCompanyName),
                requireView().findViewById(R.id.etCompanyTitle),
                requireView().findViewById(R.id.etIndustry),
                requireView().findViewById(R.id.etAddress1),
                requireView().findViewById(R.id.etAddress2),
                requireView().findViewById(R.id.etCity),
                requireView().findViewById(R.id.etPostalCode),
                requireView().findViewById(R.id.etNote),
                requireView().findViewById(R.id.tvLabels),
                requireView().findViewById(R.id.tvAddPhoto),
                requireView().findViewById(R.id.tvRemovePhoto),
                requireView().findViewById(R.id.tvAddPhone),
                requireView().findViewById(R.id.tvAddEmail),
                requireView().findViewById(R.id.tvAddSignificantDate),
                requireView().findViewById(R.id.btSave),
                requireView().findViewById(R.id.btDelete))
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                requireView().findViewById(R.id.tvPhonesCaption),
                requireView().findViewById(R.id.tvEmailsCaption),
                requireView().findViewById(R.id.tvSignificantDatesCaption),
                requireView().findViewById(R.id.tvRatingCaption),
                requireView().findViewById(R.id.tvLabelsCaption),
                requireView().findViewById(R.id.tvCompanyCaption),
                requireView().findViewById(R.id.tvAddressCaption),
                requireView().findViewById(R.id.tvCountryCaption),
                requireView().findViewById(R.id.tvStateCaption),
                requireView().findViewById(R.id.tvNoteCaption))
        val linkColor = resourcesHelper.getColor(R.color.light_blue)
        requireView().findViewById<TextView>(R.id.tvAddPhoto).setTextColor(linkColor)
        requireView().findViewById<TextView>(R.id.tvAddPhone).setTextColor(linkColor)
        requireView().findViewById<TextView>(R.id.tvAddEmail).setTextColor(linkColor)
        requireView().findViewById<TextView>(R.id.tvAddSignificantDate).setTextColor(linkColor)
        requireView().findViewById<TextView>(R.id.tvRemovePhoto).setTextColor(resourcesHelper.getColor(R.color.red_basic))
        requireView().findViewById<ImageView>(R.id.ivEditLabels).setColorFilter(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btSave).setTextColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btDelete).setTextColor(resourcesHelper.getColor(R.color.red_basic))
    }

    override fun onBackPressed(): Boolean {
        // While the wizard is showing, back only offers to leave it.
        return if (isWizardShown()) {
            false
        } else {
            super.onBackPressed()
        }
    }

    //endregion

    //region rows

    private fun addPhoneRow(type: Long, number: String): ItemContactPhoneAdd {
        // The row is returned so callers can keep filling it. Phones and emails always go into the
        // same container that phoneRows and emailRows read back.
        val llPhones = requireView().findViewById<LinearLayout>(R.id.llPhones)
        val row = ItemContactPhoneAdd(requireContext())
        row.type = type
        // An empty number is not written, so a blank row keeps the value the view starts with.
        if (!TextUtils.isEmpty(number)) {
            row.value = number
        }
        // The first row cannot be removed, so there is always a place to type a number.
        row.showPlus(llPhones.childCount == 0)
        llPhones.addView(row)
        return row
    }

    private fun addEmailRow(type: Long, email: String?): ItemContactEmailAdd {
        val llEmails = requireView().findViewById<LinearLayout>(R.id.llEmails)
        val row = ItemContactEmailAdd(requireContext())
        row.type = type
        // A null email becomes an empty field. Unlike phones, the value is always written.
        row.value = email ?: ""
        // As with phones, only the first row in the container gets the plus sign.
        row.showPlus(llEmails.childCount == 0)
        llEmails.addView(row)
        return row
    }

    private fun addSignificantDateRow(): ItemContactSignificantDateAdd {
        val row = ItemContactSignificantDateAdd(requireContext())
        // The row reports date clicks, type changes and deletion back to this fragment, identified
        // by its uniqueKey.
        row.setOnSignificantDateClickListener(this)
        // The type spinner gets its adapter at once, so the row can be read before the types
        // arrive.
        row.updateTypes(significantDateTypes)
        requireView().findViewById<LinearLayout>(R.id.llSignificantDates).addView(row)
        return row
    }

    private fun phoneRows(): List<ItemContactPhoneAdd> {
        val llPhones = requireView().findViewById<LinearLayout>(R.id.llPhones)
        // Children of any other type are skipped. The order is the on-screen order, top to bottom,
        // which is also the order handleSave sends.
        return (0 until llPhones.childCount).mapNotNull { llPhones.getChildAt(it) as? ItemContactPhoneAdd }
    }

    private fun emailRows(): List<ItemContactEmailAdd> {
        val llEmails = requireView().findViewById<LinearLayout>(R.id.llEmails)
        return (0 until llEmails.childCount).mapNotNull { llEmails.getChildAt(it) as? ItemContactEmailAdd }
    }

    private fun significantDateRows(): List<ItemContactSignificantDateAdd> {
        val llDates = requireView().findViewById<LinearLayout>(R.id.llSignificantDates)
        return (0 until llDates.childCount).mapNotNull { llDates.getChildAt(it) as? ItemContactSignificantDateAdd }
    }

    private fun findSignificantDateRow(tag: String): ItemContactSignificantDateAdd? {
        // Rows are matched by the uniqueKey they pass to their callbacks. A row already removed
        // gives null, and the callback is then dropped.
        return significantDateRows().firstOrNull { it.uniqueKey == tag }
    }

    //endregion

    //region save

    override fun handleSave() {
        // Only the first-name error is cleared up front. Errors on rows stay until something else
        // clears them.
        baseActivity.hideKeyboard()
        requireView().findViewById<EditText>(R.id.etFirstName).error = null

        // Empty phone rows are skipped and never enter savedPhoneRows, so error index i means the
        // i-th non-empty row. For example, with rows blank, A and B, row B has index 1.
        savedPhoneRows.clear()
        val phones = ArrayList<ItemPhone>()
        var phonesValid = true
        for (row in phoneRows()) {
            val number = row.value
            if (TextUtils.isEmpty(number)) continue
            savedPhoneRows.add(row)
            phones.add(ItemPhone(row.type, number))
            // Every invalid row is marked before returning, so all bad numbers show at once. The
            // presenter is never called while any number is invalid.
            if (!row.isValidNumber()) {
                // size - 1 is the index of the row just added, counted among the non-empty rows.
                setPhoneError(R.string.contact_phone_invalid, savedPhoneRows.size - 1)
                phonesValid = false
            }
        }
        // While a phone is invalid, no email or date row is read and savedEmailRows and
        // savedSignificantDateRows are not refilled.
        if (!phonesValid) return

        savedEmailRows.clear()
        val emails = ArrayList<ItemEmail>()
        for (row in emailRows()) {
            // Emails are trimmed before the empty check, so a row of spaces is skipped. Phone
            // numbers are sent exactly as typed.
            val email = row.value.trim()
            if (TextUtils.isEmpty(email)) continue
            savedEmailRows.add(row)
            emails.add(ItemEmail(row.type, email))
        }

        savedSignificantDateRows.clear()
        val significantDates = ArrayList<ContactSignificantDateEntity>()
        for (row in significantDateRows()) {
            // A row whose date and type are both untouched is left out.
            val date = try {
                // A row whose getSignificantDate throws is skipped just like one that returns
                // null, so it never gets an error index.
                row.getSignificantDate()
            } catch (e: Exception) {
                null
            } ?: continue
            savedSignificantDateRows.add(row)
            significantDates.add(date)
        }

        // An id that is not in the loaded list becomes 0. For example, a stored country id sent
        // while the country list is still empty goes out as 0.
        val countryId = countries.firstOrNull { it.id == selectedCountryId }?.id ?: 0L
        val stateId = states.firstOrNull { it.id == selectedStateId }?.id ?: 0L

        // The note is sent only for a new contact and is empty when editing. The rating is the
        // bar's value cut to a whole number, so 3.5 becomes 3. Labels go as a copy.
        mPresenterContactAdd.saveContact(
                textOf(R.id.etFirstName),
                textOf(R.id.etLastName),
                textOf(R.id.etPostalCode),
                phones,
                emails,
                countryId,
                stateId,
                textOf(R.id.etAddress1),
                textOf(R.id.etAddress2),
                textOf(R.id.etCity),
                textOf(R.id.etCompanyTitle),
                textOf(R.id.etCompanyName),
                textOf(R.id.etIndustry),
                if (editMode) "" else textOf(R.id.etNote),
                requireView().findViewById<RatingBar>(R.id.rbInterest).rating.toInt(),
                ArrayList(labels),
                significantDates
        )
    }

    private fun textOf(id: Int): String {
        // Every text field is trimmed, so a field holding only spaces is sent as an empty string.
        return requireView().findViewById<EditText>(id).text.toString().trim()
    }

    //endregion

    //region import

    override fun importContact() {
        // Both choices need READ_CONTACTS. The chosen action runs only through the permission
        // manager's granted callback.
        ContactImportOptionDialog.newBuilder(baseActivity)
                .setOneImport { askContactsPermission { pickContact() } }
                .setMultiImport { askContactsPermission { openBulkImport() } }
                .build()
                .showAtLocationNow()
    }

    private fun askContactsPermission(action: () -> Unit) {
        contactsPermissionManager.requestPermission(this, OnPermissionGrantedAction { action() })
    }

    private fun pickContact() {
        // Opens the system contact picker. The chosen contact returns to onActivityResult under
        // ContactManager.GET_CONTACTS_FOR_RESULT.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        try {
            startActivityForResult(intent, ContactManager.GET_CONTACTS_FOR_RESULT)
        } catch (e: Exception) {
            // If no app can handle the pick, startActivityForResult throws, and the user is told
            // that no contacts were found.
            showSnackError(R.string.no_contacts_found)
        }
    }

    private fun openBulkImport() {
        // Bulk import runs as its own activity. Any RESULT_OK from it sends the user to the
        // contact list.
        startActivityForResult(BulkImportDialog.newInstance(baseActivity), BULK_IMPORT_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(code: Int, permission: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(code, permission, grantResults)
        // Every permission result is passed to the manager together with its request code.
        contactsPermissionManager.handlePermissionResult(baseActivity, code, grantResults)
    }

    /**
     * The wizard step of this screen points at the toolbar's import button.
     */
    private fun showImportWizard() {
        // If the toolbar has no import button, there is nothing to point at and no wizard is
        // shown.
        val importButton = baseActivity.findViewById<View>(R.id.toolImport) ?: return
        // The wizard's action opens the same import choice as the toolbar button.
        WizardController.getInstance().showWizard(baseActivity, WizardController.NEW_CONTACT, importButton, IWizardAction { importContact() })
    }

    private fun showImportDoneWizard() {
        // Shown after single or bulk import. This step has no anchor view and no action.
        WizardController.getInstance().showWizard(baseActivity, WizardController.IMPORT_CONTACT_CLOSE, null, null)
    }

    //endregion

    //region photo

    private fun selectPhoto() {
        PopupSelectPhoto.newBuilder(baseActivity)
                .setCallback { select ->
                    when (select) {
                        PopupSelectPhoto.SelectPhotoCallback.PHOTO -> takePhoto()
                        PopupSelectPhoto.SelectPhotoCallback.GALLERY -> pickPhoto()
                    }
                }
                .build()
                .showAtLocation(Gravity.CENTER, 0, 0)
    }

    private fun takePhoto() {
        try {
            // A failure to create the file, to get a provider URI or to find a camera app lands in
            // the catch below, which drops the remembered file.
            val file = newPhotoFile()
            val uri = FileProvider.getUriForFile(requireContext(), FILE_PROVIDER, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // The camera app writes through the content URI, so it needs both write and read
            // grants for that URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The file is remembered only after setup succeeded, because the camera's result does
            // not say where the photo went.
            cameraFile = file
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        } catch (e: Exception) {
            cameraFile = null
            showSnackError(R.string.contact_photo_not_available)
        }
    }

    private fun pickPhoto() {
        // Any app that can return an image may answer. The result is a content URI, which
        // copyPickedPhoto reads.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        try {
            startActivityForResult(intent, GALLERY_REQUEST_CODE)
        } catch (e: Exception) {
            showSnackError(R.string.contact_photo_not_available)
        }
    }

    /**
     * Photos go to the cache folders the file provider serves.
     */
    @Throws(IOException::class)
    private fun newPhotoFile(): File {
        // When the external cache is unavailable (null), the internal cache is used instead.
        val dir = requireContext().externalCacheDir ?: requireContext().cacheDir
        // createTempFile adds a unique part to the name, so repeated photos never overwrite one
        // another.
        return File.createTempFile("contact_photo_", ".jpg", dir)
    }

    /**
     * The picked picture is copied to a local file, since the presenter uploads a file path.
     */
    private fun copyPickedPhoto(uri: Uri): File? {
        return try {
            val file = newPhotoFile()
            // If the resolver gives a null stream, the function returns null, the same as when an
            // IOException occurs.
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: IOException) {
            null
        }
    }

    private fun usePhoto(file: File) {
        // The presenter saves this path, and the preview is loaded from the same file.
        mPresenterContactAdd.photoPath = file.absolutePath
        setImageUri(Uri.fromFile(file))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera shot drops the remembered file. Other cancelled requests need no
        // cleanup.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST_CODE) cameraFile = null
            return
        }
        when (requestCode) {
            ContactManager.GET_CONTACTS_FOR_RESULT -> {
                if (data == null) return
                val contact = mPresenterContactAdd.contactManager.checkResult(activity, requestCode, resultCode, data)
                // A null from checkResult is shown as no contact found. Otherwise the presenter
                // fills the form from the contact.
                if (contact == null) {
                    showSnackError(R.string.msg_no_contact_found)
                } else {
                    mPresenterContactAdd.importSingleContact(contact)
                }
            }
            CAMERA_REQUEST_CODE -> {
                val file = cameraFile
                // Cleared before use so that a later result cannot pick up this file again.
                cameraFile = null
                // An empty file means the camera returned OK without writing a photo.
                if (file != null && file.length() > 0) {
                    usePhoto(file)
                } else {
                    showSnackError(R.string.contact_photo_not_available)
                }
            }
            GALLERY_REQUEST_CODE -> {
                // A missing data URI, a null stream or a failed copy all end in the same error
                // message.
                val file = data?.data?.let { copyPickedPhoto(it) }
                if (file != null) {
                    usePhoto(file)
                } else {
                    showSnackError(R.string.contact_photo_not_available)
                }
            }
            BULK_IMPORT_REQUEST_CODE -> {
                // The imported contacts are listed with the others.
                showImportDoneWizard()
                (baseActivity as? ActivityMain)?.openContacts()
            }
        }
    }

    //endregion

    //region ViewContactAddTab

    override fun onStartAction() {
        // Blocks the whole screen until onFinishAction.
        showPleaseWaitBlockAll(R.string.msg_contact_save_wait)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun displayCountries(list: MutableList<CountryEntity>) {
        // A copy is kept so that changes to the presenter's list cannot shift spinner positions.
        countries = ArrayList(list)
        val items = countries.map { SpinnerSelection(it.id, it.name) }
        countryAdapter = AdapterSpinnerContact(activity, items)
        val spCountry = requireView().findViewById<Spinner>(R.id.spCountry)
        spCountry.adapter = countryAdapter
        // selectedCountryId picks the position through getSelectedById. With an empty list, the
        // selection is left as it is.
        if (countries.isNotEmpty()) {
            spCountry.setSelection(countryAdapter!!.getSelectedById(selectedCountryId))
        }
    }

    override fun displayStates(list: MutableList<StateEntity>) {
        states = ArrayList(list)
        val items = states.map { SpinnerSelection(it.id, it.name) }
        stateAdapter = AdapterSpinnerContact(activity, items)
        val spState = requireView().findViewById<Spinner>(R.id.spState)
        spState.adapter = stateAdapter
        if (states.isNotEmpty()) {
            // The id is read back from the chosen position, so after this selectedStateId always
            // names the state shown, even when it was 0 or not in the list before.
            val index = stateAdapter!!.getSelectedById(selectedStateId)
            spState.setSelection(index)
            selectedStateId = states[index].id
        }
    }

    override fun setCountry(country: Long) {
        // A contact without a country keeps the user's own.
        if (country <= 0) return
        // The id is stored even before the list arrives; displayCountries applies it later.
        selectedCountryId = country
        val adapter = countryAdapter ?: return
        if (countries.isNotEmpty()) {
            requireView().findViewById<Spinner>(R.id.spCountry).setSelection(adapter.getSelectedById(country))
        }
    }

    override fun setState(state: Long) {
        // Ids of 0 or below are ignored, as for countries, so the current state stays.
        if (state <= 0) return
        selectedStateId = state
        val adapter = stateAdapter ?: return
        if (states.isNotEmpty()) {
            requireView().findViewById<Spinner>(R.id.spState).setSelection(adapter.getSelectedById(state))
        }
    }

    override fun removePicture() {
        // Only the view is reset here; this method does not touch the photo path.
        requireView().findViewById<CircleImageView>(R.id.ivProfilePhoto).setImageResource(R.drawable.ic_photo_placeholder)
        setRemovePhotoVisibility(false)
    }

    override fun showFirstNameError(resId: Int) {
        val etFirstName = requireView().findViewById<EditText>(R.id.etFirstName)
        etFirstName.error = getString(resId)
        // Focus moves to the field so that the error shows next to it.
        etFirstName.requestFocus()
    }

    override fun showEmailError(resId: Int, itemNum: Int) {
        // itemNum indexes savedEmailRows, the non-empty rows of the last save. An index out of
        // range is ignored.
        savedEmailRows.getOrNull(itemNum)?.showError(resId)
    }

    override fun showSignificantDateError(resId: Int, itemNum: Int) {
        // Indexes savedSignificantDateRows, the rows that gave a date in the last save. An index
        // out of range is ignored.
        savedSignificantDateRows.getOrNull(itemNum)?.showDateError(resId)
    }

    override fun showSignificantDateTypeError(resId: Int, itemNum: Int) {
        savedSignificantDateRows.getOrNull(itemNum)?.showDateTypeError(resId)
    }

    override fun setPhoneError(resId: Int, itemNum: Int) {
        // handleSave also calls this for invalid numbers, with the same index rule.
        savedPhoneRows.getOrNull(itemNum)?.showError(resId)
    }

    override fun hideViews(editMode: Boolean) {
        this.editMode = editMode
        // Editing saves from the toolbar and may delete; a new contact offers import instead, and
        // a first note, since notes of an existing contact have their own tab.
        baseActivity.applyToolbar(if (editMode) 2 else 10,
                if (editMode) R.string.contact_edit_title else R.string.contact_add_title)
        requireView().findViewById<View>(R.id.vNote).visibility = if (editMode) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.btDelete).visibility = if (editMode) View.VISIBLE else View.GONE
        if (!editMode) {
            // The toolbar is laid out after a short delay, and the wizard points at its button.
            requireView().postDelayed({
                // isAdded stops the wizard if the fragment left the screen during the delay.
                if (isAdded) showImportWizard()
            }, WIZARD_DELAY)
        }
    }

    override fun setFirstName(firstName: String) {
        requireView().findViewById<EditText>(R.id.etFirstName).setText(firstName)
    }

    override fun setLastName(lastName: String) {
        requireView().findViewById<EditText>(R.id.etLastName).setText(lastName)
    }

    override fun setPhones(phones: MutableList<out ItemPhone>?) {
        // All rows are replaced. A null or empty list still leaves one blank mobile row, so there
        // is always a row to type in.
        requireView().findViewById<LinearLayout>(R.id.llPhones).removeAllViews()
        if (phones.isNullOrEmpty()) {
            addPhoneRow(ItemPhone.TYPE_MOBILE, "")
            return
        }
        for (phone in phones) {
            addPhoneRow(phone.type, phone.number)
        }
    }

    override fun setEmails(emails: MutableList<out ItemEmail>?) {
        // As with phones, but the single blank row here is personal.
        requireView().findViewById<LinearLayout>(R.id.llEmails).removeAllViews()
        if (emails.isNullOrEmpty()) {
            addEmailRow(ItemEmail.TYPE_PERSONAL, "")
            return
        }
        for (email in emails) {
            addEmailRow(email.type, email.email)
        }
    }

    override fun setSignificantDateTypes(significantDateTypes: MutableList<SignificantDateTypeEntity>) {
        this.significantDateTypes = ArrayList(significantDateTypes)
        // Every existing row gets the new list, so rows added before the types arrived catch up.
        for (row in significantDateRows()) {
            row.updateTypes(this.significantDateTypes)
        }
    }

    override fun showContactSignificantDates(significantDates: MutableList<ContactSignificantDateEntity>?) {
        // Null clears all rows and adds none. addSignificantView adds a blank row for a new
        // contact.
        requireView().findViewById<LinearLayout>(R.id.llSignificantDates).removeAllViews()
        if (significantDates == null) return
        for (significantDate in significantDates) {
            val row = addSignificantDateRow()
            val date = significantDate.significantDate
            // An empty or null date leaves the row's date unset. A parse failure is logged, and
            // the row still gets its type and reminder.
            if (!TextUtils.isEmpty(date)) {
                try {
                    row.updateSelectedDate(mPresenterContactAdd.getSignificantDate(date!!),
                            mPresenterContactAdd.isSignificantDateYearEnabled(date))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            significantDate.typeId?.let { row.updateSelectedTypeId(it) }
            // A missing remindMe counts as 0.
            row.updateRemindMe(significantDate.remindMe ?: 0)
        }
    }

    override fun setPhoto(state: String) {
        val ivProfilePhoto = requireView().findViewById<CircleImageView>(R.id.ivProfilePhoto)
        try {
            // Glide loads the given string. The remove link is shown even if this call throws.
            Glide.with(this).load(state).placeholder(R.drawable.ic_photo_placeholder).into(ivProfilePhoto)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setRemovePhotoVisibility(true)
    }

    override fun showMessage(id: Int) {
        showSnackError(id)
    }

    /**
     * Empties the form before an imported contact is filled in.
     */
    override fun refreshUI() {
        for (id in intArrayOf(R.id.etFirstName, R.id.etLastName, R.id.etCompanyName, R.id.etCompanyTitle,
                R.id.etIndustry, R.id.etAddress1, R.id.etAddress2, R.id.etCity, R.id.etPostalCode, R.id.etNote)) {
            val editText = requireView().findViewById<EditText>(id)
            editText.setText("")
            editText.error = null
        }
        // Rows are removed without blank ones being added back.
        requireView().findViewById<LinearLayout>(R.id.llPhones).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.llEmails).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.llSignificantDates).removeAllViews()
        requireView().findViewById<RatingBar>(R.id.rbInterest).rating = 0f
        // Clears both the labels list and its text.
        displayLabels(ArrayList())
    }

    override fun showPhoneNumberSkipped() {
        // Both outcomes of a single import end with the import-done wizard.
        showSnackError(R.string.contact_import_phone_skipped)
        showImportDoneWizard()
    }

    override fun showPhoneNumberImported() {
        showSnackError(R.string.contact_import_phone_imported)
        showImportDoneWizard()
    }

    override fun setImageUri(uri: Uri) {
        // Glide scales the picture to the view off the main thread; a full-size camera photo is too large to draw.
        Glide.with(this).load(uri).placeholder(R.drawable.ic_photo_placeholder).into(requireView().findViewById<CircleImageView>(R.id.ivProfilePhoto))
        setRemovePhotoVisibility(true)
    }

    override fun contactSaved(edit: Boolean, campaign: Boolean) {
        baseActivity.hideKeyboard()
        // The id is taken from the presenter, not from userId.
        val contactId = mPresenterContactAdd.contactId
        when {
            // A contact with an email, while campaigns exist, is offered one next.
            campaign -> baseActivity.switchFragment(FragmentAssignCampaign.newInstance(contactId, edit))
            // An edited contact goes back to its details.
            edit -> baseActivity.onBackPressed()
            // A new contact without a campaign is offered an event next.
            else -> baseActivity.switchFragment(FragmentAssignEvent.newInstance(contactId))
        }
    }

    override fun contactDeleted() {
        showSnackError(R.string.contact_deleted)
        (baseActivity as? ActivityMain)?.openContacts()
    }

    override fun setCity(value: String) {
        requireView().findViewById<EditText>(R.id.etCity).setText(value)
    }

    override fun setAddress1(value: String) {
        requireView().findViewById<EditText>(R.id.etAddress1).setText(value)
    }

    override fun setAddress2(value: String) {
        requireView().findViewById<EditText>(R.id.etAddress2).setText(value)
    }

    override fun setCompanyTitle(value: String) {
        requireView().findViewById<EditText>(R.id.etCompanyTitle).setText(value)
    }

    override fun setCompanyName(value: String) {
        requireView().findViewById<EditText>(R.id.etCompanyName).setText(value)
    }

    override fun setIndustry(value: String) {
        requireView().findViewById<EditText>(R.id.etIndustry).setText(value)
    }

    override fun setPostalCode(value: String) {
        requireView().findViewById<EditText>(R.id.etPostalCode).setText(value)
    }

    override fun serRate(value: Int) {
        requireView().findViewById<RatingBar>(R.id.rbInterest).rating = value.toFloat()
    }

    override fun setRemovePhotoVisibility(visible: Boolean) {
        requireView().findViewById<TextView>(R.id.tvRemovePhoto).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSaveText() {
        // Without campaigns nothing follows the save, so the button just saves.
        requireView().findViewById<AppCompatButton>(R.id.btSave).setText(R.string.save)
    }

    override fun setNote(note: String) {
        requireView().findViewById<EditText>(R.id.etNote).setText(note)
    }

    /**
     * Labels already used on contacts are offered as examples in the empty labels field.
     */
    override fun addTagsHint(tags: MutableList<ContactTagsEntity>) {
        // Null and empty names are dropped and repeats removed before the first three are kept.
        // For example, a, a, b, "", c, d gives a, b, c.
        val names = tags.mapNotNull { it.tag }.filter { it.isNotEmpty() }.distinct().take(3)
        val tvLabels = requireView().findViewById<TextView>(R.id.tvLabels)
        if (names.isEmpty()) {
            // With no usable names, the plain hint is shown.
            tvLabels.setHint(R.string.contact_add_labels_hint)
        } else {
            tvLabels.hint = getString(R.string.contact_add_labels_hint_examples, TextUtils.join(", ", names))
        }
    }

    override fun addCurrentTags(tags: MutableList<ContactTagsEntity>) {
        // Each stored tag is copied field by field into an ItemTag, the type that the labels popup
        // and handleSave work with.
        val items = tags.map { tag ->
            val item = ItemTag()
            item.tagId = tag.tagId
            item.internalId = tag.internalId
            item.name = tag.tag
            item.tagType = tag.tagType
            item
        }
        displayLabels(items.toMutableList())
    }

    override fun openTagDialog(dataList: MutableList<out ItemTag>) {
        // The popup gets copies of the offered list and the current selection. Only Apply changes
        // labels, and it does so through displayLabels.
        PopupSelectLabels.newBuilder(activity)
                .setList(ArrayList<ItemTag>(dataList))
                .setSelectedList(ArrayList(labels))
                .setApplyCallback { selectedTags -> displayLabels(ArrayList(selectedTags)) }
                .build()
                .showAtCenter()
    }

    override fun displayLabels(dataList: MutableList<out ItemTag>) {
        // The input is copied before labels is cleared, so passing labels itself does not empty
        // the input first.
        val selected = ArrayList<ItemTag>(dataList)
        labels.clear()
        labels.addAll(selected)
        // Labels with no name or an empty name stay selected but are not shown in the text.
        val names = labels.mapNotNull { it.name }.filter { it.isNotEmpty() }
        requireView().findViewById<TextView>(R.id.tvLabels).text = TextUtils.join(", ", names)
    }

    override fun onClickConfirm(confirm: RVAContactsChooser.ClickCallback) {
        // The merge goes on only if the user confirms; otherwise the callback is never called.
        ConfirmationDialog.newBuilder(baseActivity)
                .setText(R.string.contact_import_merge_confirm)
                .setConfirmation { confirm.confirm() }
                .build().showAtLocationNow()
    }

    override fun addSignificantView(isEdit: Boolean) {
        // A new contact starts with one empty date row; an edited one gets its own dates.
        if (!isEdit && significantDateRows().isEmpty()) {
            addSignificantDateRow()
        }
    }

    //endregion

    //region significant dates

    override fun onSelectSignificantDateClick(tag: String) {
        // The tag travels through the picker and comes back to onDateSelected as uniqueKey, which
        // finds the row again.
        SignificantDatePickerDialogFragment.display(childFragmentManager, tag)
    }

    override fun onSignificantDateTypeAdded(tag: String) {
        // Once a row has both a date and a type, an error left from the last save is cleared.
        val row = findSignificantDateRow(tag) ?: return
        if (row.isValid()) {
            // Only the date field's error is cleared.
            row.findViewById<EditText>(R.id.etSignificantDate)?.error = null
        }
    }

    override fun onSignificantDateDelete(tag: String) {
        // Any row can be removed, including the last one; handleSave then sends no dates.
        val row = findSignificantDateRow(tag) ?: return
        requireView().findViewById<LinearLayout>(R.id.llSignificantDates).removeView(row)
    }

    override fun onDateSelected(uniqueKey: String, selectedDate: Calendar, yearEnabled: Boolean) {
        // A row deleted while the picker was open is no longer found, and the picked date is
        // dropped.
        findSignificantDateRow(uniqueKey)?.updateSelectedDate(selectedDate, yearEnabled)
    }

    //endregion

    companion object {

        /**
         * Argument key for the contact id. When it is absent, the screen creates a new contact.
         */
        const val CONTACT_ID = "FragmentAddContact.CONTACT_ID"

        /**
         * The request codes must differ from one another and from
         * ContactManager.GET_CONTACTS_FOR_RESULT, because onActivityResult tells results apart
         * only by code.
         */
        private const val READ_CONTACTS_REQUEST_CODE = 5240
        private const val CAMERA_REQUEST_CODE = 5241
        private const val GALLERY_REQUEST_CODE = 5242
        private const val BULK_IMPORT_REQUEST_CODE = 5243
        /**
         * Milliseconds to wait before the import wizard is shown.
         */
        private const val WIZARD_DELAY = 400L
        /**
         * Must match the authority of the app's FileProvider, or getUriForFile throws and
         * takePhoto shows an error.
         */
        private const val FILE_PROVIDER = "com.dorvetec.ogpulse.fileprovider"

        /**
         * Screen for a new contact.
         */
        @JvmStatic
        fun newIntent(): FragmentAddContact {
            // An empty bundle has no CONTACT_ID, so userId reads -1.
            return newInstance(Bundle())
        }

        /**
         * Screen editing the contact with this id.
         */
        @JvmStatic
        fun newIntent(userId: Long): FragmentAddContact {
            val args = Bundle()
            args.putLong(CONTACT_ID, userId)
            return newInstance(args)
        }

        /**
         * Rebuilds the screen from saved arguments; null gives a new contact.
         */
        @JvmStatic
        fun newInstance(data: Bundle?): FragmentAddContact {
            val fragment = FragmentAddContact()
            // A null bundle is replaced by an empty one, which reads as a new contact.
            fragment.arguments = data ?: Bundle()
            return fragment
        }
    }
}
