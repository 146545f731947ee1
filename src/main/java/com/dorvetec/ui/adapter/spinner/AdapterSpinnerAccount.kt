/*
 * Binds a list of SpinnerSelection entries to a Spinner, showing each entry's name in the
 * spinner_lang row with the OpenSans font. The selected view is kept to one ellipsized line, while
 * drop-down rows allow up to eight lines. Item ids come from each entry's id.
 */
package com.dorvetec.ui.adapter.spinner

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.model.data.SpinnerSelection

import javax.inject.Inject

class AdapterSpinnerAccount(): BaseAdapter() {
    @Inject
    lateinit var fontHelper:FontHelper

    var mObjects: List<SpinnerSelection> = arrayListOf()
    var appContext:Context? = null
    lateinit var inflator:LayoutInflater

    init {
        // Init blocks run as part of the primary constructor, which the secondary constructor
        // calls first, so fontHelper is injected before any view is built.
        RFApplication.component().inject(this)
    }


    constructor(activity: FragmentActivity?, accList: ArrayList<SpinnerSelection>) : this() {
        val ctx = activity as Context?
        inflator = LayoutInflater.from(ctx)
        appContext = ctx
        mObjects = accList
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        // A row is inflated only when there is no recycled view. The lines below set ellipsis,
        // line limit, font and text on every call, so a reused row shows the current entry.
        if (convertView == null) {
            convertView =
                LayoutInflater.from(appContext).inflate(R.layout.spinner_lang, parent, false)
        }
        val sp_value =
            convertView?.findViewById<View>(R.id.tvSpName) as TextView?
            sp_value?.ellipsize = TextUtils.TruncateAt.END
            sp_value?.maxLines = 1
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",sp_value)
            sp_value?.text = mObjects[position].name

        return convertView
    }

    override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup?
    ): View? {
        var convertView = convertView
        if (convertView == null) {
            convertView =
                LayoutInflater.from(appContext).inflate(R.layout.spinner_lang, parent, false)
        }
        val sp_value =
            convertView?.findViewById<View>(R.id.tvSpName) as TextView?
        sp_value?.ellipsize = TextUtils.TruncateAt.END
        sp_value?.maxLines = 8
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",sp_value)
        sp_value?.text = mObjects[position].name

        return convertView
    }

    override fun getItem(position: Int): Any {
        return mObjects[position]
    }

    override fun getItemId(pos:Int): Long {
        // An empty list gives id 0; otherwise the entry's id must be non-null or the !! throws.
        return if(mObjects?.size==0) 0 else mObjects[pos].id!!
    }

    override fun getCount(): Int {
        return mObjects?.size ?: 0
    }
}
