package com.dorvetec.presentation.view

import com.dorvetec.model.inner.ItemCampaignTree
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewFragmentAssignCampaign :BaseView{

    /**
     * SkipStrategy keeps this out of the replay queue, so a view that reattaches later is not
     * closed again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeFragment(edit:Boolean)

    // Redeclared so the generated view state applies this screen's strategy instead of BaseView's
    override fun onFinishAction()

    override fun onStartAction()

    fun setRvData(data:List<ItemCampaignTree>)
    fun showCanNotSendToUnsubscribeUser()
}
