/*
 * Shows a modal dialog for picking a significant date, either with a calendar view plus a year
 * spinner when the year switch is on, or with the platform DatePicker with its year column hidden
 * when the switch is off. display stores the caller's key in the arguments, and onCreate reads it
 * back. onViewCreated injects the helpers, then initView styles and wires the views. The switch
 * state decides both which views showHideYear shows and what onSaveClick reports. Save passes the
 * date, the key and the switch state to the listener found in onAttach, where a parent fragment
 * takes precedence over the activity, and then dismisses.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.applandeo.materialcalendarview.CalendarDay
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear

import java.util.Calendar

import javax.inject.Inject

class SignificantDatePickerDialogFragment : DialogFragment() {

    /**
     * Echoed back to the listener so the host can tell which date field this dialog was opened
     * for; it is empty when no argument was given.
     */
    private var uniqueKey = ""

    @Inject lateinit var resHelper: ResourcesHelper
    @Inject lateinit var fontHelper: FontHelper

    private var significantDatePickerListener: SignificantDatePickerListener? = null
    private var pleaseWaitDialog: PleaseWaitDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Back press and outside touches do not close the dialog, so only the Close and Save
        // buttons end it.
        isCancelable = false
        // A missing bundle, a missing key or a null value all end up as an empty string.
        uniqueKey = arguments?.getString(UNIQUE_KEY, "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_significant_date_picker_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before initView, because initView uses resHelper and fontHelper,
        // and touching an unset lateinit property throws.
        RFApplication.component().inject(this)
        initView()
    }

    /**
     * Looks up the platform's internal view id named "year". If the id is 0 or the lookup throws,
     * the picker keeps its year column and the exception is only printed.
     */
    private fun hideYear(datePicker: DatePicker) {
        try {
            val idYear = Resources.getSystem().getIdentifier("year", "id", "android")
            if (idYear != 0) {
                val yearPicker = datePicker.findViewById<View>(idYear)
                yearPicker?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initView() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            requireView().findViewById(R.id.btClose),
            requireView().findViewById(R.id.btSave)
        )

        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf",
            requireView().findViewById(R.id.tvName),
            requireView().findViewById(R.id.tvIncludeYear)
        )

        // Starts at January of the year 100 years back, on day 1, since the actual minimum of DATE
        // is 1. The time of day stays the current one.
        val minDate = Calendar.getInstance().apply {
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.YEAR, get(Calendar.YEAR) - 100)
            set(Calendar.DATE, getActualMinimum(Calendar.DATE))
        }

        // The month is set to December before the day, so getActualMaximum returns 31 for
        // December. With current year Y, this gives December 31 of Y+10, the same span the year
        // spinner covers.
        val maxDate = Calendar.getInstance().apply {
            set(Calendar.MONTH, Calendar.DECEMBER)
            set(Calendar.YEAR, get(Calendar.YEAR) + 10)
            set(Calendar.DATE, getActualMaximum(Calendar.DATE))
        }

        requireView().findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView).apply {
            setMaximumDate(maxDate)
            setMinimumDate(minDate)
        }

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.btSave).setOnClickListener {
            onSaveClick()
        }

        // The cast assumes the button background is a GradientDrawable shape; any other background
        // type throws ClassCastException here.
        requireView().findViewById<AppCompatButton>(R.id.btSave).apply {
            val drawableShape = background as GradientDrawable
            drawableShape.setColor(resHelper.getColor(R.color.primary_green))
            setTextColor(resHelper.getColor(R.color.primary_offset))
        }

        requireView().findViewById<AppCompatButton>(R.id.btClose).apply {
            val drawableShape = background as GradientDrawable
            val colorGreenPrimary = resHelper.getColor(R.color.primary_green)
            // The stroke width is 2 pixels, not dp.
            drawableShape.setStroke(2, colorGreenPrimary)
            setTextColor(colorGreenPrimary)
        }

        // Order matters, because the first state set that matches wins. The negative attribute
        // means "not checked", so an unchecked switch maps to the first color.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colorsThumbState = intArrayOf(
            resHelper.getColor(R.color.secondary_gray),
            resHelper.getColor(R.color.primary_green)
        )
        // Tints the track gray when unchecked and green when checked, using the index-matched
        // colors above.
        DrawableCompat.setTintList(DrawableCompat.wrap(requireView().findViewById<SwitchCompat>(R.id.swYear).trackDrawable), ColorStateList(states, colorsThumbState))

        val circleDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_circle_calendar)
        // SRC_ATOP repaints the circle's opaque pixels green. If the drawable is not found, the
        // day simply gets a null background.
        circleDrawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(resHelper.getColor(R.color.primary_green), BlendModeCompat.SRC_ATOP)

        // Marks today with the green circle as its selected background.
        val calendarDay = CalendarDay(Calendar.getInstance())
        calendarDay.selectedBackgroundDrawable = circleDrawable
        val listOf = listOf(calendarDay)
        requireView().findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView).setCalendarDays(listOf)

        requireView().findViewById<SwitchCompat>(R.id.swYear).setOnCheckedChangeListener { _, _ ->
            showHideYear()
        }

        val spYear = requireView().findViewById<AppCompatSpinner>(R.id.spYear)
        // The listener is set before the adapter, so the initial setSelection to the current year
        // can also move the calendar.
        spYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Parses the chosen year string and moves the calendar to the current month and day in
            // that year, so picking "1990" shows the same month in 1990. A parse failure leaves
            // the calendar where it was.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    val year = Integer.parseInt(requireView().findViewById<AppCompatSpinner>(R.id.spYear).getItemAtPosition(position) as String)
                    val calendar = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                    }
                    requireView().findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView).setDate(calendar)
                } catch (ignore: Exception) {
                    //parse ex
                }
            }
        }

        // Hides the year before syncing visibility with the switch's initial state and before
        // filling the spinner.
        hideYear(requireView().findViewById(R.id.datePicker))
        showHideYear()

        setUpYearSpinner(Calendar.getInstance().get(Calendar.YEAR))
    }

    /**
     * Builds 111 year strings from currentYear-100 to currentYear+10 inclusive, so the current
     * year always sits at index 100 and is selected there.
     */
    private fun setUpYearSpinner(currentYear: Int) {
        val listYear = ArrayList<String>()
        for (i in currentYear - 100..currentYear + 10)
            listYear.add("$i")

        val adapterSpinnerLanguage = AdapterSpinnerSignificantDateYear(context, listYear)
        requireView().findViewById<AppCompatSpinner>(R.id.spYear).adapter = adapterSpinnerLanguage

        listYear.forEachIndexed { index, year ->
            if (year.toInt() == currentYear) {
                requireView().findViewById<AppCompatSpinner>(R.id.spYear).setSelection(index)
                return@forEachIndexed
            }
        }
    }

    /**
     * With the switch on, only the first selected calendar date is reported, and if none is
     * selected nothing is reported. With the switch off, the DatePicker value is sent with
     * yearEnabled false. Either way the dialog dismisses, and with no listener nothing is
     * reported.
     */
    private fun onSaveClick() {
        if (requireView().findViewById<SwitchCompat>(R.id.swYear).isChecked) {
            val calendarDates = requireView().findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView).selectedDates
            if (calendarDates.isNotEmpty()) {
                significantDatePickerListener?.onDateSelected(uniqueKey, calendarDates[0], true)
            }
        } else {
            significantDatePickerListener?.onDateSelected(uniqueKey, getDatePickerDate(), false)
        }
        dismiss()
    }

    /**
     * DatePicker months are zero-based like Calendar's, so they pass straight through. The hidden
     * year column still supplies the year, and the time of day stays the current one.
     */
    private fun getDatePickerDate() : Calendar {
        val day = requireView().findViewById<DatePicker>(R.id.datePicker).dayOfMonth
        val month = requireView().findViewById<DatePicker>(R.id.datePicker).month
        val year = requireView().findViewById<DatePicker>(R.id.datePicker).year

        val instance = Calendar.getInstance()
        instance.set(year, month, day)
        return instance
    }

    /**
     * Keeps exactly one input mode visible. It is called from the switch listener and once during
     * initView.
     */
    private fun showHideYear() {
        if (requireView().findViewById<SwitchCompat>(R.id.swYear).isChecked) {
            requireView().findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView).visibility = View.VISIBLE
            requireView().findViewById<AppCompatSpinner>(R.id.spYear).visibility = View.VISIBLE
            requireView().findViewById<DatePicker>(R.id.datePicker).visibility = View.GONE
        } else {
            requireView().findViewById<com.applandeo.materialcalendarview.CalendarView>(R.id.calendarView).visibility = View.GONE
            requireView().findViewById<AppCompatSpinner>(R.id.spYear).visibility = View.GONE
            requireView().findViewById<DatePicker>(R.id.datePicker).visibility = View.VISIBLE
        }
    }

    /**
     * Created lazily by showPleaseWaitBlockAll when first needed.
     */
    fun initProgressDialog() {
        pleaseWaitDialog = PleaseWaitDialog.newBuilder(context).build()
    }

    /**
     * Clears the text, dismisses a popup that is already showing, then shows it again centered
     * over this fragment's view with zero offsets.
     */
    fun showPleaseWaitBlockAll() {
        if (pleaseWaitDialog == null) {
            initProgressDialog()
        }
        pleaseWaitDialog?.let {
            it.updateText("")
            if (it.isShowing) {
                hidePleaseWaitBlockAll()
            }
            it.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Does nothing when the popup was never created or is not showing.
     */
    fun hidePleaseWaitBlockAll() {
        pleaseWaitDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The activity is checked first, so a parent fragment that also implements the listener
     * replaces it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignificantDatePickerListener)
            significantDatePickerListener = context
        if (parentFragment is SignificantDatePickerListener)
            significantDatePickerListener = parentFragment as SignificantDatePickerListener
    }

    /**
     * Cleared so that a detached dialog keeps no reference to its host.
     */
    override fun onDetach() {
        significantDatePickerListener = null
        super.onDetach()
    }

    interface SignificantDatePickerListener {
        /**
         * The key is the value passed to display; yearEnabled mirrors the switch at save time.
         */
        fun onDateSelected(uniqueKey: String, selectedDate: Calendar, yearEnabled: Boolean)
    }

    companion object {

        const val UNIQUE_KEY = "UNIQUE_KEY"
        const val TAG = "SignificantDatePickerDialogFragment"

        /**
         * Packs the key into the arguments so it survives recreation, shows the dialog under TAG
         * and returns the instance to the caller.
         */
        fun display(fragmentManager: FragmentManager, uniqueKey: String): SignificantDatePickerDialogFragment {
            val fragmentCountDownTimer = SignificantDatePickerDialogFragment()
            val bundle = Bundle()
            bundle.putString(UNIQUE_KEY, uniqueKey)
            fragmentCountDownTimer.arguments = bundle
            fragmentCountDownTimer.show(fragmentManager, TAG)
            return fragmentCountDownTimer
        }
    }

}
