/*
 * Declares the view contract for the tabbed rewards screen: tab setup and opening, past reward and
 * promo lists, visibility, header mode and logout.
 */
package com.dorvetec.presentation.view.rewards

import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.model.response.rewards.Content
import com.dorvetec.presentation.view.BaseView

interface ViewRewardsTabbed : BaseView {
    fun initTabs(tabsQty: Long)
    fun addToPastList(list: List<Content>)
    fun addToPastPromosList(list: List<PromoPastEntity>)
    fun setVisibility(visibility: Boolean)
    fun logOut()
    fun openTab(index: Int)
    fun setHeader(isPromo: Boolean)
}
