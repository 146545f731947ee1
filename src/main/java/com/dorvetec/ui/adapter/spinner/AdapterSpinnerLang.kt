/*
 * Binds a list of SpinnerSelection entries to a Spinner, showing each name in the spinner_lang row
 * with the OpenSans font. It has no getDropDownView of its own, so BaseAdapter's default renders
 * drop-down rows through getView as well.
 */
package com.dorvetec.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection

import javax.inject.Inject

class AdapterSpinnerLang(appContext: FragmentActivity?, mObjects: List<SpinnerSelection>?) : BaseAdapter() {

    @Inject
    lateinit var fontHelper:FontHelper
    @Inject
    lateinit var resourcesHelper:ResourcesHelper

    var mObjects: List<SpinnerSelection>? = arrayListOf()
    var appContext:Context? = null

    init {
        // Property initializers run in declaration order before this block, so the empty default
        // list is replaced here by the constructor's list, which may be null.
        RFApplication.component().inject(this)
        this.mObjects = mObjects
        this.appContext = appContext
    }

    override fun getCount(): Int {
        // Count and item lookups require a non-null list, while getItemId falls back to 0 for a
        // null or empty one.
        return mObjects!!.size
    }

    override fun getItem(i: Int): SpinnerSelection {
        return mObjects!!.get(i)
    }

    override fun getItemId(i: Int): Long {
        return if(mObjects != null && mObjects!!.size != 0) mObjects!!.get(i).id else 0
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(appContext).inflate(R.layout.spinner_lang, parent, false)
        }
        val sp_value = convertView?.findViewById<View>(R.id.tvSpName) as TextView
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",sp_value)
        sp_value.text = mObjects!!.get(i)?.name
        return convertView
    }

}
