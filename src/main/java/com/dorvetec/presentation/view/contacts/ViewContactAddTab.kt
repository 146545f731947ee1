/*
 * Declares the calls a presenter can make on a contact form view: filling form fields and pickers,
 * reporting errors per item, showing tag and chooser dialogs, and reporting save or delete
 * outcomes. ViewContactAddTab$$State implements every method by queuing a command and forwarding
 * it to attached views. removePicture is the only method here with an explicit strategy
 * annotation.
 */
package com.dorvetec.presentation.view.contacts

import android.net.Uri

import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.ContactTagsEntity
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.data.entity.StateEntity
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.presentation.view.BaseView
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Besides the view implementation, this is implemented by ViewContactAddTab$$State. A method added
 * here needs a matching override and command class there, or that class stops compiling.
 */
interface ViewContactAddTab : BaseView {
    fun displayCountries(list: MutableList<CountryEntity>)
    fun displayStates(list: MutableList<StateEntity>)
    /**
     * Marked SkipStrategy so that removing the picture is not applied again to a view that
     * attaches later; the state class builds its command with the same strategy.
     */
    @StateStrategyType(SkipStrategy::class)
    fun removePicture()

    fun showFirstNameError(resId: Int)
    /**
     * The error methods taking itemNum pass both values to the view unchanged. The state keeps
     * only the latest call per method, whichever item it names.
     */
    fun showEmailError(resId: Int, itemNum: Int)
    fun showSignificantDateError(resId: Int, itemNum: Int)
    fun showSignificantDateTypeError(resId: Int, itemNum: Int)
    fun setPhoneError(resId: Int, itemNum: Int)
    fun hideViews(editMode: Boolean)
    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)
    /**
     * The nullable list types here allow null to be passed through the view state to the view.
     */
    fun setPhones(phones: MutableList<out ItemPhone>?)
    fun setEmails(emails: MutableList<out ItemEmail>?)
    fun setSignificantDateTypes(significantDateTypes: MutableList<SignificantDateTypeEntity>)
    fun showContactSignificantDates(significantDates: MutableList<ContactSignificantDateEntity>?)
    fun setCountry(country: Long)
    fun setState(state: Long)
    fun setPhoto(state: String)
    fun showMessage(id: Int)
    fun refreshUI()
    fun showPhoneNumberSkipped()
    fun showPhoneNumberImported()
    fun setImageUri(uri: Uri)
    fun contactSaved(edit: Boolean, campaign: Boolean)
    fun contactDeleted()
    fun setCity(value: String)
    fun setAddress1(value: String)
    fun setAddress2(value: String)
    fun setCompanyTitle(value: String)
    fun setCompanyName(value: String)
    fun setIndustry(value: String)
    fun setPostalCode(value: String)
    fun serRate(value: Int)
    fun setRemovePhotoVisibility(visible: Boolean)
    fun setSaveText()
    fun setNote(note: String)
    fun addTagsHint(tags: MutableList<ContactTagsEntity>)
    fun addCurrentTags(tags: MutableList<ContactTagsEntity>)
    fun openTagDialog(dataList: MutableList<out ItemTag>)
    fun displayLabels(dataList: MutableList<out ItemTag>)
    fun onClickConfirm(confirm: RVAContactsChooser.ClickCallback)
    fun addSignificantView(isEdit: Boolean)
}
