/*
 * Reads a page address from its arguments, shows the page in a web view with a close button, and
 * stretches the window to full screen in onStart. display puts the address into the arguments
 * before showing, which onCreate relies on. Web view history is saved in onSaveInstanceState and
 * restored in onViewCreated, so a recreated dialog keeps its page instead of loading the address
 * again.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R

import kotlinx.android.synthetic.main.fragment_web_view_dialog.*

/**
 * Shows one legal page (terms and conditions or the privacy policy) in a web view, with a close
 * button. Links inside the page open in the same view.
 */
class TermsDialog : DialogFragment() {

    private var termsUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // A missing bundle and a missing key both end up as an empty address, which the check
        // below treats as nothing to show.
        termsUrl = arguments?.getString(TERMS_URL, "") ?: ""
        // Without an address there is nothing to show.
        if (termsUrl.isEmpty()) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Sized here because the dialog's window exists by now; the ?. chain skips this when there
        // is no dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btClose.setText(R.string.Close)
        ViewCompat.setBackgroundTintList(
            btClose,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.primary_green))
        )
        btClose.setTextColor(ContextCompat.getColor(view.context, R.color.primary_offset))
        btClose.setOnClickListener { dismiss() }

        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.webViewClient = WebViewClient()
        // A null bundle means a first start, so the page is loaded from the address. Otherwise the
        // state saved in onSaveInstanceState brings back the page and its history.
        if (savedInstanceState == null) {
            webView.loadUrl(termsUrl)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The synthetic accessor makes webView nullable, so saving is skipped when the view is
        // gone.
        webView?.saveState(outState)
    }

    companion object {
        const val TERMS_URL = "TermsDialog.URL"
        const val TAG = "TermsDialog"

        /**
         * Opens the page at url over the current screen.
         */
        @JvmStatic
        fun display(fragmentManager: FragmentManager, url: String): TermsDialog {
            val dialog = TermsDialog()
            // The arguments are set before show because onCreate reads them.
            dialog.arguments = Bundle().apply { putString(TERMS_URL, url) }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
