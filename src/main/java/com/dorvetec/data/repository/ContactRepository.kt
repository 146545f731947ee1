/*
 * Serves contact data by delegating storage to ContactDao and doing filtering, enrichment and
 * ordering in memory. The main path is searchWithSorting. It loads candidates through
 * searchSortNewToOld, passing the hot points bounds only when isHot is true. applySearchFilter
 * then narrows that list, and sortType picks one sort helper for the result. sortByRemainders and
 * sortByCampaigns write transient fields (remainderDate, campaign) onto the entities before
 * sorting, using the injected reminder and campaign repositories. The returned lists therefore
 * hold the same instances the DAO produced, now modified. The suspend methods near the end pass
 * background sync work to the initial sync service for fetching and to the DAO for storage.
 */
package com.dorvetec.data.repository

import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.ContactDao
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.model.response.contact.ContactListResponse
import com.dorvetec.model.response.training.BaseResponse

import java.util.Locale

import javax.inject.Inject

class ContactRepository @Inject constructor(
    private val contactDao: ContactDao,
    private val contactRemainderRepository: IContactRemainderRepository,
    private val contactCampaignRepository: ICampaignRepository,
    private val contactNotesRepository: IContactNotesRepository,
    private val initialSyncService: IInitialSyncService


): IContactRepository {

    override fun getContactByContactId(contactId: Long): ContactEntity? {
        return contactDao.getContactByContactId(contactId)
    }

    override fun deleteContactById(contactId: Long) {
        contactDao.deleteById(contactId)
    }

    /**
     * The count is the size of the list the DAO returns, so every matching row is loaded just to
     * be counted.
     */
    override fun getContactCountByCampaignId(campaignId: Long): Int {
        return contactDao.getContactByCampaignId(campaignId).size
    }

    override fun addContact(contact: ContactEntity) {
        contactDao.insert(contact)
    }

    override fun updateContactImage(contactId: Long, imageUrl: String?) {
        contactDao.updateContactImage(contactId, imageUrl)
    }
    /**
     * Hot contacts are the ones the DAO returns for points between HOT_POINTS_MIN and
     * HOT_POINTS_MAX, and the count is the size of that loaded list.
     */
    override fun getHotContactCount(): Int {
        return contactDao.getContactByPoints(
            minValue = IContactRepository.HOT_POINTS_MIN,
            maxValue = IContactRepository.HOT_POINTS_MAX).size
    }

    /**
     * Tries three lookups in a fixed order and returns the first non-null hit. The first is full
     * name, used only when both names are non-null and non-empty. Then come the email list and the
     * phone list, and an empty list skips its step. Example: firstName "Ann" with lastName null
     * skips the name lookup and goes straight to emails.
     */
    override fun search(firstName: String?, lastName: String?, emails: List<String>, phones: List<String>): ContactEntity? {
        var data:ContactEntity? = null
        //через имя и фамилию
        if (firstName != null && lastName != null && firstName.isNotEmpty() && lastName.isNotEmpty()) {
            data = contactDao.searchSameContact(firstName, lastName)
            if (data != null) {
                return data
            }
        }
        //через email
        if (emails.isNotEmpty()) {
            data = contactDao.searchSameContactByEmails(
                listEmail = emails)
            if (data != null) {
                return data
            }
        }
        //через телефон
        if (phones.isNotEmpty()) {
            data = contactDao.searchSameContactByPhones(
                listPhone = phones)
            if (data != null) {
                return data
            }
        }

        // Reaching this line means every lookup was skipped or returned null, so data is null
        // here.
        return data

    }

    override fun isEmailExists(contactId: Long, emails: String): List<ContactEntity> {
        return contactDao.isEmailExists(id = contactId, emails = emails)
    }

    override fun getContactsByEmail(emails: String): List<ContactEntity> {
        return contactDao.getContactsByEmail(emails)
    }

    override fun searchWithSorting(sortType: Int, isHot: Boolean, searchQuery: String, tagIds:List<Long>, ids:List<Long>): List<ContactEntity> {
        // isHot only changes which DAO call supplies the candidates. The final order is set below
        // by sortType, whatever order the DAO used.
        val data = when(isHot) {
            true -> contactDao.searchSortNewToOld(
                minValue = IContactRepository.HOT_POINTS_MIN,
                maxValue = IContactRepository.HOT_POINTS_MAX)
            false -> contactDao.searchSortNewToOld()
        }
        // applySearchFilter compares the query against lowercased fields using contains and never
        // lowercases the query itself. Without this step, a query with capitals such as "Ann"
        // would never match.
        val listQuery = searchQuery.lowercase(Locale.getDefault())
        val listUpdate = applySearchFilter(
            contacts = data,
            searchQuery = listQuery,
            tagIds = tagIds,
            contactIds = ids)
        // Any sortType not listed here falls through to the name sort.
        return when (sortType) {
            IContactRepository.SORT_NEW_OLD -> this.sortByNewToOld(
                contacts = listUpdate)
            IContactRepository.SORT_OLD_NEW -> this.sortByOldToNew(
                contacts = listUpdate)
            IContactRepository.SORT_REMAINDER -> this.sortByRemainders(
                contacts = listUpdate)
            IContactRepository.SORT_CAMPAIGN -> this.sortByCampaigns(
                contacts = listUpdate)
            IContactRepository.SORT_STAR -> this.sortByStars(
                contacts = listUpdate)
            IContactRepository.SORT_POINTS -> this.sortByPoints(
                contacts = listUpdate)
            IContactRepository.SORT_ACTIVITY -> this.sortByMostRecent(
                contacts = listUpdate)
            else -> this.sortByFirstNameLastName(
                contacts = listUpdate)
        }
    }

    /**
     * Precondition: searchQuery is already lowercased. tagIds acts only as a switch. When it is
     * non-empty, contacts are limited to those whose id appears in contactIds.
     */
    fun applySearchFilter( contacts: List<ContactEntity>, searchQuery: String, tagIds:List<Long>, contactIds:List<Long>): List<ContactEntity> {
        if (searchQuery.isEmpty()) {
            //если не было запроса но были тэги
            if (tagIds.isNotEmpty()) {
                // With an empty query and tags present, membership in contactIds alone decides.
                // For example, contacts 1, 2, 3 with contactIds [2] give only contact 2.
                return contacts.filter { contact -> contactIds.contains(contact.id) }
            }
            return contacts // Без запроса и тэгов
        }

        // A null field counts as no match instead of throwing, because the chain of safe calls
        // ends in == true.
        fun String?.containsQuery() = this?.lowercase(Locale.getDefault())?.contains(searchQuery) == true
        fun ContactEntity.anyFieldContainsQuery() = listOf(firstName, lastName, email, homeEmail, workEmail, otherEmail, phone, home, work, company).any {
            it.containsQuery()
        }
        // Catches queries that span both names. For example, "ann lee" matches firstName "Ann" and
        // lastName "Lee", which neither field contains alone.
        fun ContactEntity.fullNameContainsQuery() = "${firstName?.lowercase(Locale.getDefault())} ${lastName?.lowercase(Locale.getDefault())}".contains(searchQuery)
        // A note whose description matches the query adds its contactId, so a contact can match
        // through its notes even when none of its own fields contain the query. The ids go into a
        // HashSet so each lookup in the filters below is quick.
        val data = contactNotesRepository.getContactNotesByDescription(searchQuery)
        val listId = hashSetOf<Long>()
        data.forEach {
            listId.add(it.contactId)
        }

        //если были тэги
        if (tagIds.isNotEmpty()) {
            // With tags, a contact must have its id in contactIds and match through notes, a field
            // or its full name.
            return contacts.filter { contact ->
                (contactIds.contains(contact.id)) &&
                        ((listId.contains(contact.id)) ||
                        (contact.anyFieldContainsQuery()) ||
                        (contact.fullNameContainsQuery()))
            }
        } else {
            //без тэгов
            return contacts.filter { contact ->
                (listId.contains(contact.id)) ||
                        (contact.anyFieldContainsQuery()) ||
                        (contact.fullNameContainsQuery())
            }
        }


    }

    fun sortByMostRecent(contacts: List<ContactEntity>): List<ContactEntity> =
        contacts.sortedByDescending { it.lastActivityOn }

    /**
     * Stores each contact's upcoming reminder time in remainderDate, or Long.MAX_VALUE when there
     * is none, so contacts without a future reminder sort after all others. It makes one
     * repository call per contact and changes the entities that were passed in.
     */
    fun sortByRemainders( contacts: List<ContactEntity>): List<ContactEntity> {
        contacts.forEach {
            val data = contactRemainderRepository.getContactRemainderGreaterThanNow(it.id)
            it.remainderDate = data?.eventDate?.time ?: Long.MAX_VALUE
        }
        return contacts.sortedBy { it.remainderDate }
    }

    /**
     * Only contacts with a positive campaignId get their campaign loaded, and the rest keep
     * whatever campaign they already hold. nullsLast puts contacts with no campaign name at the
     * end. Names compare in case-sensitive string order.
     */
    fun sortByCampaigns(contacts: List<ContactEntity>): List<ContactEntity> {
        contacts.forEach {
            //заполним кампанию
            if (it.campaignId > 0L) {
                it.campaign = contactCampaignRepository.getCampaignById(it.campaignId)
            }
        }
        return contacts.sortedWith(compareBy(nullsLast()) { it.campaign?.name })
    }

    fun sortByStars(contacts: List<ContactEntity>): List<ContactEntity> =
        contacts.sortedByDescending { it.interest }

    fun sortByPoints(contacts: List<ContactEntity>): List<ContactEntity> =
        contacts.sortedByDescending { it.points }

    fun sortByNewToOld(contacts: List<ContactEntity>): List<ContactEntity> =
        contacts.sortedByDescending { it.created }

    fun sortByOldToNew(contacts: List<ContactEntity>): List<ContactEntity> =
        contacts.sortedBy { it.created }

    /**
     * Sorts on first and last name joined with no separator, with a null part treated as empty.
     * For example, "Ann" and "Lee" give the key "AnnLee", and the comparison is case-sensitive.
     */
    fun sortByFirstNameLastName(contacts: List<ContactEntity>): List<ContactEntity> =
        contacts.sortedBy { "${it.firstName ?: ""}${it.lastName ?: ""}" }

     ////////////////////// ===== Синхронизация данных в фоновом режиме ===== /////////////////////

    @Throws(ExThrowable::class)
    override suspend fun fetchFromNetwork(): BaseResponse<List<ContactListResponse>> = initialSyncService.getContacts()

    override suspend fun addToLocalDatabase(items: List<ContactEntity>) {
        contactDao.insert(items)
    }

    /**
     * idsToKeep names the contacts that must survive, and the DAO's deleteOtherItems handles the
     * deletion itself.
     */
    override suspend fun deleteOtherItems(idsToKeep: List<Long>) {
        contactDao.deleteOtherItems(idsToKeep)
    }

    override suspend fun deleteAllAndAdd(items: List<ContactEntity>) {
        contactDao.deleteAllAndAdd(items)
    }

    /**
     * Reads the DAO result as a count: any positive value means at least one contact is stored,
     * and zero means none.
     */
    override fun isAtListOneItemExists(): Boolean {
        return contactDao.isAtListOneItemExists() > 0
    }

}
