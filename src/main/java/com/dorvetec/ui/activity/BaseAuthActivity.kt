/*
 * Base activity for authentication screens that sets up injection, layout, locale, status bar
 * colour and a shared blocking "please wait" dialog before handing control to subclasses. onCreate
 * builds the dialog, injects the helpers, sets the content view, applies the saved language and
 * the brand status bar, and then calls initView. After that, onResume runs onLanguageUpdate and
 * updateBrand each time the screen returns. Subclasses supply the layout and these hooks, and they
 * use the snackbar, keyboard, tint and dialog helpers, which share the injected helpers and the
 * root content view.
 */
package com.dorvetec.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.google.android.material.snackbar.Snackbar
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.analytics.AnalyticsUtil
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.SupportVectorHelper
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog

import java.util.Locale

import javax.inject.Inject

abstract class BaseAuthActivity : MvpAppCompatActivity() {

    /**
     * Holds the window's content frame, which every snackbar is attached to; it is set in onCreate
     * and is null before that.
     */
    var rootView: View? = null

    /**
     * Returning null skips setContentView, so the subclass must set its own content.
     */
    abstract fun getLayoutResId(): Int?
    abstract fun initView()

    private var pleaseWaitDialog: PleaseWaitDialog? = null

    /**
     * Clears the dismiss listener before dismissing, so whatever reacts to the dialog closing does
     * not run during teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        pleaseWaitDialog?.let {
            it.setOnDismissListener(null)
            hidePleaseWaitBlockAll()
        }
    }

    /**
     * Wraps the base context with the Lokalise SDK, so this activity's resource strings resolve
     * through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var supportVectorHelper: SupportVectorHelper

    private var inputMethodManager: InputMethodManager? = null


    /**
     * Order matters here. Helpers are injected before setLang and updateStatusBarAsBrand use
     * resourcesHelper. initView runs last, so subclasses see the content view and injected fields.
     * setLang already calls onLanguageUpdate before initView, so that hook runs before the
     * subclass has set up its views.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build()
        }
        RFApplication.component().inject(this)
        rootView = findViewById(android.R.id.content)
        val getLayoutResId = getLayoutResId()
        if (getLayoutResId != null) {
            setContentView(getLayoutResId)
        }
        setLang(RFApplication.getInstance().lang)
        this.inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        updateStatusBarAsBrand()
        initView()
    }

    /**
     * Both status bar methods set the flag that lets the window paint the status bar background,
     * and they differ only in using getColor or getColorOrigin. Below API 21 they do nothing,
     * since statusBarColor does not exist there.
     */
    fun updateStatusBarAsBrand() {
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resourcesHelper.getColor(R.color.primary_green)
        }
    }

    fun updateStatusBarAsOriginal() {
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resourcesHelper.getColorOrigin(R.color.primary_green)
        }
    }

    /**
     * Hides the blocking dialog whenever the screen leaves the foreground; any exception from
     * dismissing is only printed.
     */
    @CallSuper
    override fun onPause() {
        super.onPause()
        try {
            hidePleaseWaitBlockAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSnackBar(@StringRes ID: Int) {
        showSnackBar(
            rootView,
            ID
        )
    }

    fun showSnackBar(string: String) {
        showSnackBar(
            rootView,
            string
        )
    }

    /**
     * Posting defers the work to the view's message queue, so it runs on the UI thread after
     * pending layout; the view must be non-null. The keyboard is closed before the snackbar
     * appears.
     */
    fun showSnackBar(rootView: View?, stringId: Int) {
        rootView!!.post(Runnable {
            hideKeyboard()
            val snack =
                Snackbar.make(
                    rootView,
                    stringId,
                    Snackbar.LENGTH_LONG
                )
            setUpSnackBarView(snack.view, snack)
            snack.show()
        })
    }

    /**
     * Same as the resource overload, except the text is parsed as HTML, so tags such as <b> become
     * styling instead of literal text.
     */
    fun showSnackBar(rootView: View?, string: String) {
        rootView!!.post(Runnable {
            hideKeyboard()
            val snack =
                Snackbar.make(
                    rootView,
                    Html.fromHtml(string),
                    Snackbar.LENGTH_LONG
                )
            setUpSnackBarView(snack.view, snack)
            snack.show()
        })
    }

    /**
     * Does nothing when no view has focus. Otherwise the focused view's window token tells the
     * input method which window's keyboard to close.
     */
    fun hideKeyboard() {
        val currentFocusedView = currentFocus
        if (currentFocusedView != null) {
            inputMethodManager!!
                .hideSoftInputFromWindow(
                    currentFocusedView.windowToken,
                    0
                )
        }
    }

    /**
     * The text is updated even when the dialog is already showing, so a repeat call only changes
     * the message. While the activity is finishing, the dialog is hidden instead of shown.
     * Failures to show are printed and ignored.
     */
    fun showPleaseWaitBlockAll(resId: Int) {
        pleaseWaitDialog?.updateText(resId)
        if (isFinishing) {
            hidePleaseWaitBlockAll()
        } else if (pleaseWaitDialog?.isShowing != true) {
            try {
                pleaseWaitDialog?.showAtLocationNow()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    fun showPleaseWaitBlockAll(res: String) {
        pleaseWaitDialog?.updateText(res)
        if (isFinishing) {
            hidePleaseWaitBlockAll()
        } else if (pleaseWaitDialog?.isShowing != true) {
            try {
                pleaseWaitDialog!!.showAtLocationNow()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    fun hidePleaseWaitBlockAll() {
        pleaseWaitDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    /**
     * The color argument is a colour resource id resolved through resourcesHelper. SRC_IN replaces
     * each pixel's colour but keeps the drawable's alpha, turning icons into flat shapes of that
     * colour. Empty slots among the four compound drawables are skipped.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                @ColorInt val targetColor = resourcesHelper.getColor(color)
                drawable.colorFilter =
                    PorterDuffColorFilter(targetColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Makes the snackbar dismiss on tap and restyles its text: set font, a pixel size from
     * snack_text, white, centred and up to 10 lines, over a custom background.
     */
    private fun setUpSnackBarView(snackBarView: View, snack: Snackbar) {
        snackBarView.setOnClickListener { snack.dismiss() }
        val txt =
            snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            txt
        )
        txt.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.snack_text).toFloat()
        )
        txt.setTextColor(Color.WHITE)
        txt.setMaxLines(10)
        txt.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snack.view.background =
            AppCompatResources.getDrawable(
                this,
                R.drawable.contianer_snackbar
            )
    }

    /**
     * Saves the language first, then sets the locale. "en-US" becomes Locale("en", "US") and "fr"
     * becomes Locale("fr"); anything after a second hyphen is dropped. Any exception falls back to
     * treating the whole string as the language. updateConfiguration applies the locale before
     * onLanguageUpdate lets the subclass refresh its text.
     */
    fun setLang(lang: String) {
        RFApplication.getInstance().saveLang(lang)
        val res: Resources = resources
        val metrice: DisplayMetrics = res.displayMetrics
        val configuration: Configuration = res.configuration
        try {
            if (lang.contains("-")) {
                val lang1 = lang.split("-")
                configuration.setLocale(Locale(lang1[0], lang1[1]))
            } else {
                configuration.setLocale(Locale(lang))
            }
        } catch (e: Exception) {
            configuration.setLocale(Locale(lang))
        }
        res.updateConfiguration(configuration, metrice)
        onLanguageUpdate()
    }

    abstract fun onLanguageUpdate()
    fun brandValueUpdated() {
        updateBrand()
    }

    /**
     * Unlike setTextViewDrawableColor, this always uses the brand green with SRC_ATOP, which
     * paints the colour only where the drawable has pixels.
     */
    fun tintViewDrawable(view: TextView) {
        for (drawable in view.compoundDrawables) {
            drawable?.setColorFilter(
                resourcesHelper.getColor(R.color.primary_green),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }


    abstract fun updateBrand()

    /**
     * Refreshes language text and brand colours on every return to the screen, picking up changes
     * made while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        onLanguageUpdate()
        updateBrand()
    }


    /**
     * The screen must be non-null; it is forwarded to AnalyticsUtil together with this activity.
     */
    fun trackScreen(screen: AnalyticsScreens?) {
        AnalyticsUtil.trackScreen(this, screen!!)
    }

}
