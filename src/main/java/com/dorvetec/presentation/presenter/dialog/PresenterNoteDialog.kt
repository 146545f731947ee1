/*
 * Drives the note editor dialog. applyData shows the contact's first name and, for a positive note
 * id, loads the stored text and decides whether it may be edited. save chooses between an update
 * and a create by whether that note can be read from the repository. On a good reply it stores the
 * returned note, tells the view and updates the contact's activity; other outcomes end the
 * progress state and show an error. save depends on the contact id and note id that applyData
 * stores, so applyData has to be called first.
 */
package com.dorvetec.presentation.presenter.dialog

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.contact.toContactNotesEntity
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.dialog.ViewDialogNote
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class PresenterNoteDialog : BasePresenter<ViewDialogNote>() {


    /**
     * Loaded in applyData and used only to show the first name.
     */
    private var contact: ContactEntity? = null

    private var contactId: Long = 0L

    /**
     * Replaced only by a positive id, so a later applyData call with 0 keeps the previously set
     * value.
     */
    private var noteId: Long = 0L

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var iDataService: IDataService

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    init {
        RFApplication.component().inject(this)
    }

    fun applyData(contactId: Long, noteId: Long) {
        this.contactId = contactId
        if (noteId > 0L) {
            this.noteId = noteId
        }

        // Unlike the note lookup below, this call is not wrapped in try, so any exception it
        // throws propagates to the caller.
        contact = mDaoContacts.getContact(contactId)

        contact?.let {
            it.firstName?.let {
                viewState.setName(it)
            }
        }

        if (noteId > 0L) {
            try {
                val note = contactNotesRepository.getNoteByID(noteId, contactId)
                note?.let {
                    it.note?.let {
                        viewState.setText(it)
                    }
                    // A guestNote of 0 allows editing; any other value makes the note read-only.
                    if (it.guestNote == 0) {
                        viewState.enableEditNote()
                    }
                    else {
                        viewState.disableEditNote()
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else {
            // A new note, with an id of 0 or below, can always be edited.
            viewState.enableEditNote()
        }
    }

    fun save(noteText: String) {
        viewState.onStartAction()
        var noteId = 0L
        var noteInternalId = 0L

        try {
            // The branch below depends on this lookup: if it throws or returns null, noteId stays
            // 0 and the text is sent as a new note.
            val note = contactNotesRepository.getNoteByID(this.noteId, contactId)
            note?.let {
                noteId = it.id
                noteInternalId = it.internalId
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        val dateTime = dateFormatter.nowUtc

        if (noteId > 0L) { // редактирование заметки

            val disposable = iDataService.performUpdateContactNote(
                noteId,
                noteId,
                contactId,
                noteText,
                dateTime,
                { response ->
                    if (response.status) {
                        // The first returned note replaces the local copy; a status of true with a
                        // missing or empty list still counts as success.
                        response.data?.let { list ->
                            if (list.isNotEmpty()) {
                                contactNotesRepository.addNote(list[0].toContactNotesEntity(dateFormatter))
                            }
                        }
                        viewState.onFinishAction()
                        viewState.updateNoteSuccess(response.message)

                        contactId.let {
                            mDaoContacts.updateActivity(it)
                        }
                    } else {
                        viewState.onFinishAction()
                        viewState.showSnackError(R.string.note_update_error)
                    }
                },
                {
                    viewState.onFinishAction()
                    viewState.showSnackError(R.string.note_update_error)
                })
            unSubscribeOnDestroy(disposable)
        }
        else { // добавление заметки
            // The current time in milliseconds serves as the id sent for the new note.
            val noteIdInt = System.currentTimeMillis()
            val disposable = iDataService.performSaveContactNote(
                noteIdInt, contactId, noteText, dateTime,
                { response ->
                    response.data?.let { list ->
                        if (list.isNotEmpty() && list[0].id > 0L) {
                            contactNotesRepository.addNote(list[0].toContactNotesEntity(dateFormatter))
                            viewState.onFinishAction()
                            viewState.addNoteSuccess(response.message)
                            contactId.let {
                                mDaoContacts.updateActivity(it)
                            }
                            // Leaves only this lambda, so the error lines below are skipped.
                            return@performSaveContactNote
                        }
                    }
                    viewState.onFinishAction()
                    viewState.showSnackError(response.message)

                },
                {
                    viewState.onFinishAction()
                    viewState.showSnackError(R.string.note_add_error)
                })
            unSubscribeOnDestroy(disposable)
        }
    }
}
