/*
 * Shows the notes of one contact in a Moxy view. applyData stores the contact id and subscribes to
 * the repository observer, which clears and redraws the view on each emitted list. deleteNote asks
 * the data service to delete on the server, and the local row is removed only when the reply
 * reports success. update and updateData reload through the stored userId, so they query id 0
 * until applyData has run. The two count-driven helpers write straight to the repository and then
 * refresh through updateData.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.network.worker.ContactNotesWorker
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactNotesTab
import moxy.InjectViewState
import java.util.Date
import javax.inject.Inject

@InjectViewState
class PresenterContactNotesTab: BasePresenter<ViewContactNotesTab>() {

    /**
     * Contact whose notes are shown; it stays 0 until applyData sets it, and nothing else writes
     * it.
     */
    var userId: Long = 0L
        private set

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var iDataService: IDataService

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    /**
     * Injection runs during construction, so the lateinit dependencies are filled before any
     * method below can use them.
     */
    init {
        //Основной конструктор
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

    }

    fun update() {
        applyData(userId)
    }

    fun applyData(userId: Long) {
        this.userId = userId
        try {
            // Both branches clear the view first, so an empty list leaves it blank instead of
            // still showing an earlier contact's notes.
            unSubscribeOnDestroy(contactNotesRepository.getContactNotesByContactIdObserver(
                    userId) { dataList ->
                if (dataList.isNotEmpty()) {
                    viewState.clearData()
                    viewState.displayData(dataList.toMutableList())
                }
                else {
                    viewState.clearData()
                }
            })
        }
        catch (_: ExThrowable){}
    }

    fun deleteNote(noteId: Long, contactId: Long) {
        try {
            viewState.onStartAction()
            // The local row is deleted only after the server reply, and only when its status is
            // true; a refused or failed delete leaves the note in the repository and the list.
            iDataService.performDeleteContactNote(
                noteId,
                contactId,
                { responseStatus ->
                    viewState.onFinishAction()
                    // The sync worker is started after any server reply, good or bad, but not in
                    // the error callback below.
                    ContactNotesWorker.syncNow(RFApplication.getInstance())
                    if (responseStatus.status) {
                        contactNotesRepository.deleteNoteByNoteId(noteId)
                        // The success text goes through showSnackError, which these presenters use
                        // for every message.
                        viewState.showSnackError(R.string.note_delete_success)
                    } else {
                        viewState.showSnackError(R.string.note_delete_error)
                    }
                },
                {
                    viewState.onFinishAction()
                    viewState.showSnackError(R.string.note_delete_error)
                })
        }
        catch (_: ExThrowable){}
    }

    /**
     * Reloads from the repository first and then lets the view refresh itself.
     */
    fun updateData() {
        applyData(userId)
        viewState.updateData()
    }

    // Test helper: adds the given number of generated notes (5 if the count can't be parsed)
    fun add100(count: String) {
        // Input that is not a number, such as "abc", falls back to 5 notes.
        val parsedCount = try {
            count.toInt()
        }
        catch (e: Exception) {
            e.printStackTrace()
            5
        }
        viewState.onStartAction()
        var contact: ContactEntity? = null
        try {
            contact = daoContacts.getContact(userId)
        }
        catch (e: ExThrowable) {
            e.printStackTrace()
        }
        for (i in 0 until parsedCount) {
            val note = ContactNotesEntity()
            note.noteTimeStamp = Date()
            // If the contact lookup threw or found nothing, each note gets contactId 0 instead of
            // the shown contact's id.
            note.contactId = contact?.id ?: 0L
            // Notes created within the same millisecond get the same internalId.
            note.internalId = System.currentTimeMillis()
            note.note = "$i - random - ${System.currentTimeMillis()}"
            try {
                contactNotesRepository.addNote(note)
            }
            catch (e: ExThrowable) {
                e.printStackTrace()
            }
        }
        viewState.onFinishAction()
        updateData()
    }

    // Test helper: deletes up to the given number of notes (5 if the count can't be parsed)
    fun remove20(countI: String) {
        val parsedCount = try {
            countI.toInt()
        }
        catch (e: Exception) {
            e.printStackTrace()
            5
        }
        viewState.onStartAction()
        var notes: List<ContactNotesEntity>? = null
        try {
            notes = contactNotesRepository.getContactNotesByContactId(userId)
        }
        catch (_: ExThrowable){}
        // The lookup threw, so the progress state is closed and nothing is deleted.
        if (notes == null) {
            viewState.onFinishAction()
            return
        }
        var removed = 0
        for (note in notes) {
            try {
                contactNotesRepository.deleteNoteByNoteId(note.id)
            }
            catch (e: ExThrowable) {
                e.printStackTrace()
            }
            // The count rises after each attempt, failed ones included, and is checked only after
            // a delete. With "3" the loop stops after the third note, while "0" or a negative
            // number still deletes one.
            if (++removed >= parsedCount) {
                break
            }
        }
        viewState.onFinishAction()
        updateData()
    }

}
