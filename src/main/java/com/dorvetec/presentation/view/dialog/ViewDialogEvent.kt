/*
 * Declares the calls a presenter can make on the dialog view: set or clear the title, time and
 * date errors by Int id, fill the form fields, show reminder and calendar choices, report add or
 * update results, and finish. `ViewDialogEvent$$State` records and relays each call.
 */
package com.dorvetec.presentation.view.dialog

import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.presentation.view.BaseView
import java.util.Date

interface ViewDialogEvent: BaseView {
    fun setTitleError(stringId: Int)
    fun hideTitleError()
    fun setTimeError(stringId: Int)
    fun hideTimeError()
    fun setDateError(stringId: Int)
    fun hideDateError()

    fun displayRemainderList(listToDisplay: List<SpinnerSelection>)
    fun hideCalendar()
    fun showCalendar(list: List<SpinnerSelection>)
    fun setCalendarId(id: Int)

    fun addReminderSuccess(message: String)
    fun updateReminderSuccess(message: String?)

    fun setDateText(value: String)
    fun setTimeText(value: String)

    fun setEventTitle(value: String)
    fun setEventNote(value: String)
    fun setReminderItem(id: Int)
    fun setDate(value: Date)

    fun complete()
}
