/*
 * Renders one day cell of an event calendar by inflating item_event_calendar into itself. It sizes
 * the date text, the circle row and the line row from the pixel height h passed to the public
 * constructor. setItem fills in the day number, a month-dependent text color and a background that
 * alternates by week parity. drawCircles and drawLines fill the two rows with evenly spaced
 * markers. Selection is shown through the visibility of the selection view, and checkView lets
 * callers compare the current row contents against expected child counts.
 */
package com.dorvetec.ui.view.events

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.dorvetec.R
import com.dorvetec.data.entity.EventItemEntity
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import kotlinx.android.synthetic.main.item_event_calendar.view.*

import java.util.Calendar
import java.util.Date

class CalendarView : LinearLayout {

    internal var fontHelper: FontHelper? = null
    internal var resourcesHelper: ResourcesHelper? = null
    internal var dateFormatter: DateFormatter? = null

    private var nameID: Int = 0
    private var selected: Boolean = false
    private var h: Int = 0


    constructor(context: Context, fontHelper: FontHelper, resourcesHelper: ResourcesHelper, dateFormatter: DateFormatter, h: Int) : super(context) {
        this.h = h
        this.fontHelper = fontHelper
        this.resourcesHelper = resourcesHelper
        this.dateFormatter = dateFormatter
        // The helpers and h are assigned before init runs, because init reads h for sizing and
        // applies the font only when fontHelper is already set.
        init(context)
    }

    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(layout, this)
        fontHelper?.applyFonts("fonts/OpenSans-Regular.ttf", tvDate)

