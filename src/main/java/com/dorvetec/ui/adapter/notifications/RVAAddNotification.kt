/*
 * Shows three fixed notification-timing options, read from string resources, as a list of
 * checkboxes where only one stays checked at a time. The adapter keeps the checked row in
 * selectedIndex. A tap on a checkbox updates that index, reports the position through
 * TimeClickBack, and redraws every row so the checked state matches the index.
 * setItemClickListener must be called before the first tap.
 */
package com.dorvetec.ui.adapter.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter

import javax.inject.Inject

class RVAAddNotification(c: Context) : BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder>() {

    private val notifTime: Array<String>
    private lateinit var callback: TimeClickBack
    /**
     * Position of the single checked row; starting at 0 shows the first option checked before any
     * tap.
     */
    private var selectedIndex: Int = 0
    val c: Context = c
    val context: Context = c

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    init {
        notifTime = arrayOf(
            c.resources.getString(R.string.custom_notification_minutes),
            c.resources.getString(R.string.custom_notification_hours_before),
            c.resources.getString(R.string.custom_notification_days_before))
        // Injection runs in the constructor, so fontHelper is already set when
        // onCreateItemViewHolder first uses it.
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        val itemHolder = viewHolder as ItemViewHolder

        itemHolder.bind(notifTime[position])
    }

    override fun onCreateItemViewHolder(parent: ViewGroup,
                                        viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemViewHolder = ItemViewHolder(inflater, parent)
        // The font is set once per new holder, not on every bind, so recycled rows keep it.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            itemViewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck))
        return itemViewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        (viewHolder as ItemViewHolder).itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).setOnClickListener {

            // Example: with row 0 checked, tapping row 2 sets this to 2, and the full refresh
            // below rebinds row 0 unchecked and row 2 checked.
            selectedIndex = position
            // callback is lateinit, so a tap before setItemClickListener throws.
            callback.onItemClick(position)
            notifyDataSetChanged()
        }

        // The checked state is set on every bind because recycled holders and the checkbox's own
        // toggle on tap could otherwise leave a stale state.
        if (selectedIndex != position) {
            viewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).isChecked = false
        } else {
            viewHolder.itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck).isChecked = true
        }
    }

    override fun getItemCount() = notifTime.size

    class ItemViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_add_notification, parent, false)) {

        private var btCheckBox: CheckBox? = null

        init {
            ButterKnife.bind(this, itemView)
            btCheckBox = itemView.findViewById(com.galrerex.ogpulse.R.id.cbCheck)
        }

        fun bind(strNotifTime: String) {
            btCheckBox?.text = strNotifTime
        }
    }

    interface TimeClickBack {
        fun onItemClick(index: Int)
    }

    fun setItemClickListener(listener: TimeClickBack) {
        callback = listener
    }
}
