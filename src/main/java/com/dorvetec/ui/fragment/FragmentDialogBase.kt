/*
 * Gives dialog fragments the same base as the auth fragments: a title-less dialog in the
 * dialog_trans style, helpers injected after inflation, and initView called from onViewCreated.
 * While the host is a BaseAuthActivity it holds that activity and forwards snackbars, wait
 * overlays, tinting and screen tracking to it; with no such host those calls do nothing. Each
 * resume only tracks the screen, with no brand or language refresh, and destroy cancels a showing
 * error dialog. It can also copy text to the clipboard and confirm the copy with a snackbar.
 */
package com.dorvetec.ui.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.presentation.view.ViewFragmentBase
import com.dorvetec.ui.activity.BaseAuthActivity

import javax.inject.Inject

abstract class FragmentDialogBase : DialogFragment(), ViewFragmentBase {
    var baseActivity: BaseAuthActivity? = null

    // Inject helpers
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    protected var alertErrorDialog: AlertDialog? = null


    protected abstract fun layoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutResId(), container, false)
        // Inject fields
        RFApplication.component().inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    open override fun onDestroy() {
        hideError()
        super.onDestroy()
    }

    override fun hideError() {
        alertErrorDialog?.let {
            if (it.isShowing) {
                // Detaching the cancel listener keeps this programmatic close from triggering the
                // subclass's cancel handling.
                alertErrorDialog?.setOnCancelListener(null)
                alertErrorDialog?.cancel()
            }
        }
    }

    override fun showSnackError(resId: Int) { baseActivity?.showSnackBar(resId) }

    override fun showSnackError(text: String) { baseActivity?.showSnackBar(text) }

    fun hidePleaseWaitBlockAll() { baseActivity?.hidePleaseWaitBlockAll() }

    fun showPleaseWaitBlockAll(resId: Int) { baseActivity?.showPleaseWaitBlockAll(resId) }

    fun tintViewDrawable(view: TextView) { baseActivity?.tintViewDrawable(view) }

    override fun onResume() {
        super.onResume()
        //Track screen for Analytics module
        trackScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseAuthActivity) {
            this.baseActivity = context
        }
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun trackScreen() {
        baseActivity?.trackScreen(screenName())
    }

    abstract fun initView(view: View)

    protected abstract fun screenName() : AnalyticsScreens

    fun copyToClipBoard(content: String) {
        try {
            // requireActivity throws when the fragment is detached; the catch below swallows that
            // and any clipboard failure, so the copy is skipped and no confirmation is shown.
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip gets an empty label; only the text content matters here.
            val clip = ClipData.newPlainText("", content)
            clipboard.setPrimaryClip(clip)
            showSnackError(R.string.resource_msg_copy)
        } catch (e: Exception) { }
    }
}
