/*
 * Reads and writes contact notes through ContactNotesDao and fetches the remote note list through
 * IInitialSyncService. Callers can read notes in three ways: as blocking lists, as a single first
 * note, or as an Rx stream. fetchFromNetwork returns the raw network response, and
 * addToLocalDatabase, deleteOtherItems and deleteAllAndAdd write entities into the local table.
 * Converting the response into entities happens outside this class.
 */
package com.dorvetec.data.repository

import android.text.TextUtils

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactNotesDao
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.training.BaseResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ContactNotesRepository @Inject constructor(
    private val contactNotesDao: ContactNotesDao,
    private val initialSyncService: IInitialSyncService
) : IContactNotesRepository {

    override fun findContactNotes(query: String): List<ContactNotesEntity> {
        return contactNotesDao.findContactNotes(query)
    }

    /**
     * Returns an empty string both when the contact has no note and when the first note's text is
     * null, so callers cannot tell these two cases apart.
     */
    override fun getFirstNoteByContactIdText(contactId: Long): String {
        val contactNotesEntity = getFirstNoteByContactId(contactId)
        return contactNotesEntity?.note ?: ""
    }

    override fun getFirstNoteByContactId(contactId: Long): ContactNotesEntity? {
        return contactNotesDao.getFirstNoteByContactId(contactId)
    }

    override fun getNoteByID(noteId: Long, contactId: Long): ContactNotesEntity? {
        return contactNotesDao.getNoteById(noteId, contactId)
    }

    override fun deleteNotesByContactId(contactId: Long) {
        contactNotesDao.deleteNotesByContactId(contactId)
    }

    override fun deleteNoteByNoteId(noteId: Long) {
        contactNotesDao.deleteById(noteId)
    }

    /**
     * A null or empty note counts as already existing and returns true, so a caller that skips
     * existing notes will skip blank ones too. Otherwise the result is true only if the DAO finds
     * a row with this text for this contact.
     */
    override fun checkNoteExistsForContact(note: String?, contactId: Long): Boolean {
        if (TextUtils.isEmpty(note)) {
            return true
        }
        // TextUtils.isEmpty also returns true for null, so this line is only reached with non-null
        // text.
        val contactNoteInDatabase = contactNotesDao.getFirstContactNote(note!!, contactId)
        return contactNoteInDatabase != null
    }

    override fun getContactNotesByContactId(contactId: Long): List<ContactNotesEntity> {
        return contactNotesDao.getContactNotesByContactId(contactId)
    }

    override fun getContactNotesByContactIdObserver(
        contactId: Long,
        onSuccess: Consumer<List<ContactNotesEntity>>
    ): Disposable {
        // The query runs on the IO scheduler and onSuccess is called on the Android main thread
        // each time the stream emits. The caller owns the returned Disposable and must dispose it
        // to stop these updates.
        return contactNotesDao.getContactNotesByContactIdObserver(contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess)
    }

    override fun addNote(note: ContactNotesEntity) {
        contactNotesDao.insert(note)
    }

    override fun getContactNotesByDescription(searchQuery: String): List<ContactNotesEntity> {
        return contactNotesDao.getContactNotesByDescription(searchQuery)
    }

    /**
     * Delegates straight to the sync service, and any ExThrowable it raises reaches the caller.
     */
    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ContactNotesListResponse>> {
        return initialSyncService.getContactNotes()
    }


    override suspend fun addToLocalDatabase(items: List<ContactNotesEntity>) {
        contactNotesDao.insert(items)
    }

    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactNotesDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactNotesEntity>) {
        contactNotesDao.deleteAllAndAdd(items)
    }

}
