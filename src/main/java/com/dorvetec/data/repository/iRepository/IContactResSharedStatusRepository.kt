/*
 * Declares storage for ContactResSharedStatusEntity. Rows can be read by id, listed with an
 * addNone flag, and matched by a contact-resource pair. They can also be replaced for a single
 * contact.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.ContactResSharedStatusEntity

interface IContactResSharedStatusRepository : IBaseRepository<ContactResSharedStatusEntity> {

    /**
     * Both the single read and the addNone list read have nullable returns, so callers must check
     * each for null.
     */
    fun getContactResSharedStatus(id: Long): ContactResSharedStatusEntity?


    fun getContactResSharedStatuses(addNone: Boolean): List<ContactResSharedStatusEntity>?


    fun getFirstResSharedStatusByContactAndResourceId(
        contactId: Long,
        resourceId: Long
    ): ContactResSharedStatusEntity?


    fun deleteAllByContactIdAndAdd(contactId: Long, items: List<ContactResSharedStatusEntity>)

}
