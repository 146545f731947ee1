/*
 * Drives a bulk contact import dialog: it loads contacts from ContactManager into the view, then
 * saves the ones the user selected, one at a time. saveAllSelected starts the first contact. Each
 * contact goes through saveContact, which matches it against stored contacts and blanks invalid
 * numbers. It then runs through performAddContact steps 1 to 5: server add or update, note,
 * labels, photo and local save. Each step starts the next from its async result, and step 5 calls
 * the shared callback, whose onNext advances the index, reports progress and starts the next
 * contact. The list, the counters and the callback index are presenter state shared by this whole
 * chain.
 */
package com.dorvetec.presentation.presenter.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.network.worker.ContactTagsWorker
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.service.iService.IContactLumenService
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.contact.toContactEntity
import com.dorvetec.model.response.contact.toContactNotesEntity
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.dialog.ViewBulkDialog
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterBulkDialog : BasePresenter<ViewBulkDialog> {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var contactManager: ContactManager

    @Inject
    lateinit var dataService: IDataService

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    @Inject
    lateinit var contactLumenService: IContactLumenService

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * The batch being saved; onNext reads it by index to pick the next contact, and a null value
     * makes onNext report the totals at once.
     */
    private var list: List<ContactEntity> ?= null
    private var merged: Int = 0
    private var saved: Int = 0
    /**
     * Unlike saved and merged, saveAllSelected does not reset this, so it keeps adding up across
     * bulk runs of one presenter.
     */
    private var skipped: Int = 0

    constructor() {
        // Fills the @Inject fields from the application component before any method uses them.
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    /**Loads all contacts into the list on a background thread**/
    fun initViews() {
        // getAllContacts is started off the main thread; both consumers wrap their view calls in
        // try blocks, so an exception thrown by the view is dropped.
        Thread(Runnable {
            val subscribe = contactManager.getAllContacts(Consumer {
                try {
                    viewState.setRvContacts(it)
                    viewState.onFinishAction()
                } catch (e: Exception) {}
            }, Consumer {
                try {
                    viewState.showSnackError(R.string.no_contacts_found)
                    viewState.onFinishAction()
                } catch (e: Exception) {}
            }, "")
            // Registers the subscription so it is disposed when the presenter is destroyed.
            unSubscribeOnDestroy(subscribe)
        }).start()
    }

    /**
     * Collects a failure text for each contact whose add or update fails; nothing here clears it,
     * so texts from earlier failures stay in front.
     */
    var resultMsg  = ""

    /**
     * Expects a non-empty list, since list[0] throws IndexOutOfBoundsException on an empty one.
     * Only the first contact is started here; the rest follow one by one through callback.onNext.
     */
    fun saveAllSelected(list: MutableList<ContactEntity>) {
        saved = 0
        merged = 0
        callback.i = 0
        this.list = list
        saveContact(list[0], callback)
    }

    private var callback = object : SaveCallback {

        // The counter lives on the shared callback object and is reset by saveAllSelected, so a
        // second bulk save starts from the first contact.
        var i = 0

        // Called from onContactSaved after step 5 of a contact, so i counts finished contacts.
        // Progress is i * 100 / size in whole percent: with 3 contacts it goes 33, 66, 100.
        override fun onNext() {
            i++
            if (list == null) {
                viewState.onAllSaved(saved, merged, skipped)
                return
            }
            viewState.updateProgress(i * 100 / list!!.size)
            // While i is below the size the next contact starts; after the last one the totals go
            // to the view.
            if (list!!.size > i)
                saveContact(list!![i], this)
            else
                viewState.onAllSaved(saved, merged, skipped)
        }
    }

    fun saveContact(pItem: ContactEntity, saved : SaveCallback) {

        // All later changes are made to the entity returned here for the phone id, not to pItem
        // itself.
        val item = contactManager.getContactByIdNoPhotoCreate(pItem.contactPhoneID, pItem)
        var contactExist = false
        // A stored match gives item its id, and the contact then takes the update path instead of
        // the add path.
        val sameContact = daoContacts.getSameContact(item)

        if (sameContact != null) {
            item.id = sameContact.id
            contactExist = true
        }

        // a contact with several invalid numbers is counted as skipped only once
        var skipCounted = false

        // Each invalid number is cleared to an empty string so it is not sent, while skipCounted
        // keeps skipped from rising more than once per contact. Example: home and work both
        // invalid give skipped + 1 and both fields blanked.
        if (!TextUtils.isEmpty(item.home)) {
            if (!contactManager.isValidPhoneNumber(item.home!!)) {
                skipped++
                item.home = ""
                skipCounted = true
            }
        }

        if (!TextUtils.isEmpty(item.phone)) {
            if (!contactManager.isValidPhoneNumber(item.phone!!)) {
                if (!skipCounted) {
                    skipped++
                }
                item.phone = ""
                skipCounted = true
            }
        }



        if (!TextUtils.isEmpty(item.work)) {
            if (!contactManager.isValidPhoneNumber(item.work!!)) {
                if (!skipCounted) {
                    skipped++
                }
                item.work = ""
                skipCounted = true
            }
        }
        if (!TextUtils.isEmpty(item.other)) {
            if (!contactManager.isValidPhoneNumber(item.other!!)) {
                if (!skipCounted) {
                    skipped++
                }
                item.other = ""
            }
        }


        // Every imported contact, new or matched, gets this channel before it is sent.
        item.channel = "Mobile Import"

        if (!contactExist) {
            item.internalId = System.currentTimeMillis()
            item.created = Date()
            item.countryId = accountController.getUserCountry()
            item.stateId = accountController.getUserState()
            // The qualified name is needed because the parameter saved shadows the counter field
            // here.
            this@PresenterBulkDialog.saved++
        }else {
            // merged rises only when the DAO still returns the stored contact for that id.
            daoContacts.getContact(item.id)?.let {daoContact ->
                daoContact.merge(item)
                merged++
            }
        }

        // This list stays empty, so step 3 moves straight on to step 4 for bulk-imported contacts.
        val list = mutableListOf<ItemTag>()

        item.let { entity ->
            val imageNewPath = generateImageURI(entity)
            val wrapList: MutableList<ItemTag> = list
            var wrapNote: String? = imageNewPath.exportedNote
            val wrapPhotoPath : Uri? = imageNewPath.contactImageLocal

            // This saved is the SaveCallback parameter, not the counter field; it is passed
            // through every step so that step 5 can call onNext.
            val saved = saved
            performAddContact(
                1, contactExist, imageNewPath, wrapNote,
                wrapList, wrapPhotoPath, saved
            )
        }
    }

    /**
     * Any exception, such as a failed decode, is swallowed and the contact comes back unchanged.
     */
    private fun generateImageURI(contact: ContactEntity): ContactEntity {
        // Downscales a wide local photo and writes it to a new PNG file next to the original
        try {
            if (contact.contactImageLocal?.path != null && contact.contactImageLocal?.path != null) {
                var bmp: Bitmap = BitmapFactory.decodeFile(File(contact.contactImageLocal!!.path!!).absolutePath)

                val width = bmp.width
                val height = bmp.height
                val max = 600
                if (bmp.width > max) {
                    try {
                        // Keeps the aspect ratio, computed in Long to avoid Int overflow: 1200x900
                        // becomes 600x450, and a 3000x2 image would give 0, which is raised to 1.
                        val scaledHeight = (height.toLong() * max / width).toInt().coerceAtLeast(1)
                        bmp = Bitmap.createScaledBitmap(bmp, max, scaledHeight, false)
                        val bytes = ByteArrayOutputStream()
                        // PNG is lossless, so Bitmap.compress ignores the quality value 70.
                        bmp.compress(Bitmap.CompressFormat.PNG, 70, bytes)

                        // The new name is everything before the first ".p" plus "0.png":
                        // /dir/photo.png gives /dir/photo0.png.
                        val chunks = contact.contactImageLocal!!.path!!.split("\\.p".toRegex()).toTypedArray()
                        val newPath: String = chunks[0] + "0.png"

                        val f = File(newPath)
                        f.createNewFile()
                        val fo = FileOutputStream(f)
                        fo.write(bytes.toByteArray())
                        fo.close()
                        // The contact points at the new file only when the write succeeds; on
                        // IOException it keeps the original photo.
                        contact.contactImageLocal = Uri.fromFile(f)
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                }
            }
        } catch (ignored: Exception) {}
        return contact
    }


    /**
     * steps of saving a contact:
     * 1. Contact
     * 2. Contact note
     * 3. Contact labels
     * 4. Contact photo
     * 5. Local save and callback
     */
    private fun performAddContact(status: Int, isEdit: Boolean, contact: ContactEntity, note: String?, labels: List<ItemTag>?, photo: Uri?, saved : SaveCallback) {
        // Each step ends by calling this with the next status from its async result; a status
        // outside 1 to 5 does nothing.
        when (status) {

            1 -> if (isEdit) updateContact(isEdit, contact, note, labels, photo, saved)
                 else addNewContact(isEdit, contact, note, labels, photo, saved)

            2 -> addContactNote(isEdit, contact, note, labels, photo, saved)

            3 -> addContactLabels(isEdit, contact, note, labels, photo, saved)

            4 -> addContactPhoto(isEdit, contact, note, labels, photo, saved)

            5 -> onContactSaved(isEdit, contact, saved)
        }
    }

    private fun addNewContact(isEdit: Boolean, contact: ContactEntity, note: String?, labels: List<ItemTag>?, photo: Uri?, saved : SaveCallback) {
        contact.lastActivityOn = dateFormatter.getNowUtc(dateFormatter.nowUtc)
        val subscribe = dataService.performAddContact(contact, Consumer {
            // The first returned contact is stored locally and its server id is copied onto
            // contact, so the note, labels and photo steps use that id.
            if (it.data != null && it.data!!.isNotEmpty()) {
                daoContacts.saveContact(it.data!![0]?.toContactEntity(dateFormatter))
                contact.id = it.data!![0]?.id!!
                performAddContact(2, isEdit, contact, note, labels, photo, saved)
            }else {
                // The failure text is set before onFinishAction, which ends the run and shows it.
                resultMsg = resultMsg.plus(RFApplication.getInstance().wrapContext.getString(R.string.contacts_saved_fail)).plus(" ")
                resultMsg = resultMsg.plus(contact.firstName).plus(" ")
                    .plus(contact.lastName)
                viewState.onFinishAction()
            }
        }, Consumer{
            // A failed add ends the bulk run: the failure text is set first, so the dialog shows
            // it when onFinishAction arrives.
            resultMsg = resultMsg.plus(RFApplication.getInstance().wrapContext.getString(R.string.contacts_saved_fail)).plus(" ")
            resultMsg = resultMsg.plus(contact.firstName).plus(" ")
                             .plus(contact.lastName)
            viewState.onFinishAction()
        })

        unSubscribeOnDestroy(subscribe)
    }

    private fun updateContact(isEdit: Boolean, contact: ContactEntity, note: String?, labels: List<ItemTag>?, photo: Uri?, saved : SaveCallback) {
        // Any success reply moves on to step 2 without reading its data.
        val subscribe: Disposable = dataService.performUpdateContact(contact, Consumer {
            performAddContact(2, isEdit, contact, note, labels, photo, saved)
        }, Consumer{
            // A failed update ends the bulk run the same way a failed add does.
            resultMsg = resultMsg.plus(RFApplication.getInstance().wrapContext.getString(R.string.contacts_saved_fail)).plus(" ")
            resultMsg = resultMsg.plus(contact.firstName).plus(" ")
                .plus(contact.lastName)
            viewState.onFinishAction()
        })
        unSubscribeOnDestroy(subscribe)
    }

    private fun addContactLabels(isEdit: Boolean, contact: ContactEntity, note: String?, labels: List<ItemTag>?, photo: Uri?, saved : SaveCallback) {
        // A null or empty label list skips the server call.
        if (labels != null && !labels.isEmpty()) {
            val longs: MutableList<Long> = ArrayList()
            for (label in labels) {
                if (label != null) {
                    longs.add(label.id)
                }
            }
            // Both success and failure go on to step 4; only on success are the labels saved
            // locally and the tag sync worker started.
            val subscribe = dataService.assignContactTags(contact.id, longs, Consumer<BaseResponse<EmptyResponse?>> {
                daoContacts.saveLabelsForContact(labels, contact)
                ContactTagsWorker.syncNow(RFApplication.getInstance())
                performAddContact(4, isEdit, contact, note, labels, photo, saved)
            }, Consumer{ performAddContact(4, isEdit, contact, note, labels, photo, saved) })

            unSubscribeOnDestroy(subscribe)
        } else {
            performAddContact(4, isEdit, contact, note, labels, photo, saved)
        }
    }

    fun getTypedFileFromUri(uri: Uri?): File? {

        // A null uri throws from the !! operator, while a uri with no path gives null.
        val path = uri!!.path ?: return null

        return  File(path)
    }

    private fun addContactPhoto(isEdit: Boolean, contact: ContactEntity, note: String?, labels: List<ItemTag>?, photo: Uri?, onCreateCallback: SaveCallback) {
        // photo is the local image chosen in saveContact; when it is set, it is uploaded, and
        // either reply moves on to step 5.
        if (photo != null) {
            val subscribe: Disposable = contactLumenService.performUploadImage(contact.id, 312, getTypedFileFromUri(photo), Consumer {
                // An upload reply with an empty URL leaves the stored image as it is and still
                // moves on to step 5.
                if (!TextUtils.isEmpty(it.content.url)) {
                    contact.contactImage = it.content.url
                    daoContacts.updateContactImage(contact.id, it.content.url)
                }
                performAddContact(5, isEdit, contact, note, labels, photo, onCreateCallback)
            }, Consumer{ performAddContact(5, isEdit, contact, note, labels, photo, onCreateCallback) })
            unSubscribeOnDestroy(subscribe)
        } else {
            // Only an update whose contact has no image URL asks the server to remove the image; a
            // new contact without a photo goes straight to step 5.
            if (isEdit && TextUtils.isEmpty(contact.contactImage)) {
                val subscribe: Disposable = contactLumenService.performRemoveImage(contact.id, 331, Consumer {
                    val statusDeleted = it.content.status
                    // If the server does not report the removal as "true", the stored image is
                    // left as it is and step 5 still runs.
                    if (statusDeleted.equals("true", ignoreCase = true)) {
                        contact.contactImage = ""
                        daoContacts.updateContactImage(contact.id, "")
                    }
                    performAddContact(5, isEdit, contact, note, labels, photo, onCreateCallback)
                }, Consumer{ performAddContact(5, isEdit, contact, note, labels, photo, onCreateCallback) })
                unSubscribeOnDestroy(subscribe)
            } else {
                performAddContact(5, isEdit, contact, note, labels, photo, onCreateCallback)
            }
        }
    }

    private fun addContactNote(isEdit: Boolean, contact: ContactEntity, note: String?, labels: List<ItemTag>?, photo: Uri?, onCreateCallback: SaveCallback) {
        // A null or empty note skips the server call. Otherwise the note is sent with the current
        // time in milliseconds, and a returned note is added to the repository.
        if (!TextUtils.isEmpty(note)) {
            val currentTimeMillis = System.currentTimeMillis()
            val subscribe = dataService.performSaveContactNote(currentTimeMillis, contact.id, note, dateFormatter.nowUtc, Consumer {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    contactNotesRepository.addNote(it.data!![0]!!.toContactNotesEntity(dateFormatter))
                }
                // Step 3 follows whether the note was saved or not.
                performAddContact(3, isEdit, contact, note, labels, photo, onCreateCallback)
            }, Consumer{ performAddContact(3, isEdit, contact, note, labels, photo, onCreateCallback) })

            unSubscribeOnDestroy(subscribe)
        } else {
            performAddContact(3, isEdit, contact, note, labels, photo, onCreateCallback)
        }
    }


    private fun onContactSaved(isEdit: Boolean, contact: ContactEntity, saved : SaveCallback) {
        // Stores the contact with any id and image changes from earlier steps, then hands control
        // back to the callback to start the next contact.
        daoContacts.saveContact(contact)
        saved.onNext()
    }

    fun search(s: String) {
        // Same flow as initViews, but with the user's text as the last argument and run on the
        // calling thread.
        val subscribe = contactManager.getAllContacts(Consumer {
            try {
                viewState.setRvContacts(it)
                viewState.onFinishAction()
            } catch (e: Exception) {}
        }, Consumer {
            try {
                viewState.showSnackError(R.string.no_contacts_found)
                viewState.onFinishAction()
            } catch (e: Exception) {}
        }, s)
        unSubscribeOnDestroy(subscribe)
    }

    /**
     * Returns the first positive id the DAO finds among the contact's emails, or Long.MIN_VALUE if
     * none matches. An ExThrowable for one email is printed and the next email is tried.
     */
    fun getIdByEmail(item: ContactEntity): Long {
        val sharedEmails = item.getEmailsList()
        if (sharedEmails.size > 0) { for (email in sharedEmails) {
                try {
                    val idByEmail = daoContacts.getIdByEmail(email.email)
                    if (idByEmail > 0) {
                        return idByEmail
                    }
                } catch (e: ExThrowable) {
                    e.printStackTrace()
                }
            } }
        return Long.MIN_VALUE
    }

    /**
     * Lets step 5 of a contact hand control back so the bulk loop can go on.
     */
    interface SaveCallback {
        fun onNext()
    }
}
