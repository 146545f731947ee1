/*
 * Declares contact storage, including single lookups, a network fetch typed as
 * ContactListResponse, filtered and sorted search, email and count queries, image updates, and a
 * match on name, emails or phones. The companion holds point bounds and the SORT_ codes used
 * alongside searchWithSorting. The inherited suspend bulk writes operate on ContactEntity.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.training.BaseResponse

interface IContactRepository : IBaseRepository<ContactEntity> {

    fun addContact(contact: ContactEntity)

    fun getContactByContactId(contactId: Long): ContactEntity?

    @Throws(ExThrowable::class)
    suspend fun fetchFromNetwork(): BaseResponse<List<ContactListResponse>>

    fun deleteContactById(contactId: Long)

    /**
     * sortType is a plain Int, so the compiler does not restrict it to the SORT_ constants. All
     * five filters are non-null, so callers pass an empty string or an empty list rather than
     * null.
     */
    fun searchWithSorting(
        sortType: Int,
        isHot: Boolean,
        searchQuery: String,
        tagIds: List<Long>,
        ids: List<Long>
    ): List<ContactEntity>

    /**
     * Takes the contact id with the email string and returns a nullable list of matches, not a
     * Boolean.
     */
    fun isEmailExists(contactId: Long, emails: String): List<ContactEntity>?
    fun isAtListOneItemExists(): Boolean

    fun getContactCountByCampaignId(campaignId: Long): Int

    fun getContactsByEmail(emails: String): List<ContactEntity>?

    fun getHotContactCount(): Int

    fun updateContactImage(contactId: Long, imageUrl: String?)

    /**
     * The names may be null but the email and phone lists may not, and at most one nullable
     * ContactEntity comes back.
     */
    fun search(
        firstName: String?,
        lastName: String?,
        emails: List<String>,
        phones: List<String>
    ): ContactEntity?

    companion object {
        const val HOT_POINTS_MAX = 1000

        const val HOT_POINTS_MIN = 50

        // Sort codes run from 1 to 8, with no code 0.
        const val SORT_NEW_OLD = 1

        const val SORT_OLD_NEW = 2

        const val SORT_REMAINDER = 3

        const val SORT_CAMPAIGN = 4

        const val SORT_ALGEBRAICAL = 5

        const val SORT_STAR = 6

        const val SORT_POINTS = 7

        const val SORT_ACTIVITY = 8
    }

}
