/*
 * Declares the calls a presenter makes on the contact details tab, and
 * ViewContactDetailsTab$$State implements each one by queuing and forwarding it as a Moxy command.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.presentation.view.BaseView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewContactDetailsTab : BaseView{
    fun addPhones(phones: List<ItemPhone>)
    fun addEmails(emails: List<ItemEmail>)

    fun setCampaign(campaignName: String)
    fun setCity(value: String)
    fun setAddress1(value: String)
    fun setAddress2(value: String)
    fun setCompanyTitle(value: String)
    fun setCompanyName(value: String)
    fun setIndustry(value: String)
    fun setPostalCode(value: String)
    fun setCountry(country: String)
    fun setState(state: String)

    fun hideCampaigns()
    fun resendVisibility(state: Boolean)
    fun resendActive(state: Boolean)
    fun setCampaignError(errorText: String)

    fun displayTags(tags: List<ItemTag>?)

    /**
     * SkipStrategy keeps these dialog requests out of the replay queue; the state class records
     * every unannotated method here, except openAssignCampaignsScreen, with
     * AddToEndSingleStrategy.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openTagDialog(dataList: List<ItemTag>, selected: List<ItemTag>)

    @StateStrategyType(SkipStrategy::class)
    fun openContactJourneyDialog(contactId: Long)

    fun hideContactJourney()

    fun showContactJourney()

    fun showNoCampaignExists()
    fun openAssignCampaignsScreen()

}
