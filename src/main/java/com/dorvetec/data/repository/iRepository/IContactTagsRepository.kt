/*
 * Declares storage for ContactTagsEntity. Tags can be read in full, per contact or as account
 * tags, added singly, and deleted by tag-contact pair or per contact. The suspend fetch returns
 * entities wrapped in BaseResponse and declares ExThrowable for Java callers.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.model.response.training.BaseResponse

interface IContactTagsRepository : IBaseRepository<ContactTagsEntity> {

    fun getContactTags(): List<ContactTagsEntity>

    fun getContactTagByContactId(contactId: Long): List<ContactTagsEntity>

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ContactTagsEntity>>

    fun addContactTag(contactTagsEntity: ContactTagsEntity)

    /**
     * Removal needs both the tag id and the contact id, unlike deleteTagsByContactId, which clears
     * every tag of a contact.
     */
    fun deleteContactTagById(id: Long, contactId: Long)

    fun deleteTagsByContactId(contactId: Long)
    fun getAccountTags(): List<ContactTagsEntity>

}
