/*
 * Declares what the contact notes tab view must do beyond BaseView: show a ContactNotesEntity
 * list, clear it and update it.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.presentation.view.BaseView

interface ViewContactNotesTab : BaseView{

    fun displayData(list: MutableList<ContactNotesEntity>)
    fun clearData()
    fun updateData()
}
