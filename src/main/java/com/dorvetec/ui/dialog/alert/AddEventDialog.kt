/*
 * Hosts a form for adding or editing a calendar event tied to a contact, with title, note, date,
 * time, reminder and an optional calendar choice. onCreate reads the contact and event ids from
 * the launching intent and passes them to the presenter. It then requests calendar permissions and
 * wires the buttons and pickers. Date and time pickers store their picks in selectedDate and
 * selectedTime and show formatted text. Save hands those values, the spinner selections and the
 * text fields to the presenter, which calls back through the ViewDialogEvent methods to fill
 * fields, show errors and finish with a result.
 */
package com.dorvetec.ui.dialog.alert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.permission.OnPermissionGrantedAction
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog
import com.dorvetec.presentation.view.dialog.ViewDialogEvent
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact
import com.dorvetec.ui.dialog.BaseDialogActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.popup_add_event.*

import moxy.presenter.InjectPresenter

class AddEventDialog : BaseDialogActivity(), ViewDialogEvent {

    /**
     * Holds only the most recently built manager, because askPermission replaces it once
     * READ_CALENDAR is granted.
     */
    private var permissionManager: PermissionManager? = null

    @InjectPresenter
    lateinit var presenterEventDialog: PresenterEventDialog

    override fun getLayoutResId() = R.layout.popup_add_event
    override fun getContainerResId() = 0

    /**
     * Both stay null until a picker callback or setDate fills them, and are passed to saveEvent as
     * they are, so null means the user never chose a value.
     */
    private var selectedDate: Date? = null
    private var selectedTime: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenterEventDialog.initViews()
        // A missing extra yields Long.MIN_VALUE for the contact and Int.MIN_VALUE widened to Long
        // for the event. newInstance(base, contactId) omits EVENT_ID, so the presenter receives
        // that second value when adding rather than editing.
        presenterEventDialog.applyData(intent.getLongExtra(CONTACT_ID, Long.MIN_VALUE))
        presenterEventDialog.displayEvent(intent.getLongExtra(EVENT_ID, Int.MIN_VALUE.toLong()))

