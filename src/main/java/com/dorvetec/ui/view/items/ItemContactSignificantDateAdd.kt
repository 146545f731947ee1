/*
 * A LinearLayout row that edits one contact significant date: a text field holding a formatted
 * date, a type spinner and a remind-me checkbox. The row does not pick dates itself; clicks on the
 * date field and the delete icon, and every spinner selection, go to a host listener tagged with
 * this row's uniqueKey. The host then pushes results back through updateSelectedDate and
 * updateSelectedTypeId. updateTypes must run before anything that reads the spinner's selected
 * item, and getSignificantDate turns the current widget state into an entity.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.ContactSignificantDateEntity
import com.dorvetec.data.entity.SignificantDateTypeEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate

import kotlinx.android.synthetic.main.item_contact_significant_date_add.view.*

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

class ItemContactSignificantDateAdd : LinearLayout, View.OnClickListener {

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Backing list for the spinner; index 0 is always the placeholder, so spinner positions and
     * list indices match.
     */
    private val listToDisplayS: MutableList<SignificantDateTypeEntity> = ArrayList()
    private var contactSignificantDateClickListener: ContactSignificantDateClickListener? = null
    private var selectedDate: Calendar? = null
    /**
     * Remembered so that updateTypes can re-apply the selection after it replaces the list; null
     * means no type has been requested yet.
     */
    private var selectedTypeId: Long? = null
    /**
     * Random per instance and passed to every listener callback, so a host holding several rows
     * can tell which one fired.
     */
    val uniqueKey = UUID.randomUUID().toString()

    interface ContactSignificantDateClickListener {
        fun onSelectSignificantDateClick(tag: String)
        fun onSignificantDateTypeAdded(tag: String)
        fun onSignificantDateDelete(tag: String)
    }

    constructor(context: Context) : super(
        LokaliseContextWrapper.wrap(context)
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        LokaliseContextWrapper.wrap(context),
        attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        LokaliseContextWrapper.wrap(context),
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        LokaliseContextWrapper.wrap(context),
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    /**
     * Every constructor calls this. Injection must come first because fontHelper and
     * resourcesHelper are used right after. Inflating with this as the root attaches the layout as
     * children, which the synthetic view references below rely on.
     */
    private fun init() {
        LokaliseContextWrapper.wrap(context)
        RFApplication.component().inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.item_contact_significant_date_add, this)
        fontHelper.applyFonts(
            "fonts/OpenSans-Light.ttf",
            etSignificantDate,
            tvSignificantDate,
            spType
        )
        cbRemindMe.buttonTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))

        spType.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Any selection, including the placeholder, re-checks delete-icon visibility and tells
            // the host that the type changed.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                showHideDeleteButton()
                contactSignificantDateClickListener?.onSignificantDateTypeAdded(uniqueKey)
            }
        }

        etSignificantDate.setOnClickListener(this)
        ivDelete.setOnClickListener(this)

        // The spinner has no adapter yet, so its selectedItem is null, isValid is false and the
        // icon starts hidden.
        showHideDeleteButton()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.etSignificantDate -> onSignificantDateClick()
            R.id.ivDelete -> onDeleteSignificantDateClick()
        }
    }

    private fun onSignificantDateClick() {
        contactSignificantDateClickListener?.onSelectSignificantDateClick(uniqueKey)
    }

    private fun onDeleteSignificantDateClick() {
        contactSignificantDateClickListener?.onSignificantDateDelete(uniqueKey)
    }

    /**
     * The text stored in the field is the formatter's output, with or without the year, and
     * getSignificantDate later returns exactly this string.
     */
    fun updateSelectedDate(selectedDate: Calendar, yearEnabled: Boolean) {
        this.selectedDate = selectedDate
        etSignificantDate.setText(dateFormatter.getSignificantDate(selectedDate.time, yearEnabled))
        showHideDeleteButton()
    }

    /**
     * isGone removes the icon from layout rather than just hiding it.
     */
    fun showHideDeleteButton() {
        if (isValid()) {
            ivDelete.isVisible = true
        } else {
            ivDelete.isGone = true
        }
    }

    /**
     * Linear search by id. If no entry matches, or the list is still empty before updateTypes, the
     * spinner keeps its current selection and only the id is stored.
     */
    fun updateSelectedTypeId(selectedTypeId: Long) {
        this.selectedTypeId = selectedTypeId
        for (pos in listToDisplayS.indices) {
            val significantDateType = listToDisplayS[pos]
            if (significantDateType.id == selectedTypeId) {
                spType.setSelection(pos)
                break
            }
        }
    }

    /**
     * Only 1 checks the box; any other value unchecks it.
     */
    fun updateRemindMe(remindMe: Int) {
        cbRemindMe.isChecked = remindMe == 1
    }

    /**
     * Needs non-empty date text and a selected type whose id is not 0, so the placeholder entry
     * never passes.
     */
    fun isValid(): Boolean {
        if (!TextUtils.isEmpty(etSignificantDate.text) && spType.selectedItem != null) {
            val selectedTypeId: Long = (spType.selectedItem as SignificantDateTypeEntity).id
            return selectedTypeId != 0L
        }
        return false
    }

    fun showDateError(resourceId: Int) {
        etSignificantDate.error = context.resources.getString(resourceId)
        etSignificantDate.clearFocus()
    }

    /**
     * The error is set on the first child of the spinner's selected row view, and only when that
     * view is a LinearLayout whose first child is a TextView; otherwise nothing is shown.
     */
    fun showDateTypeError(resourceId: Int) {
        val selectedView: View? = spType.selectedView
        if (selectedView is LinearLayout) {
            val layout: LinearLayout = (selectedView as LinearLayout?)!!
            if (layout.childCount > 0) {
                if (layout.getChildAt(0) is TextView) {
                    val view: TextView = layout.getChildAt(0) as TextView
                    view.error = context.resources.getString(resourceId)
                }
            }
        }

    }

    /**
     * Rebuilds the list with the placeholder first, installs a fresh adapter and then restores any
     * remembered type id.
     */
    fun updateTypes(type: List<SignificantDateTypeEntity?>) {
        // First entry is the "choose type" placeholder with id 0
        val emptyType = SignificantDateTypeEntity()
        emptyType.type = context.getString(R.string.choose_type)
        listToDisplayS.clear()
        listToDisplayS.add(emptyType)
        listToDisplayS.addAll(type as Collection<SignificantDateTypeEntity>)
        spType.adapter = AdapterSpinnerSignificantDate(context, listToDisplayS)
        selectedTypeId?.let { updateSelectedTypeId(it) }
    }

    /**
     * Returns null only when both fields are empty. A row with only one filled still yields an
     * entity; for example, an empty date with type id 5 gives significantDate "" and typeId 5.
     */
    fun getSignificantDate(): ContactSignificantDateEntity? {
        val significantDateEntity: ContactSignificantDateEntity?
        if (isEmptyField()) {
            return null
        } else {
            significantDateEntity = ContactSignificantDateEntity()
            significantDateEntity.significantDate = etSignificantDate.text.toString()
            if (cbRemindMe.isChecked) {
                significantDateEntity.remindMe = 1
            } else {
                significantDateEntity.remindMe = 0
            }
            significantDateEntity.typeId = (spType.selectedItem as SignificantDateTypeEntity).id
        }
        return significantDateEntity

    }

    /**
     * Assumes updateTypes has already run: with no adapter the selectedItem is null and the cast
     * throws.
     */
    fun isEmptyField(): Boolean {
        return (TextUtils.isEmpty(etSignificantDate.text) && (spType.selectedItem as SignificantDateTypeEntity).id == 0L)
    }

    /**
     * Passing null stops all three callbacks from being delivered.
     */
    fun setOnSignificantDateClickListener(clickListener: ContactSignificantDateClickListener?) {
        this.contactSignificantDateClickListener = clickListener
    }
}
