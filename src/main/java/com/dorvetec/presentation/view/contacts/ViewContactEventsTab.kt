/*
 * Declares the contact events tab view's calls for showing and clearing a ContactRemainderEntity
 * list, editEvent and logOut; editEvent uses SkipStrategy, so it is never replayed to a view that
 * attaches later.
 */
package com.dorvetec.presentation.view.contacts

import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ViewContactEventsTab : BaseView{

    fun displayData(list: MutableList<ContactRemainderEntity>)
    @StateStrategyType(SkipStrategy::class)
    fun editEvent(eventId: Long, contactId: Long)
    fun clearData()
    fun logOut()
}
