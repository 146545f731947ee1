/*
 * Gives auth-screen fragments a shared base: it inflates the layout from layoutResId, injects the
 * helper fields through the application component, then passes the view to initView. While
 * attached to a BaseAuthActivity it holds that activity and forwards snackbars, wait overlays,
 * language, tinting, branding and analytics calls to it. Those calls do nothing when the host is
 * another type or the fragment is detached. Each resume runs updateBrand, onLanguageUpdate and
 * trackScreen in that order, and destroy cancels a still-showing error dialog.
 */
package com.dorvetec.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.presentation.view.ViewFragmentBase
import com.dorvetec.ui.activity.BaseAuthActivity

import javax.inject.Inject

import moxy.MvpAppCompatFragment

abstract class FragmentAuthBase : MvpAppCompatFragment(), ViewFragmentBase {
    /**
     * Set only in onAttach when the host is a BaseAuthActivity, and cleared in onDetach; while it
     * is null every forwarding method silently does nothing.
     */
    var baseActivity: BaseAuthActivity? = null

    // Inject helpers
    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    /**
     * Subclasses assign this; hideError cancels it only if it is still showing.
     */
    protected var alertErrorDialog: AlertDialog? = null

    protected abstract fun layoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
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
                // The cancel listener is removed first so that closing the dialog here does not
                // run the subclass's cancel handling.
                alertErrorDialog?.setOnCancelListener(null)
                alertErrorDialog?.cancel()
            }
        }
    }

    override fun showSnackError(resId: Int) {
        baseActivity?.showSnackBar(resId)
    }

    override fun showSnackError(text: String) {
        baseActivity?.showSnackBar(text)
    }

    fun hidePleaseWaitBlockAll() {
        baseActivity?.hidePleaseWaitBlockAll()
    }

    fun showPleaseWaitBlockAll(resId: Int) {
        baseActivity?.showPleaseWaitBlockAll(resId)
    }

    fun setLang(langCode: String) {
        baseActivity?.setLang(langCode)
    }

    fun tintViewDrawable(view: TextView) {
        baseActivity?.tintViewDrawable(view)
    }

    fun brandValueUpdated() {
        baseActivity?.brandValueUpdated()
    }

    override fun onResume() {
        super.onResume()
        //Update brand
        updateBrand()
        //On language update
        onLanguageUpdate()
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

    protected abstract fun screenName() : AnalyticsScreens

    abstract fun initView(view: View)

    abstract fun updateBrand()

    abstract fun onLanguageUpdate()
}