        askPermission()
        // The two LayerDrawable casts below assume both spinner backgrounds contain a
        // BitmapDrawable layer with id vsp_image; any other background throws ClassCastException
        // or NullPointerException.
        vMain.requestFocus()
        (spReminder.background as LayerDrawable)
                .findDrawableByLayerId(R.id.vsp_image).let {
                    (it as BitmapDrawable).setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.light_blue), PorterDuff.Mode.SRC_IN)
                }
        (spCalendar.background as LayerDrawable)
                .findDrawableByLayerId(R.id.vsp_image).let {
                    (it as BitmapDrawable).setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.light_blue), PorterDuff.Mode.SRC_IN)
                }
        (btSave.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        (btSave.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset)))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvCalendar, etNote, etSelectDate, etSelectTime, etTitle, btCancel, btSave, tvR, tvV, tvV3)
        btSave.setOnClickListener { handleSaveButton() }
        btCancel.setOnClickListener { handleCancelButton() }
        etSelectDate.setOnClickListener { handleEventDateClick() }
        etSelectTime.setOnClickListener { handleEventTimeClick() }
    }

    /**
     * Chains the two requests: WRITE_CALENDAR is asked for only after READ_CALENDAR is granted,
     * and nothing runs after the second grant.
     */
    fun askPermission() {
        permissionManager = buildPermissionManager(Manifest.permission.READ_CALENDAR)
        permissionManager?.requestPermission(this, OnPermissionGrantedAction {
            permissionManager = buildPermissionManager(Manifest.permission.WRITE_CALENDAR)
            permissionManager?.requestPermission(this, OnPermissionGrantedAction {

            })
        })
    }

    /**
     * Both calendar requests share request code 131 and the contacts description and denied
     * strings.
     */
    private fun buildPermissionManager(permissionId: String): PermissionManager {
        return PermissionManager.newBuilder()
                .setRequestCode(GET_CALENDAR_REQUEST_CODE)
                .setPermission(permissionId)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build()
    }

    fun handleSaveButton() {
        // Cast to nullable because selectedItem is null when the spinner has no items, as with a
        // hidden calendar spinner. Validation happens in the presenter, which reports back through
        // the set*Error methods.
        presenterEventDialog.saveEvent(selectedDate, selectedTime, spReminder.selectedItem as SpinnerSelection?, etTitle.text.toString(), etNote.text.toString(), spCalendar.selectedItem as SpinnerSelection?)
        hideKeyboard()
    }

    fun handleCancelButton() {
        setResult(Activity.RESULT_CANCELED)
        hideKeyboard()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the picker at selectedDate, or at today when none is chosen. minDate is set to now, so
     * earlier days cannot be picked.
     */
    fun handleEventDateClick() {
        val calendar = Calendar.getInstance()
        IDateFormatter.applyDataLocationWithoutAbbreviation(calendar)
        if (selectedDate != null) {
            calendar.time = selectedDate
        }
        val dialog = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            val selectedCalendar = Calendar.getInstance()
            IDateFormatter.applyDataLocationWithoutAbbreviation(selectedCalendar)
            // Only year, month and day are set, so the stored Date keeps the hour, minute and
            // second of the moment the callback ran. monthOfYear is zero-based, as Calendar
            // expects.
            selectedCalendar.set(year, monthOfYear, dayOfMonth)
            selectedDate = selectedCalendar.time

            // The full month name and two-digit day follow the app language from getLocale, not
            // the device default.
            val dateFormat = SimpleDateFormat("MMMM dd, yyyy", getLocale())
            IDateFormatter.applyDataLocationWithoutAbbreviation(dateFormat)
            selectedDate?.let {
                etSelectDate.setText(dateFormat.format(it))
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.vibrate(false)
        dialog.setAccentColor(resourcesHelper.getColor(R.color.primary_green))
        dialog.setCancelColor(resourcesHelper.getColor(R.color.primary_green))
        dialog.setOkColor(resourcesHelper.getColor(R.color.primary_green))
        dialog.minDate = Calendar.getInstance()
        dialog.show(supportFragmentManager, "dp")
    }

    /**
     * The last argument false opens the picker in 12-hour mode, starting from selectedTime or the
     * current time.
     */
    fun handleEventTimeClick() {
        val calendar = Calendar.getInstance()
        IDateFormatter.applyDataLocationWithoutAbbreviation(calendar)
        if (selectedTime != null) {
            calendar.time = selectedTime
        }
        val dialog = TimePickerDialog.newInstance({ view, hourOfDay, minute, second ->
            try {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)

                val date = Calendar.getInstance()
                IDateFormatter.applyDataLocationWithoutAbbreviation(date)
                // The string is hour:minute followed by today's day, one-based month and year. For
                // example, 9 h 5 min becomes "9:5:" plus today's date, and it parses to today at
                // 09:05. The calendar date of selectedTime is therefore today, regardless of
                // selectedDate.
                val dateFormat = SimpleDateFormat("HH:mm:dd:MM:yyyy", getLocale())
                IDateFormatter.applyDataLocationWithoutAbbreviation(dateFormat)
                // Calendar.MONTH is zero-based while the "MM" pattern is one-based.
                selectedTime = dateFormat.parse(hourOfDay.toString() + ":" + minute.toString() + ":" + date.get(Calendar.DAY_OF_MONTH) + ":" + (date.get(Calendar.MONTH) + 1) + ":" + date.get(Calendar.YEAR))

                // For example, 13:05 is shown as 01:05 with the locale's afternoon marker.
                val dateFormat2 = SimpleDateFormat("hh:mm a", getLocale())
                IDateFormatter.applyDataLocationWithoutAbbreviation(dateFormat2)
                selectedTime?.let {
                    etSelectTime.setText(dateFormat2.format(it))
                }
            } catch (e: ParseException) {
                // On a parse failure only the stack trace is printed, so selectedTime and the time
                // field keep their previous values.
                e.printStackTrace()
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
        dialog.vibrate(false)
        dialog.setAccentColor(resourcesHelper.getColor(R.color.primary_green))
        dialog.setCancelColor(resourcesHelper.getColor(R.color.primary_green))
        dialog.setOkColor(resourcesHelper.getColor(R.color.primary_green))
        // The tags "dp" and "dpt" name the picker fragments in supportFragmentManager.
        dialog.show(supportFragmentManager, "dpt")
    }

    companion object {
        /**
         * Used for both the READ_CALENDAR and the WRITE_CALENDAR request.
         */
        private const val GET_CALENDAR_REQUEST_CODE = 131

        private const val CONTACT_ID = "AddEventDialog.CONTACT_ID"
        private const val EVENT_ID = "AddEventDialog.EVENT_ID"

        /**
         * Public so the caller can read the presenter's message from the result intent after add
         * or update.
         */
        const val REMINDER_ADD_UPDATE_MESSAGE = "AddEventDialog.REMINDER_ADD_UPDATE_MESSAGE"

        /**
         * Use this for a new event; onCreate then reads the Int.MIN_VALUE default for EVENT_ID.
         */
        fun newInstance(base: Activity, contactId: Long): Intent {
            val intent = Intent(base, AddEventDialog::class.java)
            intent.putExtra(CONTACT_ID, contactId)
            return intent
        }

        fun newInstance(base: Activity, contactId: Long, eventId: Long): Intent {
            val intent = Intent(base, AddEventDialog::class.java)
            intent.putExtra(CONTACT_ID, contactId)
            intent.putExtra(EVENT_ID, eventId)
            return intent
        }
    }

    override fun showSnackError(resId: Int) {

    }

    override fun showSnackError(text: String) {

    }

    override fun hideError() {

    }

    /**
     * Paired with onStartAction; it removes the blocking wait overlay that onStartAction shows
     * over vMain.
     */
    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_default, vMain)
    }

    override fun displayRemainderList(listToDisplay: List<SpinnerSelection>) {
        val adapter = AdapterSpinnerContact(this, listToDisplay)
        spReminder.adapter = adapter
    }

    /**
     * Returns RESULT_OK with no data, unlike the add and update callbacks, which attach a message.
     */
    override fun complete() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * message may be null here, in which case the REMINDER_ADD_UPDATE_MESSAGE extra is stored as
     * null.
     */
    override fun updateReminderSuccess(message: String?) {
        val intent = Intent()
        intent.putExtra(REMINDER_ADD_UPDATE_MESSAGE, message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun addReminderSuccess(message: String) {
        val intent = Intent()
        intent.putExtra(REMINDER_ADD_UPDATE_MESSAGE, message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setDateError(stringId: Int) {
        // Posted to the view's queue, so the error is set on the UI thread after pending work; the
        // text comes from baseContext resources.
        etSelectDate.post {
            etSelectDate.error = baseContext.getString(stringId)
        }
    }

    override fun hideDateError() {
        etSelectDate.post {
            etSelectDate.error = null
        }
    }

    override fun setTimeError(stringId: Int) {
        etSelectTime.post {
            etSelectTime.error = baseContext.getString(stringId)
        }
    }

    override fun hideTimeError() {
        etSelectTime.post {
            etSelectTime.error = null
        }
    }

    override fun setTitleError(stringId: Int) {
        etTitle.post {
            etTitle.error = baseContext.getString(stringId)
        }
    }

    override fun hideTitleError() {
        etTitle.post {
            etTitle.error = null
        }
    }

    override fun setDateText(value: String) {
        etSelectDate.post {
            etSelectDate.setText(value)
        }
    }

    override fun setTimeText(value: String) {
        etSelectTime.post {
            etSelectTime.setText(value)
        }
    }

    override fun setEventTitle(value: String) {
        etTitle.post {
            etTitle.setText(value)
        }
    }

    override fun setEventNote(value: String) {
        etNote.post {
            etNote.setText(value)
        }
    }

    /**
     * id is used as a spinner position index, not as a reminder identifier.
     */
    override fun setReminderItem(id: Int) {
        spReminder.post {
            spReminder.setSelection(id)
        }
    }

    /**
     * Both fields get the same Date when an existing event is shown, so saving unchanged keeps its
     * date and its hour and minute.
     */
    override fun setDate(value: Date) {
        selectedDate = value
        selectedTime = value

        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", getLocale())
        IDateFormatter.applyDataLocationWithoutAbbreviation(dateFormat)
        selectedDate?.let {
            etSelectDate.setText(dateFormat.format(it))
        }

        val dateFormat2 = SimpleDateFormat("hh:mm a", getLocale())
        IDateFormatter.applyDataLocationWithoutAbbreviation(dateFormat2)
        selectedTime?.let {
            etSelectTime.setText(dateFormat2.format(it))
        }
    }

    /**
     * The calendar label and spinner appear only when the presenter calls showCalendar with a
     * list.
     */
    override fun hideCalendar() {
        tvCalendar.visibility = View.GONE
        spCalendar.visibility = View.GONE
    }

    override fun showCalendar(list: List<SpinnerSelection>) {
        tvCalendar.visibility = View.VISIBLE
        spCalendar.visibility = View.VISIBLE
        val adapter = AdapterSpinnerContact(this, list)
        spCalendar.adapter = adapter
    }

    /**
     * Exceptions from setSelection are caught both at posting time and inside the posted block, so
     * an invalid position leaves the current selection unchanged.
     */
    override fun setCalendarId(id: Int) {
        try {
            spCalendar.post {
                try {
                    spCalendar.setSelection(id)
                } catch (e: Exception){

                }
            }
        } catch (e: Exception){

        }
    }

    /**
     * Builds the locale from the application's lang value; any exception while reading it falls
     * back to English.
     */
    private fun getLocale(): Locale {
        try {
            return Locale(RFApplication.getInstance().lang)
        } catch (e: Exception) {
            return Locale("en")
        }
    }
}
