/*
 * Builds flat, display-ordered lists of resource tree rows from the local repositories, and
 * rewrites the stored resource, personal-resource and category tables from fresh data.
 * getAllResourcesTree reads the saved user resource ids and searches matching resources. It
 * arranges them under the account categories through the recursive buildTree, then appends
 * uncategorised rows and fills in each category's child count. getAllMyResourcesTree does the same
 * for personal resources with a fixed two-level layout. Both can attach, per row, the latest
 * sharing status for a contact, parsed from comma-separated history strings by
 * getContactResSharedLatestStatus.
 */
package com.dorvetec.data.dao

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.entity.ContactResSharedStatusEntity
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResourceCategoriesEntity
import com.dorvetec.data.entity.ResourceEntity
import com.dorvetec.data.entity.UserResourceEntity
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.model.inner.ContactResLatestStatus
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.model.response.resources.personal.PersonalCat

import javax.inject.Inject

class DaoResources @Inject constructor(
    var accountController: IAccountController,
    private val resourceCategoriesRepository: IResourceCategoriesRepository,
    private val resourceRepository: IResourceRepository,
    private val contactResSharedStatusRepository: IContactResSharedStatusRepository,
    private val userResourceRepository: IUserResourceRepository,
    private val resCategoryRepository: IResCategoryRepository,
    private val personalResourceRepository: IPersonalResourceRepository
    ) : IDaoResources {

    @Throws(ExThrowable::class)
    override fun getResourcesQty(): Long {
        // Returns 0 if any repository call throws, because ss is only assigned after a count
        // finishes.
        var ss = 0L
        try {
            // In grey-out mode only account resources that also have a free-resource record with
            // the same id are counted; otherwise those with a resource record are counted.
            if (accountController.isGreyOut()) {
                ss = resourceRepository.getAccountResources().count { v ->
                    val f = resourceRepository.getFreeAccountResourceWithId(v.id)
                    f != null
                }.toLong()
            } else {
                ss = resourceRepository.getAccountResources().count { v ->
                    val f = resourceRepository.getResourceById(v.id)
                    f != null
                }.toLong()
            }
        } catch (ex: Exception) {
        }
        return ss
    }

    override fun isAdded(): Boolean {
        // True when the resource table holds at least one row, as reported by getResourceCount.
        return resourceRepository.getResourceCount() > 0
    }

    @Throws(ExThrowable::class)
    override fun getAllResourcesTree(queryFilter: String, contactId: String?): ArrayList<ItemResourceTree> {

        val userResources = userResourceRepository.getUserResources()
        // With no saved user resource ids there is nothing to search, so an empty list is returned
        // before any category is read.
        if (userResources.isEmpty()) {
            return ArrayList<ItemResourceTree>()
        }

        // A null user resource id becomes 0L here rather than being dropped, so it is still passed
        // to the search.
        val ids = userResources.map { it.id?.toLong() ?: 0L }.toTypedArray()

        // The cast requires searchResource to return an ArrayList, because rows are later removed
        // from this list in place.
        val resources = resourceRepository.searchResource(ids.toList(), queryFilter) as ArrayList<ResourceEntity>
        val items = ArrayList<ItemResourceTree>()

        val itemsNull = ArrayList<ItemResourceTree>()

        // list of category
        val resourceCategories = resourceCategoriesRepository.getAccountResourceCategories() as ArrayList<ResourceCategoriesEntity>

        //Checking if some categories have priority
        val sortNeeded = resourceCategories.any { it.priority != 0 }
        // If all priorities are 0, sort the categories by their natural order
        if (!sortNeeded) {
            // Sorting uses the entity's own comparison order; when any category has a non-zero
            // priority the repository order is kept.
            resourceCategories.sort()
        }

        // Collects the category ids in their final order; nothing later in this method reads it.
        val clist = ArrayList<Long>()
        for (i in resourceCategories.indices) {
            clist.add(resourceCategories[i].id)
        }

        for (resource in resources) {
            val resourceItem = ItemResourceTree()
            // Category id 0 marks an uncategorised resource: it becomes a level 0 leaf row that is
            // shown after the whole category tree.
            if (resource.categoryId == 0L) {
                resourceItem.resourceId = resource.id
                resourceItem.categoryId = resource.categoryId
                resourceItem.accountResourceTypeId = resource.accountResourceTypeId
                resourceItem.description = resource.internalDesc
                resourceItem.shortMessage = resource.shortMessage
                resourceItem.freeResource = resource.freeResource
                resourceItem.idx = resource.id
                resourceItem.link = resource.link
                resourceItem.name = resource.name
                resourceItem.isExpandable = false
                resourceItem.isChecked = false
                resourceItem.level = 0
                resourceItem.externalDescription = resource.externalDesc
                resourceItem.isResourceType = false
                appendRow(itemsNull, resourceItem)
            }
        }
        // Walks backwards so removeAt does not shift the indices still to be visited. It leaves
        // only categorised resources for buildTree.
        for (i in resources.size - 1 downTo 0) {
            if (resources.get(i).categoryId == 0L) {
                if (resources.get(i).categoryId == 0L)
                    resources.removeAt(i)
            }
        }

        // Passing parent id 0L and level 0 makes top-level categories (parentCategoryId 0) rows at
        // level 1.
        appendRows(items, buildTree(resources, resourceCategories, 0L, 0))
        appendRows(items, itemsNull)

        // For each category row, counts the leaf rows below it until it reaches a row at the same
        // or a lower level, or a level 0 row. Example: category A at level 1, two resources at
        // level 2, subcategory B at level 2 with one resource at level 3, then category C at level
        // 1. A gets 3 and B gets 1, because nested resources are counted but subcategory rows are
        // not.
        for (pos in items.indices) {
            val item = items.get(pos)
            if (item.isExpandable()) {
                var i = pos + 1
                var count = 0
                while (i < items.size) {
                    if (item.getLevel() >= items.get(i).getLevel()) {
                        break
                    } else {
                        if (items.get(i).level == 0)
                            break
                        if (!items.get(i).isExpandable())
                            count++
                    }
                    i++
                }
                item.setCount(count)
                items.set(pos, item)
            }
        }


        return if (contactId != null) {
            // A non-numeric contactId makes toLong throw NumberFormatException inside
            // getContactResSharedStatus.
            getContactResSharedStatus(items, contactId)
        } else {
            items
        }

    }

    @Throws(ExThrowable::class)
    override fun getContactResSharedStatus(resources: ArrayList<ItemResourceTree>, contactId: String): ArrayList<ItemResourceTree> {
        // Fills each row in place and returns the same list, so the caller's list is modified too.
        resources.forEach { v -> v.contactResLatestStatus = getContactResSharedLatestStatus(v.resourceId, contactId.toLong()) }
        return resources
    }

    @Throws(ExThrowable::class)
    override fun getContactResSharedLatestStatus(resourceId: Long, contactId: Long): ContactResLatestStatus? {
        try {
            var sentDate: String? = null
            var sentVia: String? = null
            var clickedOn: String? = null
            // No status row for this contact and resource yields null rather than an empty status.
            val _statuses = contactResSharedStatusRepository.getFirstResSharedStatusByContactAndResourceId(contactId, resourceId)
                ?: return null

            val videoProgress = ContactResLatestStatus()
            videoProgress.percentageWatchedVideo = _statuses.percentWatched
            videoProgress.videoDuration = _statuses.duration
            // The three columns are parallel comma-separated lists: entry j of sentStatus is
            // paired with entry j of sentDate and sentMethod.
            val _messages = _statuses.sentStatus?.split(",") ?: emptyList()
            val date = _statuses.sentDate?.split(",") ?: emptyList()
            val via = _statuses.sentMethod?.split(",") ?: emptyList()
            //check lengths to avoid errors
            if (_messages.size == date.size && _messages.size == via.size) {

                //Last Sent date--------------------------------------------------
                for (j in _messages.size - 1 downTo 0) {
                    // The scan runs from the end, so the last matching entry wins. Example:
                    // statuses "sent,clicked link,sent", dates "d1,d2,d3" and methods "1,2,3" give
                    // sentDate d3, sentVia "3" and clickedOn d2.
                    if (_messages[j].trim().equals("sent", true)) {
                        sentDate = date[j].trim()
                        sentVia = via[j].trim()
                        break
                    }
                }

                //Clicked On------------------------------------
                for (j in _messages.size - 1 downTo 0) {
                    if (_messages[j].trim().equals("clicked link", true)) {
                        clickedOn = date[j].trim()
                        break
                    }
                }
            }
            try {
                // A method entry that is not an integer leaves sentVia null instead of failing the
                // whole status.
                videoProgress.sentVia = sentVia?.toInt()
            } catch (ex: Exception) {

            }
            videoProgress.sentDate = sentDate
            videoProgress.clickedOn = clickedOn
            return videoProgress

        } catch (ex: Exception) {
            // Any other failure while reading or parsing the status drops it to null for this row
            // only.
            return null
        }

    }

    /**
     * Recurses depth first. Each category whose parentCategoryId equals id gets a row at level+1,
     * followed by its subcategory subtree and then its own resources at level+2. A category
     * appears only if it has direct resources or a non-empty subtree. Resources whose category is
     * not in the list are never emitted.
     */
    private fun buildTree(sites: List<ResourceEntity>, category: List<ResourceCategoriesEntity>, id: Long, level: Int): List<ItemResourceTree> {
        var level = level
        level++
        //Find all children at the current level
        val levelPages = ArrayList<ItemResourceTree>()
        for (i in category.indices) {
            if (category[i].parentCategoryId == id) {
                val cCategory = category[i]
                val categoryItem = ItemResourceTree()
                categoryItem.categoryId = cCategory.id
                categoryItem.category = cCategory.name
                categoryItem.name = cCategory.name
                categoryItem.isExpandable = true
                categoryItem.isExpanded = false
                categoryItem.level = level
                categoryItem.idx = cCategory.id
                categoryItem.resourceId = cCategory.id
                // The subtree is built first but added only once this category is known to be
                // non-empty, which keeps the category row directly ahead of its children.
                val childLinks = buildTree(sites, category, cCategory.id, level)
                var emptyParent = true
                for (j in sites.indices) {
                    val resourceItem = ItemResourceTree()
                    if (sites[j].categoryId == cCategory.id) {
                        // The first matching resource adds the category row and its subtree, so
                        // they are added once and before any resource row.
                        if (emptyParent) {
                            appendRow(levelPages, categoryItem)
                            appendRows(levelPages, childLinks)
                            emptyParent = false
                        }
                        resourceItem.resourceId = sites[j].id
                        resourceItem.categoryId = sites[j].categoryId
                        resourceItem.category = cCategory.name
                        resourceItem.accountResourceTypeId = sites[j].accountResourceTypeId
                        resourceItem.description = sites[j].internalDesc
                        resourceItem.externalDescription = sites[j].externalDesc
                        resourceItem.freeResource = sites[j].freeResource
                        resourceItem.idx = sites[j].id
                        resourceItem.link = sites[j].link
                        resourceItem.name = sites[j].name
                        resourceItem.isExpandable = false
                        resourceItem.isChecked = false
                        resourceItem.level = level + 1
                        resourceItem.shortMessage = sites[j].shortMessage
                        resourceItem.subject = sites[j].subject
                        resourceItem.isResourceType = false
                        appendRow(levelPages, resourceItem)
                    }
                }
                // A category with no direct resources is still shown when one of its subcategories
                // produced rows.
                if (emptyParent && childLinks.isNotEmpty()) {
                    appendRow(levelPages, categoryItem)
                    appendRows(levelPages, childLinks)
                }

            }

        }
        return levelPages
    }

    private fun appendRow(currentValues: MutableList<ItemResourceTree>, newObj: ItemResourceTree): Int {
        currentValues.add(newObj)
        // Returns the index of the added row, which callers here do not use.
        return currentValues.size - 1
    }

    /**
     * Insert all values in -currentValues
     */
    private fun appendRows(currentValues: MutableList<ItemResourceTree>, newObj: List<ItemResourceTree>) {
        currentValues.addAll(newObj)
    }

    override fun updateResources(data: List<Int>, contactResSharedStatuses: List<ContactResSharedStatusEntity>?, contactId: String?) {
        // Replaces the saved user resource ids wholesale, so an empty data list leaves none and
        // getAllResourcesTree then returns an empty list.
        userResourceRepository.deleteAll()
        for (i in data) {
            val accId = accountController.getAccountId();
            val iData = UserResourceEntity()
            iData.accountId = accId
            iData.id = i
            userResourceRepository.insertUserResource(iData)
        }
        if (contactId != null) {
            val cId = contactId.toLong()
            val list = ArrayList<ContactResSharedStatusEntity>()
            // Each status is stamped with the contact id before the contact's stored statuses are
            // replaced. A null list passes an empty list to the repository.
            contactResSharedStatuses?.forEach { v ->
                v.contactId = cId
                list.add(v)
            }
            contactResSharedStatusRepository.deleteAllByContactIdAndAdd(cId, list)
        }
    }

    override fun updatePersonalResourcesCat(personalCat: PersonalCat?) {
        // The table is cleared even when personalCat or its list is null, which leaves no personal
        // categories.
        resCategoryRepository.deleteAll()
        if (personalCat?.list != null) {
            val insertCat = personalCat.list
            resCategoryRepository.insertResCategories(insertCat ?: listOf())
        }
    }

    override fun isAtListOneItemExists(): Boolean {
        return resourceRepository.isAtListOneItemExists()
    }

    override fun updatePersonalResources(data: List<PersonalResourceEntity>) {
        // Clears old personal resources first; an empty list skips the insert and leaves the table
        // empty.
        personalResourceRepository.deleteAll()
        if (!data.isEmpty()) {
            personalResourceRepository.insertPersonalResources(data)
        }
    }

    @Throws(ExThrowable::class)
    override fun getAllMyResourcesTree(queryFilter: String, contactId: String?): ArrayList<ItemResourceTree> {
        val items = ArrayList<ItemResourceTree>()
        val categories = resCategoryRepository.getResCategories()

        // The first row is always a button-type row with ids of -1, ahead of every category.
        val category = ItemResourceTree()
        category.resourceId = -1L
        category.categoryId = -1L
        category.idx = -1L
        category.isExpandable = false
        category.isChecked = false
        category.level = 1
        category.isButtonType = true
        items.add(category)

        for (cC in categories) {

            val record = personalResourceRepository.searchPersonalResource(cC.id, queryFilter)
            // Categories with no personal resources matching the filter are left out completely.
            if (record != null && !record.isEmpty()) {
                // Category id -1 gets no header row, and its resources are shown at level 1
                // instead of 2.
                if (cC.id != -1L) {
                    val category = ItemResourceTree()
                    category.categoryId = cC.id
                    category.name = cC.name
                    category.category = cC.name
                    category.isExpandable = true
                    category.isExpanded = false
                    category.isExpanded = false
                    category.level = 1
                    category.idx = cC.id
                    category.resourceId = cC.id
                    items.add(category)
                }
                for (i in record.indices) {
                    val resourceItem = ItemResourceTree()

                    resourceItem.resourceId = record[i].resourceId
                    // A null categoryId, accountResourceTypeId or freeResource in a record throws
                    // NullPointerException through the !! operator.
                    resourceItem.categoryId = record[i].categoryId!!
                    resourceItem.category = cC.name
                    resourceItem.accountResourceTypeId = record[i].accountResourceTypeId!!
                    resourceItem.description = record[i].internalDesc
                    resourceItem.shortMessage = record[i].shortMessage
                    resourceItem.longMessage = record[i].longMessage
                    resourceItem.freeResource = record[i].freeResource!!
                    // idx holds the category id here, not the resource id as in
                    // getAllResourcesTree.
                    resourceItem.idx = cC.id
                    resourceItem.link = record[i].link
                    resourceItem.name = record[i].name
                    resourceItem.isExpandable = false
                    resourceItem.isChecked = false
                    resourceItem.level = if (cC.id != -1L) (2) else (1)
                    resourceItem.externalDescription = record[i].externalDesc
                    resourceItem.isResourceType = true
                    resourceItem.subject = record[i].subject
                    items.add(resourceItem)
                }
            }
        }

        // Unlike getAllResourcesTree, no child counts are computed before statuses are attached.
        return if (contactId != null) {
            getContactResSharedStatus(items, contactId)
        } else {
            items
        }
    }

}
