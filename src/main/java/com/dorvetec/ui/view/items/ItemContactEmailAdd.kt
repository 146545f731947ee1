/*
 * A form row for entering one email address and choosing its type from a spinner, or for showing
 * it as a fixed primary email. Each constructor wraps its context with LokaliseContextWrapper and
 * calls init, which injects the helpers, inflates the layout, fills the spinner and wires the
 * remove icon. The visibility of tvNoChose is the shared mode flag read by type and showPlus.
 * subscribeChanges turns edits into an Observable stream.
 */
package com.dorvetec.ui.view.items

import android.annotation.TargetApi
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.StringRes

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_item_contact_email.view.*

class ItemContactEmailAdd : LinearLayout {

    // lateinit and filled by the inject call in init, so it is unusable before init runs.
    @Inject lateinit var resourcesHelper: ResourcesHelper

    @Inject lateinit var fontHelper: FontHelper

    // Spinner options in adapter order, so an index here is a spinner position; the type setter
    // searches it by id.
    private val listToDisplayS: MutableList<SpinnerSelection> = ArrayList(3)

    // Called after the remove icon has taken this row out of its parent.
    private var removeItemClickListener: OnClickListener? = null

    constructor(context: Context?) : super(LokaliseContextWrapper.wrap(context)) {
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr) {
        init(LokaliseContextWrapper.wrap(context))
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes) {
        init(LokaliseContextWrapper.wrap(context))
    }

    //region Properties

    var type: Long
    get() {
        // In primary mode the getter returns the constant without reading the spinner.
        if (tvNoChose.visibility == View.VISIBLE) {
            return 2131886957L
        } else {
            // The cast holds because init gives the spinner an adapter over listToDisplayS.
            val item = spType.selectedItem as SpinnerSelection
            return item.id.toLong()
        }
    }
    set(type) {
        // The constant switches to primary mode: the spinner and remove icon are hidden and the
        // label is shown.
        if (2131886957L == type) {
            spType.visibility = View.GONE
            tvNoChose.setText(R.string.email_primary_type)
            tvNoChose.visibility = View.VISIBLE
            ivRemove.visibility = View.GONE
        } else {
            tvNoChose.visibility = View.GONE
            // For example, type 2131886955L matches index 2 and selects the third option. An id
            // with no match leaves the selection as it was, which is position 0 on a fresh row.
            val size = listToDisplayS.size
            for (i in 0 until size) {
                if (listToDisplayS[i].id.toLong() == type) {
                    spType.setSelection(i)
                }
            }
        }
    }

    var value: String
    get() = etValue.text.toString()
    set(value) { etValue.setText(value) }

    //endregion

    fun setRemoveItemClickListener(removeItemClickListener: OnClickListener?) {
        this.removeItemClickListener = removeItemClickListener
    }

    // clearFocus runs after the error is set.
    fun showError(@StringRes resId: Int) {
        etValue.error = etValue.resources.getString(resId)
        etValue.clearFocus()
    }

    fun showError(errorString: String?) {
        etValue.error = errorString
        etValue.clearFocus()
    }

    // In primary mode, INVISIBLE hides the icon but keeps its space, so the row stays aligned with
    // rows that show it.
    fun showPlus(isPlus: Boolean) {
        if (isPlus) {
            ivRemove.visibility = View.GONE
        } else {
            if (tvNoChose.visibility == View.VISIBLE) {
                ivRemove.visibility = View.INVISIBLE
            } else {
                ivRemove.visibility = View.VISIBLE
            }
        }
    }

    // The null check covers calls made before init has inflated the layout, when the synthetic
    // lookup finds no etValue.
    override fun isFocused() = if (etValue == null) false else etValue.isFocused

    private fun init(context: Context) {
        RFApplication.component().inject(this)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating into this makes the synthetic view properties used below resolve.
        inflater.inflate(R.layout.view_item_contact_email, this)

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", etValue, spType, tvNoChose)

        listToDisplayS.add(SpinnerSelection(2131886959L, context.resources.getString(R.string.email_work_type)))
        listToDisplayS.add(SpinnerSelection(2131886953L, context.resources.getString(R.string.email_home_type)))
        listToDisplayS.add(SpinnerSelection(2131886955L, context.resources.getString(R.string.email_other_type)))
        val adapter = AdapterSpinnerContactMobile(context, listToDisplayS)
        spType.adapter = adapter

        // The row removes itself first, so the listener sees it already detached.
        ivRemove.setOnClickListener { view ->
            remove()
            removeItemClickListener?.onClick(view)
        }

        // Both casts throw unless the background is a LayerDrawable whose vsp_image layer is a
        // BitmapDrawable.
        val background = spType.background as LayerDrawable
        val bitmap = background.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmap.setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
        tvNoChose.setTextColor(resourcesHelper.getColor(R.color.light_blue))
        // A new row starts in spinner mode.
        tvNoChose.visibility = View.GONE
    }

    // Each call adds another watcher and subject; earlier ones stay attached. The BehaviorSubject
    // replays the latest text to new subscribers but emits nothing before the first edit and never
    // completes.
    fun subscribeChanges(): Observable<String> {
        val hintToClearTextObservable = BehaviorSubject.create<String>()

        etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                hintToClearTextObservable.onNext("" + s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        return hintToClearTextObservable
    }

    // Throws if the view has no parent.
    fun remove() {
        val parent = parent as ViewGroup
        parent.removeView(this)
    }
}
