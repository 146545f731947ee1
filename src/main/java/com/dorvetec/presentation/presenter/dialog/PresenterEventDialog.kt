/*
 * Drives a dialog for creating or editing a dated reminder event tied to one contact. The caller
 * sets the contact with applyData. initViews then fills the reminder and calendar pickers, and
 * displayEvent either loads a stored event or prefills a title and note from the contact.
 * saveEvent validates the input, merges the picked date and time into one instant, and sends a
 * create or update request through the data service. On success the response is stored locally and
 * onEventAddSuccess syncs a device calendar entry, with contactId and currentEvent deciding which
 * path runs.
 */
package com.dorvetec.presentation.presenter.dialog

import android.text.TextUtils

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.calendar.CalendarHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.response.contact.toContactRemainderEntity
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.dialog.ViewDialogEvent

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterEventDialog : BasePresenter<ViewDialogEvent>() {

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    @Inject
    lateinit var contactRemainderRepository: IContactRemainderRepository

    @Inject
    lateinit var iDataService: IDataService

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var calendarHelper: CalendarHelper

    @Inject
    lateinit var contactNotesRepository: IContactNotesRepository

    /**
     * Null until displayEvent loads a stored event; saveEvent treats null as a create request and
     * non-null as an update request.
     */
    var currentEvent: ContactRemainderEntity? = null
    /**
     * Holds Long.MIN_VALUE until applyData runs; every lookup and request uses this id, so
     * applyData must come before displayEvent or saveEvent.
     */
    var contactId = java.lang.Long.MIN_VALUE

    init {
        // Injection runs in init, so the lateinit dependencies are set before any method of the
        // presenter is called.
        RFApplication.component().inject(this)
    }

    fun initViews() {
        val reminderList = reminderList
        viewState.displayRemainderList(reminderList)
        contactNotesRepository.deleteNoteByNoteId(0)
        val calendarList = calendarHelper.calendarList
        // The calendar picker is shown only when more than one calendar exists; with a null list,
        // zero or one calendar there is nothing to choose, so it is hidden.
        if (calendarList != null && calendarList.size > 1) {
            viewState.showCalendar(calendarList)
        } else {
            viewState.hideCalendar()
        }
    }

    /**
     * Each id is a lead time in minutes (1440 is one day, 10080 one week). The order here is the
     * spinner order that getRemConverted's positions index into. The first entry uses 1, which
     * getReminderByLen stores as code "0".
     */
    private val reminderList: List<SpinnerSelection>
        get() {
            val list: MutableList<SpinnerSelection> = ArrayList()
            list.add(SpinnerSelection(1L, R.string.event_reminder_sp_0))
            list.add(SpinnerSelection(5L, R.string.event_reminder_sp_5))
            list.add(SpinnerSelection(10L, R.string.event_reminder_sp_10))
            list.add(SpinnerSelection(15L, R.string.event_reminder_sp_15))
            list.add(SpinnerSelection(30L, R.string.event_reminder_sp_30))
            list.add(SpinnerSelection(60L, R.string.event_reminder_sp_1h))
            list.add(SpinnerSelection(120L, R.string.event_reminder_sp_2h))
            list.add(SpinnerSelection(1440L, R.string.event_reminder_sp_1d))
            list.add(SpinnerSelection(2880L, R.string.event_reminder_sp_2d))
            list.add(SpinnerSelection(10080L, R.string.event_reminder_sp_1w))
            return list
        }

    fun displayEvent(eventId: Long) {
        // A positive id loads an existing event; zero or a negative id means a new event, so the
        // title and note are prefilled from the contact instead.
        if (eventId > 0) {
            currentEvent = contactRemainderRepository.getEventById(contactId, eventId)
            // An unknown id leaves the form empty and currentEvent null, so a later save creates a
            // new event.
            if (currentEvent == null) return
            displayData(currentEvent!!)
            val currentCalendarId = calendarHelper.getCalendarIdByEvent(currentEvent)
            val calendarList = calendarHelper.calendarList
            if (calendarList != null && calendarList.size > 1) {
                val size = calendarList.size
                // Selects the spinner position whose calendar id matches the event's calendar; if
                // none matches, the selection is left as it was.
                for (i in 0 until size) {
                    val calendar = calendarList[i]
                    if (currentCalendarId.toLong() == calendar.id) {
                        viewState.setCalendarId(i)
                        break
                    }
                }
            }
        } else {
            // Any exception here, such as a missing contact reaching the !! below, is swallowed
            // and leaves the title and note unset.
            try {
                val contactEntity = mDaoContacts.getContact(contactId)
                val context = RFApplication.getInstance().wrapContext
                // The title is the follow-up text, then the contact's first and last names, each
                // joined by a single space.
                val eTitle = context.getString(R.string.text_follow) + " " +
                        contactEntity!!.firstName + " " + contactEntity.lastName
                viewState.setEventTitle(eTitle)
                var eDescription = contactEntity.getNotesDescription()
                if (!TextUtils.isEmpty(eDescription)) {
                    // trimIndent drops the template's first and last blank lines and its
                    // indentation, so a non-empty description ends with a line break and the notes
                    // start on their own line.
                    eDescription = """
                        $eDescription
                        
                        """.trimIndent()
                }
                // Notes are appended even when the description is empty; with no notes getNotes
                // adds an empty string.
                eDescription = eDescription + getNotes(contactId)
                viewState.setEventNote(eDescription)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Builds the header text followed by one line per note. Numbering is added only for two or
     * more notes, so three notes get "1. ", "2. " and "3. " prefixes, while a single note appears
     * unnumbered.
     */
    private fun getNotes(contactId: Long): String {
        var noteText = ""
        val notes = contactNotesRepository.getContactNotesByContactId(contactId)
        if (!notes.isEmpty()) {
            val context = RFApplication.getInstance().wrapContext
            val sb = StringBuilder(context.getString(R.string.notes_for_contact))
            for (i in 0 until notes.size) {
                val note = notes[i]
                if (notes.size > 1) sb.append(i + 1).append(".").append(" ")
                sb.append(note.note).append("\n")
            }
            noteText = sb.toString()
        }
        return noteText
    }

    fun applyData(contactId: Long) {
        this.contactId = contactId
    }

    /**
     * Checks all three fields instead of stopping at the first error, so each field shows or
     * clears its own error. A title counts as empty only at length zero, so whitespace passes.
     */
    fun isValid(selectedDate: Date?, selectedTime: Date?, title: String): Boolean {
        var isValid = true
        if (selectedDate == null) {
            isValid = false
            viewState.setDateError(R.string.msg_error_empty_field)
        } else viewState.hideDateError()
        if (selectedTime == null) {
            isValid = false
            viewState.setTimeError(R.string.msg_error_empty_field)
        } else viewState.hideTimeError()
        if (TextUtils.isEmpty(title)) {
            isValid = false
            viewState.setTitleError(R.string.msg_error_empty_field)
        } else viewState.hideTitleError()
        return isValid
    }

    fun saveEvent(selectedDate: Date?, selectedTime: Date?, reminder: SpinnerSelection?, title: String, note: String, calendar: SpinnerSelection?) {
        if (!isValid(selectedDate, selectedTime, title)) {
            return
        }
        // Both ids are read from the event before it is edited; onEventAddSuccess compares them
        // with the chosen calendar to decide between adding, moving or updating the calendar
        // entry.
        val currentCalendarId = calendarHelper.getIdByEvent(currentEvent)
        val currentRecId = calendarHelper.getCalendarIdByEvent(currentEvent)
        val dateToSet = Calendar.getInstance()
        val selectedDateCD = Calendar.getInstance()
        val selectedTimeCT = Calendar.getInstance()
        selectedDateCD.time = selectedDate
        selectedTimeCT.time = selectedTime
        IDateFormatter.applyDataLocationWithoutAbbreviation(dateToSet, selectedDateCD, selectedTimeCT)
        // Year, month and day come from the date picker, and hour and minute from the time picker,
        // with seconds zeroed. A date of the 5th and a time of 14:30 give the 5th at 14:30:00.
        dateToSet[Calendar.YEAR] = selectedDateCD[Calendar.YEAR]
        dateToSet[Calendar.MONTH] = selectedDateCD[Calendar.MONTH]
        dateToSet[Calendar.DAY_OF_MONTH] = selectedDateCD[Calendar.DAY_OF_MONTH]
        dateToSet[Calendar.HOUR_OF_DAY] = selectedTimeCT[Calendar.HOUR_OF_DAY]
        dateToSet[Calendar.MINUTE] = selectedTimeCT[Calendar.MINUTE]
        dateToSet[Calendar.SECOND] = 0
        var event = currentEvent
        // A new event gets internalId from the current clock time, and that value is the id sent
        // with the create request.
        if (event == null) {
            event = ContactRemainderEntity()
            event.internalId = System.currentTimeMillis()
            try {
                event.contactId = mDaoContacts.getContact(contactId)!!.id
            } catch (ignored: Exception) {
            }
            event.contactId = contactId
        }
        val time = dateToSet.timeInMillis
        event.eventDate = Date(time)
        event.eventTitle = title
        event.eventDescription = note
        // A null selection maps to 0, which getReminderByLen turns into "0"; the one-day entry
        // (1440) becomes "1d".
        event.eventRemainder = getReminderByLen(reminder?.id?.toInt() ?: 0)
        val reminderNotification = getReminderByLen(reminder?.id?.toInt() ?: 0)
        // The server receives the date and time of dateToSet, the picked instant, as separate
        // UTC-formatted strings.
        val dateFormat = dateFormatter.getDateUtc(dateToSet.time)
        val timeFormat = dateFormatter.getTimeUtc(dateToSet.time)
        viewState.onStartAction()
        // Branches on the field rather than the local copy, which is never null at this point.
        if (currentEvent == null) {
            val finalEvent = event
            val subscribe = iDataService.performSaveContactReminder(event.internalId, contactId,
                    title, note, reminderNotification,
                    dateFormat, timeFormat,
                    Consumer { responseStatus ->
                        var isUpdated = false
                        val responses = responseStatus.data
                        // A create counts as success only when the first returned item has a
                        // positive id; empty or missing data, or a non-positive id, shows the
                        // error snack.
                        if (responses != null && responses.size > 0) {
                            val response = responses[0]
                            if (response.id > 0) {
                                isUpdated = true
                                contactRemainderRepository.addEvent(response.toContactRemainderEntity(dateFormatter))
                                onEventAddSuccess(calendar, currentRecId, finalEvent, currentCalendarId, responseStatus.message)
                                viewState.onFinishAction()
                            }
                        }
                        if (!isUpdated) {
                            viewState.onFinishAction()
                            viewState.showSnackError(R.string.reminder_update_error)
                        }
                    }, Consumer<Throwable> {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.reminder_update_error)
            })
            unSubscribeOnDestroy(subscribe)
        } else {
            // Uses internalId when it is set and falls back to the stored id when internalId is 0.
            val id = if (event.internalId == 0L) event.id else event.internalId
            val finalEvent = event
            val subscribe = iDataService.performUpdateContactReminder(id,
                    event.id, contactId, title, note, reminderNotification,
                    dateFormat, timeFormat,
                    Consumer { responseStatus ->
                        if (responseStatus.status) {
                            val responses = responseStatus.data
                            if (responses != null && !responses.isEmpty()) {
                                val response = responses[0]
                                contactRemainderRepository.addEvent(response.toContactRemainderEntity(dateFormatter))
                            }
                            onEventAddSuccess(calendar, currentRecId, finalEvent, currentCalendarId, responseStatus.message)
                            viewState.onFinishAction()
                        } else {
                            viewState.onFinishAction()
                            viewState.showSnackError(R.string.reminder_add_error)
                        }
                    }, Consumer<Throwable> {
                viewState.onFinishAction()
                viewState.showSnackError(R.string.reminder_add_error)
            })
            unSubscribeOnDestroy(subscribe)
        }
    }

    /**
     * Runs after a successful save: it shows the server message, updates the contact's activity,
     * then syncs the device calendar. The target is the spinner's calendar, else calendarHelper's
     * default, and a negative id skips the calendar step. If the target differs from the event's
     * previous calendar, the old entry is deleted and currentCalendarId set to -1, so a new entry
     * is added; otherwise an entry id above 0 is updated in place.
     */
    private fun onEventAddSuccess(calendar: SpinnerSelection?,
                                  currentRecId: Int,
                                  event: ContactRemainderEntity,
                                  currentCalendarId: Long,
                                  message: String?) {
        var currentCalendarId = currentCalendarId
        viewState.updateReminderSuccess(message)
        mDaoContacts.updateActivity(contactId)
        val calendarIdForReminder = calendar?.id?.toInt()
                ?: calendarHelper.calendarId
        if (calendarIdForReminder < 0) {
            return
        }
        if (calendarIdForReminder != currentRecId) {
            calendarHelper.deleteCalendarEntry(event)
            currentCalendarId = -1
        }
        if (currentCalendarId <= 0) calendarHelper.addReminderInCalendar(event, calendarIdForReminder, null) else calendarHelper.updateCalendarEntry(currentCalendarId, event, currentRecId, null)
    }

    // Maps a stored reminder code to its position in the reminder spinner
    private fun getRemConverted(myString: String?): Int {
        // Inverse of getReminderByLen: "1d" gives 7, the position of the 1440-minute entry in
        // reminderList; null, empty or unknown codes give 0.
        var remCOnverted = 0
        if (!TextUtils.isEmpty(myString)) {
            when (myString) {
                "0" -> remCOnverted = 0
                "5" -> remCOnverted = 1
                "10" -> remCOnverted = 2
                "15" -> remCOnverted = 3
                "30" -> remCOnverted = 4
                "60" -> remCOnverted = 5
                "120" -> remCOnverted = 6
                "1d" -> remCOnverted = 7
                "2d" -> remCOnverted = 8
                "7d" -> remCOnverted = 9
            }
        }
        return remCOnverted
    }

    /**
     * Fills the form from a stored event; a null or empty description or title becomes an empty
     * string, and a null date leaves the date picker unchanged.
     */
    fun displayData(currentEvent: ContactRemainderEntity) {
        viewState.setEventNote(if (TextUtils.isEmpty(currentEvent.eventDescription)) "" else currentEvent.eventDescription!!)
        viewState.setEventTitle(currentEvent.eventTitle ?: "")
        viewState.setReminderItem(getRemConverted(currentEvent.eventRemainder))
        val date = currentEvent.eventDate
        if (date != null) {
            viewState.setDate(date)
        }
    }

    /**
     * Turns a minute count from reminderList into the stored reminder code; any unlisted value,
     * including 0 from a null selection, gives "0", the same as the 1-minute entry.
     */
    private fun getReminderByLen(reminder: Int): String {
        var finalReminderTime = "0"
        when (reminder) {
            1 -> finalReminderTime = "0"
            5 -> finalReminderTime = "5"
            10 -> finalReminderTime = "10"
            15 -> finalReminderTime = "15"
            30 -> finalReminderTime = "30"
            60 -> finalReminderTime = "60"
            120 -> finalReminderTime = "120"
            1440 -> finalReminderTime = "1d"
            2880 -> finalReminderTime = "2d"
            10080 -> finalReminderTime = "7d"
        }
        return finalReminderTime
    }
}
