/*
 * Declares the calls a presenter can make on the contact-details screen, on top of BaseView; the
 * view state class wraps each one in a command. Annotated methods choose a Moxy strategy:
 * SkipStrategy calls reach only the views attached at the time, and OneExecutionStateStrategy
 * calls run once. Unannotated ones use whatever strategy the view state assigns,
 * AddToEndSingleStrategy in the shown state class.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.presentation.view.BaseView
import java.util.Date
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewContactDetails : BaseView{
    fun setName(name:String)
    fun setNextEvent(nextEventString:String)
    /**
     * The view state records both setNextEvent overloads under one tag, so the later call replaces
     * the earlier one for replay.
     */
    fun setNextEvent(nextEventId:Int)
    fun setNoNextEvent(nextEventId: Int)
    fun setRate(rate:Int)
    fun setRateIndicator(rate:Float)
    fun setNote(note:String)
    fun setImage(image:String)
    fun showPhoneDialog(dataList:List<IContactManager.IModelSendTo>)
    fun showPhoneSmsDialog(dataList:List<IContactManager.IModelSendTo>)
    fun showEmailDialog(dataList:List<IContactManager.IModelSendTo>)
    @StateStrategyType(SkipStrategy::class)
    fun makeCall(number:String)
    @StateStrategyType(SkipStrategy::class)
    fun makeSms(number:String)
    @StateStrategyType(SkipStrategy::class)
    fun makeEmail(number:String)
    fun hideCallButton()
    fun hideEmailList()
    fun setResourceStatus(state:Int)
    fun setCampaignStatus(state:Int,completedDate:Date?)
    fun setSratus(hot:Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goBack()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun contactDeleted()
    fun initStateEvent(state:Boolean)
    @StateStrategyType(SkipStrategy::class)
    fun syncOk()
    @StateStrategyType(SkipStrategy::class)
    fun syncFail()
    fun openContactStatusDialog(contactId: Long)
    fun showContactStatusError()
}
