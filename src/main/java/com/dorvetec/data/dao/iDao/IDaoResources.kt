/*
 * Declares the storage contract for shared and personal resources. Writers store resource IDs with
 * each contact's shared status, personal resources and their categories. Readers build filtered
 * resource trees, optionally scoped to a contact, and can add a contact's shared status to a tree
 * they already hold.
 */
package com.dorvetec.data.dao.iDao

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.model.inner.ContactResLatestStatus
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.model.response.resources.personal.PersonalCat
import java.util.ArrayList

interface IDaoResources {

    fun updateResources(data: List<Int>,
                        contactResSharedStatus: List<ContactResSharedStatusEntity>?,
                        contactId: String?)

    fun updatePersonalResources(data: List<PersonalResourceEntity>)

    fun updatePersonalResourcesCat(personalCat: PersonalCat?)

    @Throws(ExThrowable::class)
    fun getAllResourcesTree(
            queryFilter: String,
            contactId: String?
    ): ArrayList<ItemResourceTree>

    @Throws(ExThrowable::class)
    fun getAllMyResourcesTree(
            queryFilter: String,
            contactId: String?
    ): ArrayList<ItemResourceTree>

    /**
     * Takes a tree that has already been built, such as one from getAllResourcesTree, and returns
     * a list of the same type for the given contact.
     */
    @Throws(ExThrowable::class)
    fun getContactResSharedStatus(
            resources: ArrayList<ItemResourceTree>,
            contactId: String
    ): ArrayList<ItemResourceTree>

    /**
     * The result is nullable, so a resource and contact pair can have no latest status; both IDs
     * are Long here, while contactId is a String in the tree readers.
     */
    @Throws(ExThrowable::class)
    fun getContactResSharedLatestStatus(
            resourceId: Long,
            contactId: Long
    ): ContactResLatestStatus?

    @Throws(ExThrowable::class)
    fun getResourcesQty(): Long

    fun isAdded(): Boolean
    fun isAtListOneItemExists(): Boolean
}
