/*
 * Shows a transparent, untitled dialog from the dialog_no_campaign_exists layout, with a single OK
 * button that dismisses it. The companion display() builds and shows it under a fixed tag. The
 * layout is inflated in onCreateView. The font and color helpers are injected in onViewCreated,
 * and only after that are fonts, the button outline and the text color applied. Reading either
 * helper earlier fails, because both are lateinit.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

open class NoCampaignExistsDialog : DialogFragment() {

    companion object {
        /**
         * Tag passed to show(), so the FragmentManager can find this dialog later.
         */
        const val TAG = "NoCampaigns"
        /**
         * Returns the instance right away; show() commits a fragment transaction, so the view may
         * not exist yet when this returns.
         */
        fun display(fragmentManager: FragmentManager): NoCampaignExistsDialog {
            val dlg = NoCampaignExistsDialog()
            dlg.show(fragmentManager, TAG)
            return dlg
        }
    }

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.dialog_no_campaign_exists, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This injection fills both lateinit helpers and must come before any use of them below.
        RFApplication.component().inject(this)

        // Apply fonts
        fontHelper.applyFonts(
                "fonts/OpenSans-Regular.ttf",
                requireView().findViewById<AppCompatTextView>(R.id.tvDesc),
                requireView().findViewById<AppCompatButton>(R.id.btOk)
        )
        fontHelper.applyFonts(
                "fonts/OpenSans-Bold.ttf",
                requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
        )

        requireView().findViewById<AppCompatButton>(R.id.btOk).setOnClickListener {
            this.dismiss()
        }

        // Tint the button outline and text with the primary green
        var drawable = requireView().findViewById<AppCompatButton>(R.id.btOk).background as GradientDrawable
        var strokeColor = resHelper.getColor(R.color.primary_green)
        // Stroke width is in pixels; the text gets the same color so outline and label match.
        drawable.setStroke(2, strokeColor)
        requireView().findViewById<AppCompatButton>(R.id.btOk).setTextColor(strokeColor)
    }

}
