/*
 * Declares storage of the user's campaign links on top of IBaseRepository; reads return a
 * MutableList, and lookup and bulk delete both key on the Int id of UserCampaignEntity.
 */
package com.dorvetec.data.repository.iRepository

import com.dorvetec.data.entity.UserCampaignEntity

/**
 * Repository of the campaign ids open to the user; ids are Int here.
 */
interface IUserCampaignRepository : IBaseRepository<UserCampaignEntity> {

    fun getUserCampaigns(): MutableList<UserCampaignEntity>

    /**
     * Returns null when the user has no campaign with the id.
     */
    fun getUserCampaign(id: Int): UserCampaignEntity?

    fun insertUserCampaign(item: UserCampaignEntity)

    fun insertUserCampaigns(items: List<UserCampaignEntity>)

    fun deleteMultipleItems(items: List<Int>)

    fun deleteAll()

}
