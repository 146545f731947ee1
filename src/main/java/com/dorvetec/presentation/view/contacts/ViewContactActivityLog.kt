/*
 * Declares the calls a presenter makes on the contact activity log screen, on top of BaseView.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.presentation.view.BaseView

interface ViewContactActivityLog: BaseView{
    fun displayData(toDisplay: List<ContactActivityEntity>?)
    fun clearData()
    fun logOut()
    fun displayUpgrade()
    fun setNoData(show: Boolean)
}
