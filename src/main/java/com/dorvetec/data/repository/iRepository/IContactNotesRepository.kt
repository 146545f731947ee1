/*
 * Declares storage for ContactNotesEntity: add, delete by note id or by contact, and lookups by
 * contact, note id or description text. Notes for a contact can be returned once or pushed to an
 * RxJava Consumer through the observer variant. The suspend network fetch yields
 * ContactNotesListResponse rather than entities. Its results therefore need converting before they
 * can pass through the inherited entity writes.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.model.response.contact.ContactNotesListResponse
import com.dorvetec.model.response.training.BaseResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

interface IContactNotesRepository : IBaseRepository<ContactNotesEntity> {

    fun addNote(note: ContactNotesEntity)

    fun deleteNoteByNoteId(noteId: Long)

    fun getFirstNoteByContactId(contactId: Long): ContactNotesEntity?

    fun getFirstNoteByContactIdText(contactId: Long): String

    fun findContactNotes(query: String): List<ContactNotesEntity>

    fun getContactNotesByContactId(contactId: Long): List<ContactNotesEntity>

    /**
     * Results arrive through onSuccess instead of a return value. The returned RxJava Disposable
     * is the caller's handle for disposing the subscription.
     */
    fun getContactNotesByContactIdObserver(
        contactId: Long,
        onSuccess: Consumer<List<ContactNotesEntity>>
    ): Disposable

    fun getContactNotesByDescription(searchQuery: String): List<ContactNotesEntity>

    /**
     * The note text may be null, but contactId is required.
     */
    fun checkNoteExistsForContact(note: String?, contactId: Long): Boolean

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ContactNotesListResponse>>

    fun deleteNotesByContactId(contactId: Long)

    /**
     * The lookup needs both the note id and the owning contact id.
     */
    fun getNoteByID(noteId: Long, contactId: Long): ContactNotesEntity?

}