        // For h = 280, the date text gets height 112 and a 93 px font (integer division), and each
        // marker row is 40 px tall.
        tvDate.height = (h / 2.5).toInt()
        tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (h / 3).toFloat())
        llEvenCircles.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h / 7)
        llLineEvent.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h / 7)
    }

    fun drawLines(count: Int) {
        llLineEvent.removeAllViews()
        for (i in 0 until count) {
            val line = LinearLayout(context)
            // Weight 1 with full width makes the count lines share the row width equally.
            line.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            resourcesHelper?.let {
                line.setBackgroundColor(it.getColor(R.color.blue_basic))
            }
            llLineEvent.addView(line)
            // Spacers go only between lines, so count 3 yields five children: line, space, line,
            // space, line.
            if (i < count - 1) {
                val space = Space(context)
                space.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.space_calendar_line), ViewGroup.LayoutParams.MATCH_PARENT)
                llLineEvent.addView(space)
            }
        }
    }

    /**
     * Returns either a color or a drawable resource id, both accepted by setBackgroundResource.
     * Even weeks of the year use the white variants and odd weeks the gray ones, and Saturday
     * (DAY_OF_WEEK 7) gets a plain color instead of the drawable. Any exception leaves the default
     * white_text color.
     */
    private fun getBackground(day: Date): Int {
        var type: Int = R.color.white_text
        try {
            val calendar = Calendar.getInstance()
            IDateFormatter.applyDataLocation(calendar)
            calendar.time = day

            if (calendar.get(Calendar.WEEK_OF_YEAR) % 2 == 0) {
                if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
                    type = R.color.white_text
                } else {
                    type = R.drawable.bkg_calendar_white
                }
            } else {
                if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
                    type = R.color.light_grey_background_inner
                } else {
                    type = R.drawable.bkg_calendar_gray
                }
            }
        } catch (e: Exception) {

        }

        return type
    }


    fun setItem(eventItem: EventItemEntity, pos: Int) {
        val color = getTextColor(eventItem)
        if (color != null) {
            tvDate.setTextColor(color)
        }

        // dateFormatter is dereferenced unconditionally, so setItem requires a cell built with the
        // public constructor. The background is replaced only when the event has a local time.
        tvDate.text = dateFormatter!!.getDay(eventItem.eventLocalTime)
        eventItem.eventLocalTime?.let {
            setBackgroundResource(getBackground(it))
        }
    }

    fun drawCircles(count: Int) {
        llEvenCircles.removeAllViews()
        for (i in 0 until count) {
            val circle = LinearLayout(context)
            circle.layoutParams = LinearLayout.LayoutParams(h / 7, h / 7)
            circle.setBackgroundResource(R.drawable.shape_circle_calendar)

            // The circle background is treated as a GradientDrawable so its fill can be recolored
            // green; each circle is an h/7 square.
            val circleShape = circle.background as GradientDrawable
            resourcesHelper?.let { circleShape.setColor(it.getColor(R.color.green_basic)) }
            llEvenCircles.addView(circle)
            if (i < count - 1) {
                val space = Space(context)
                space.layoutParams = LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.space_calendar_line), ViewGroup.LayoutParams.MATCH_PARENT)
                llEvenCircles.addView(space)
            }
        }
    }

    /**
     * Counts non-expandable events whose end falls on a different day of the year than their local
     * start, that is, multi-day events. Items missing either date are skipped, and null data gives
     * 0.
     */
    private fun calcLinesCount(data: List<EventItemEntity>?): Int {
        if (data == null) {
            return 0
        }

        var count = 0
        for (item in data.iterator()) {
            if (item.eventLocalTime == null || item.endDate == null || item.isExpandable!!) {
                continue
            }
            val calendar = Calendar.getInstance()
            calendar.time = item.endDate
            val endDay = calendar.get(Calendar.DAY_OF_YEAR)
            calendar.time = item.eventLocalTime
            val localDay = calendar.get(Calendar.DAY_OF_YEAR)
            if (endDay != localDay) {
                count++
            }
        }

        return count
    }

    /**
     * Counterpart of calcLinesCount: counts non-expandable events that start and end on the same
     * day of the year.
     */
    private fun calcCirclesCount(data: List<EventItemEntity>?): Int {
        if (data == null) {
            return 0
        }

        var count = 0
        for (item in data.iterator()) {
            val valid: Boolean
            if (item.eventLocalTime == null || item.endDate == null) {
                valid = item.endDate == null && !item.isExpandable!!
            } else {
                valid = !item.isExpandable!!
            }

            if (!valid) {
                continue
            }

            val calendar = Calendar.getInstance()
            calendar.time = item.endDate
            val endDay = calendar.get(Calendar.DAY_OF_YEAR)
            calendar.time = item.eventLocalTime
            val localDay = calendar.get(Calendar.DAY_OF_YEAR)
            if (endDay == localDay) {
                count++
            }
        }

        return count
    }

    /**
     * Returns green when the event's month equals the current month and the regular text color
     * otherwise. It returns null when the event has no local time or resourcesHelper is unset, and
     * setItem then keeps the current text color.
     */
    private fun getTextColor(item: EventItemEntity): Int? {
        val calendarItem = Calendar.getInstance()
        IDateFormatter.applyDataLocation(calendarItem)
        calendarItem.time = item.eventLocalTime ?: return null
        val today = Calendar.getInstance()
        IDateFormatter.applyDataLocation(today)
        today.time = Date()
        return if (calendarItem.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            resourcesHelper?.getColor(R.color.primary_green)
        } else {
            resourcesHelper?.getColor(R.color.primary_text)
        }
    }

    fun setSelection(selected: Boolean) {
        if (selected) {
            selection.visibility = View.VISIBLE
        } else {
            selection.visibility = View.GONE
        }
    }

    override fun setSelected(selected: Boolean) {

    }

    /**
     * Reports selection from the selection view's visibility, which only setSelection changes,
     * since the setSelected override ignores its argument.
     */
    override fun isSelected(): Boolean {
        return selection.visibility == View.VISIBLE
    }

    /**
     * childCount includes the spacers, so the expected values are the drawn child totals; after
     * drawLines(3) and drawCircles(2), checkView(5, 3) returns true.
     */
    fun checkView(line: Int, circle: Int): Boolean {
        if (circle == llEvenCircles.childCount && line == llLineEvent.childCount) {
            return true
        }
        return false
    }

    val layout: Int
        get() = R.layout.item_event_calendar

}
