/*
 * Builds campaign views for the current account from several repositories. The user campaign list
 * supplies campaign ids, the campaign repository supplies the rows, and the account controller's
 * suspend and grey-out flags decide what is counted or marked locked. getUserCampaignTree joins
 * campaigns with categories and campaign-to-category links, then flattens them into an ordered
 * list of ItemCampaignTree rows with depth levels: category branches come first and uncategorised
 * campaigns last. updateCampaignCategories clears the links, so updateCampaignCategory must run
 * after it for any links to remain.
 */
package com.dorvetec.data.dao

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.entity.CampaignByCategoryEntity
import com.dorvetec.data.entity.CampaignCategoryEntity
import com.dorvetec.data.entity.CampaignEntity
import com.dorvetec.data.entity.UserCampaignEntity
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.model.inner.ItemCampaignTree
import javax.inject.Inject

class DaoCampaign @Inject constructor(
    private val accountController: IAccountController,
    private val campaignRepository: ICampaignRepository,
    private val contactRepository: IContactRepository,
    private val userCampaignRepository: IUserCampaignRepository,
    private val campaignCategoryRepository: ICampaignCategoryRepository,
    private val campaignByCategoryRepository: ICampaignByCategoryRepository
): IDaoCampaign {

    /**
     * Counts user campaigns that still have a campaign row; when the account is greyed out or
     * auto-suspended, only rows with freeCampaign 1 count. Example: with three user campaigns, two
     * found and one of them free, the result is 2 normally and 1 when locked.
     */
    override fun getCampaignQty(): Long {
        val autoSuspended = accountController.isAutoSuspendStatus()
        val greyOut = accountController.isGreyOut()
        var counter = 0
        if (greyOut || autoSuspended){
            userCampaignRepository.getUserCampaigns().also { list ->
                list.forEach {
                    val campaign = campaignRepository.getCampaignById(it.id.toLong())
                    if (campaign?.freeCampaign == 1L)
                        counter++
                }
            }
        }else{
            userCampaignRepository.getUserCampaigns().also { list ->
                list.forEach {
                    campaignRepository.getCampaignById(it.id.toLong())?.let {
                        counter++
                    }
                }
            }
        }
        return counter.toLong()

    }
    /**
     * Only the auto-suspend flag locks campaigns here; grey-out alone does not.
     */
    override fun isCampaignsLocked(): Boolean {
        return accountController.isAutoSuspendStatus()
    }

    /**
     * Each returned campaign carries the auto-suspend flag as userLocked and its current contact
     * count. An empty user list returns early without querying campaigns.
     */
    override fun getUserCampaign(): List<CampaignEntity> {
        var result = ArrayList<CampaignEntity>()
        val autoSuspended = accountController.isAutoSuspendStatus()
        val userCampaigns = userCampaignRepository.getUserCampaigns()
        if (userCampaigns.isEmpty())
            return ArrayList()
        val setCampaignId = ArrayList<Long>()
        userCampaigns.forEach {
            setCampaignId.add(it.id.toLong())
        }
        result = campaignRepository.getCampaignByIds(setCampaignId) as ArrayList<CampaignEntity>
        for (i in 0 until result.size) {
            result[i].userLocked = autoSuspended
            try {
                result[i].contactCount = contactRepository.getContactCountByCampaignId(result[i].id).toLong()
            }catch (ex: Exception){
                // the contact count keeps its previous value
            }

        }
        // The order comes from CampaignEntity's own ordering, not from the order of the user
        // campaign list.
        result.sort()
        return result
    }

    /**
     * Only the user's campaigns that match searchQuery appear. A category is shown only if some
     * campaign is reached through it at any depth.
     */
    override fun getUserCampaignTree(searchQuery: String): List<ItemCampaignTree> {

        var result: MutableList<CampaignEntity> = ArrayList()
        val categories = ArrayList<CampaignCategoryEntity>()
        val categoriesContact = HashMap<Long, Long>()
        val finalResult = ArrayList<ItemCampaignTree>()
        val autoSuspended = accountController.isAutoSuspendStatus()
        val userCampaigns = userCampaignRepository.getUserCampaigns()
        if (userCampaigns.isEmpty())
            return ArrayList()
        val setCampaignId = Array<Long>(userCampaigns.size){ 0}
        for (i in userCampaigns.indices)
            setCampaignId[i] = userCampaigns[i].id.toLong()
        result = campaignRepository.getCampaignByIdsAndSearchQuery(setCampaignId.toList(), searchQuery) as MutableList<CampaignEntity>

        try {
            categories.addAll(campaignCategoryRepository.getCampaignCategories())
            campaignByCategoryRepository.getCampaignByCategories().also {
                if (it.isNotEmpty()){
                    it.forEach {
                        // The map is keyed by campaign id with the category id as value, so a
                        // campaign listed twice keeps its last category.
                        categoriesContact[it.id] = it.categoryId
                    }
                }
            }
        }catch (ex: Exception){
            // categories are optional; on failure the campaigns are listed without them
        }


        for (i in 0 until result.size) {
            result[i].userLocked = autoSuspended
            if(categoriesContact.containsKey(result[i].id)){
                result[i].categoryId = categoriesContact[result[i].id]!!
            }else
                result[i].categoryId = 0

            // Unlike in getUserCampaign, a failing count here is not caught and ends the whole
            // call.
            result[i].contactCount = contactRepository.getContactCountByCampaignId(result[i].id).toLong()

        }
        result.sort()

        val itemsWithoutCategory = ArrayList<ItemCampaignTree>()

        val categoriesId = ArrayList<Long>()

        for (i in 0 until categories.size)
            categoriesId.add(categories[i].id)

        result.forEach { it1 ->
            val item = ItemCampaignTree()
            // A campaign with no link, or one linked to a category missing from the category list,
            // becomes a top-level row at level 0.
            if (it1.categoryId == 0L || it1.categoryId !in categoriesId){
                item.campaignId = it1.id
                item.categoryId = it1.categoryId
                item.contactCount = it1.contactCount
                item.idx = it1.id
                item.name = it1.name
                item.freeCampaign = it1.freeCampaign.toInt()
                item.isExpandable = false
                item.isChecked = false
                item.level = 0
                itemsWithoutCategory.appendRow(item)
            }
        }
        // The loop walks backwards so that removeAt does not shift rows still to be checked.
        // Campaigns with an unknown non-zero category stay in the list, but buildTree never
        // reaches them because it only visits listed categories.
        for (i in result.size-1 downTo 0){
            if (result[i].categoryId == 0L)
                result.removeAt(i)
        }
        // Tree rows come first, followed by the level 0 uncategorised campaigns in sorted order.
        finalResult.appendRows(buildTree(result, categories, 0, 0))
        finalResult.appendRows(itemsWithoutCategory)
        return finalResult
    }

    /**
     * Works depth-first: for each category with the given parent, it emits the header at level+1,
     * then its sub-categories, then its own campaigns at level+2. Example: if A (parent 0) holds
     * c1 and its child B holds c2, the rows are A at 1, B at 2, c2 at 3, then c1 at 2.
     */
    private fun buildTree(items: List<CampaignEntity>, category: List<CampaignCategoryEntity>, parentId: Long, level: Int): List<ItemCampaignTree>{
        val nextLevel = level+1
        val rows = ArrayList<ItemCampaignTree>()
        category.forEach { it ->
            if (it.parent == parentId){
                // the category row is added only if it holds campaigns or sub-categories
                ItemCampaignTree().apply {
                    categoryId = it.id
                    name = it.name
                    contactCount = 0
                    isExpandable = true
                    isExpanded = false
                    this.level = nextLevel
                    idx = it.id
                    campaignId = it.id
                    // The subtree is built before the campaigns are scanned so that it can be
                    // placed right after the header.
                    val subtree = buildTree(items, category, it.id, nextLevel)
                    var flag = true
                    items.forEach { it2 ->
                        if (it2.categoryId == it.id){
                            // The flag ensures the header and subtree are added once, just before
                            // the first campaign of this category.
                            if (flag){
                                rows.appendRow(this)
                                rows.appendRows(subtree)
                                flag = false
                            }
                            rows.appendRow(ItemCampaignTree().apply {
                                campaignId = it2.id
                                categoryId = it2.categoryId
                                contactCount = it2.contactCount
                                idx = it2.id
                                name = it2.name
                                freeCampaign = it2.freeCampaign.toInt()
                                isExpandable = false
                                isChecked = false
                                this.level = nextLevel+1
                            })
                        }
                    }

                    // A category with no direct campaigns is still shown when a sub-category under
                    // it produced rows.
                    if (flag && subtree.isNotEmpty()){
                        rows.appendRow(this)
                        rows.appendRows(subtree)
                    }
                }


            }
        }
        return rows
    }

    /**
     * Returns the index of the added row.
     */
    private fun MutableList<ItemCampaignTree>.appendRow(item: ItemCampaignTree): Int{
        add(item)
        return size-1
    }

    private fun MutableList<ItemCampaignTree>.appendRows(item: List<ItemCampaignTree>){
        addAll(item)
    }
    /**
     * Replaces the stored user campaign list: everything is deleted first, then one row per id is
     * inserted with the current account id. An empty list leaves no user campaigns.
     */
    override fun updateCampaign(data: List<Int>) {
        userCampaignRepository.deleteAll()
        for (campaignId in data){
            userCampaignRepository.insertUserCampaign(UserCampaignEntity().apply {
                accountId = accountController.getAccountId()
                id = campaignId
            })
        }
    }

    /**
     * Because the campaign-to-category links are cleared here, they must be re-added through
     * updateCampaignCategory after this call.
     */
    override fun updateCampaignCategories(categories: List<CampaignCategoryEntity>) {
        campaignCategoryRepository.deleteAll()
        campaignCategoryRepository.insertCampaignCategories(categories)
        campaignByCategoryRepository.deleteAll()
    }

    /**
     * Adds links without deleting existing ones; an empty list does nothing.
     */
    override fun updateCampaignCategory(categoryList: List<CampaignByCategoryEntity>) {
        campaignByCategoryRepository.also { dao ->
            if (categoryList.isNotEmpty()){
                dao.insertCampaignByCategories(categoryList)
            }
        }
    }

    /**
     * Checks the whole campaign table, not just the user's selected campaigns.
     */
    override fun isAdded(): Boolean {
        return campaignRepository.getTotalCampaigns() > 0
    }
}
