/*
 * First sign-up step: a screen with a group-code field, a language spinner and a help link, which
 * hands the typed code to a GroupCodeListener when Next is tapped. initView styles the views,
 * fills the fifteen-entry language list, builds the spinner listener, then calls initLang and
 * onLanguageUpdate. Picking a row maps its string resource id to a language tag passed to setLang.
 * setSelectedLang maps the stored tag back to a row position, so both mappings must follow
 * langList order. The listener is taken from the host in onAttach and cleared in onDetach.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang
import com.dorvetec.ui.fragment.FragmentAuthBase
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class FragmentSignUpOne : FragmentAuthBase(), View.OnClickListener {

    /**
     * Set in onAttach, where a parent fragment implementing GroupCodeListener wins over the
     * context because it is checked second; nulled in onDetach.
     */
    private var groupCodeListener: GroupCodeListener? = null
    /**
     * Spinner rows: index i here is spinner position i, which both the selection listener and
     * setSelectedLang rely on; the capacity of 2 is only a hint, since initView appends fifteen
     * entries.
     */
    private var langList: ArrayList<SpinnerSelection> = ArrayList(2)
    /**
     * Assigned in initView before initLang's posted code and onLanguageUpdate read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var langListener: AdapterView.OnItemSelectedListener

    /**
     * Order matters: langListener must exist before initLang posts code that attaches it and
     * before onLanguageUpdate reattaches it.
     */
    override fun initView(v: View) {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", view?.findViewById(R.id.tvStep1))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", view?.findViewById(R.id.btNext),
                view?.findViewById(R.id.tvHelp), view?.findViewById(R.id.tvNewUserCaption),
                view?.findViewById(R.id.tvNewUserHeader), view?.findViewById(R.id.etGroupCode),
                view?.findViewById(R.id.tvStep1Descr))

        view?.findViewById<View>(R.id.btNext)?.setOnClickListener(this)

        // Hidden, although onLanguageUpdate still fills their texts.
        view?.findViewById<View>(R.id.tvNewUserHeader)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvNewUserCaption)?.visibility = View.GONE

        // Each entry passes the same string resource id twice; the listener matches
        // selection.getId() against these ids as Long values, and insertion order defines
        // positions 0 to 14.
        langList.add(SpinnerSelection(R.string.english, R.string.english))
        langList.add(SpinnerSelection(R.string.spanish, R.string.spanish))
        langList.add(SpinnerSelection(R.string.korean, R.string.korean))
        langList.add(SpinnerSelection(R.string.french, R.string.french))
        langList.add(SpinnerSelection(R.string.french_canadian, R.string.french_canadian))
        langList.add(SpinnerSelection(R.string.germen, R.string.germen))
        langList.add(SpinnerSelection(R.string.italian, R.string.italian))
        langList.add(SpinnerSelection(R.string.chinese, R.string.chinese))
        langList.add(SpinnerSelection(R.string.japanese, R.string.japanese))
        langList.add(SpinnerSelection(R.string.russian, R.string.russian))
        langList.add(SpinnerSelection(R.string.thai, R.string.thai))
        langList.add(SpinnerSelection(R.string.turkish, R.string.turkish))
        langList.add(SpinnerSelection(R.string.vietnamese, R.string.vietnamese))
        langList.add(SpinnerSelection(R.string.hungarian, R.string.hungarian))
        langList.add(SpinnerSelection(R.string.swedish, R.string.swedish))

        langListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Ignores positions past the list end, so a stray index cannot throw
                // IndexOutOfBoundsException.
                if (langList.size <= i) return
                val selection = langList[i]
                // Example: position 4 holds french_canadian, so setLang("fr-CA") runs; an id
                // matching no branch does nothing.
                when (selection.getId()) {
                    R.string.english.toLong() -> {
                        setLang("en")
                    }
                    R.string.spanish.toLong() -> {
                        setLang("es")
                    }
                    R.string.korean.toLong() -> {
                        setLang("ko")
                    }
                    R.string.french.toLong() -> {
                        setLang("fr")
                    }
                    R.string.french_canadian.toLong() -> {
                        setLang("fr-CA")
                    }
                    R.string.germen.toLong() -> {
                        setLang("de")
                    }
                    R.string.italian.toLong() -> {
                        setLang("it")
                    }
                    R.string.chinese.toLong() -> {
                        setLang("zh-CN")
                    }
                    R.string.japanese.toLong() -> {
                        setLang("ja")
                    }
                    R.string.russian.toLong() -> {
                        setLang("ru")
                    }
                    R.string.thai.toLong() -> {
                        setLang("th")
                    }
                    R.string.turkish.toLong() -> {
                        setLang("tr")
                    }
                    R.string.vietnamese.toLong() -> {
                        setLang("vi")
                    }
                    R.string.hungarian.toLong() -> {
                        setLang("hu")
                    }
                    R.string.swedish.toLong() -> {
                        setLang("sv")
                    }
                }
            }
        }
        // initLang installs the adapter, then onLanguageUpdate sets texts and the selected row.
        initLang()

        onLanguageUpdate()

        // updateBrand has an empty body in this class.
        updateBrand()
    }

    /**
     * Reapplies every localized string from resources, so it serves both the first setup from
     * initView and later language changes.
     */
    override fun onLanguageUpdate() {
        view?.findViewById<AppCompatTextView>(R.id.tvStep1)?.setText(R.string.new_user_step_1)
        view?.findViewById<AppCompatTextView>(R.id.tvStep1Descr)?.setText(R.string.new_user_step_1_descr)
        view?.findViewById<AppCompatTextView>(R.id.tvNewUserHeader)?.setText(R.string.new_user_intro_text)
        view?.findViewById<AppCompatTextView>(R.id.tvNewUserCaption)?.setText(R.string.new_user_intro_group)
        view?.findViewById<AppCompatEditText>(R.id.etGroupCode)?.setHint(R.string.new_user_intro_group_hint)
        view?.findViewById<AppCompatButton>(R.id.btNext)?.setText(R.string.new_user_next_button)

        // tv!! throws NullPointerException if the view or tvHelp is absent.
        var tv = view?.findViewById<AppCompatTextView>(R.id.tvHelp)
        // The clickable phrase is a format argument of the full help text, so registerTextClick
        // can find it inside that text and turn it into a link.
        val helpText = getString(R.string.new_user_intro_help, getString(R.string.new_user_intro_help_clicked))
        val helpClickedText = getString(R.string.new_user_intro_help_clicked)
        registerTextClick(tv!!, helpText, helpClickedText, object : TextClickBack {
            override fun onClick() {
                helpClicked()
            }
        })

        // Detach the listener so restoring the selection does not trigger a language change
        view?.findViewById<AppCompatSpinner>(R.id.spLang)?.onItemSelectedListener = null
        setSelectedLang()
        // Reattached only after the selection is restored, so later user picks reach setLang.
        view?.findViewById<AppCompatSpinner>(R.id.spLang)?.onItemSelectedListener = langListener
    }

    /**
     * The adapter is set at once; attaching the listener and restoring the selection are deferred
     * with post to a later pass of the UI thread's message queue, and here the listener is
     * attached before setSelectedLang runs.
     */
    private fun initLang() {
        var adapter = AdapterSpinnerLang(activity, langList)

        view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setAdapter(adapter)
        view?.findViewById<AppCompatSpinner>(R.id.spLang)?.post(object : Runnable {
            override fun run() {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.onItemSelectedListener = langListener
                setSelectedLang()
            }
        })
    }

    // Spinner positions follow the order of langList
    private fun setSelectedLang() {
        // Example: "zh-CN" selects position 7; an unknown tag matches no branch and leaves the
        // spinner where it is.
        when (RFApplication.getInstance().getLang()) {
            "en" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(0)
            }
            "es" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(1)
            }
            "ko" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(2)
            }
            "fr" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(3)
            }
            "fr-CA" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(4)
            }
            "de" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(5)
            }
            "it" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(6)
            }
            "zh-CN" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(7)
            }
            "ja" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(8)
            }
            "ru" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(9)
            }
            "th" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(10)
            }
            "tr" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(11)
            }
            "vi" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(12)
            }
            "hu" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(13)
            }
            "sv" -> {
                view?.findViewById<AppCompatSpinner>(R.id.spLang)?.setSelection(14)
            }
        }
    }

    /**
     * Opens the help address in whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app can.
     */
    private fun helpClicked() {
        var intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://help-desk.example")
        startActivity(intent)
    }

    /**
     * clickedArea is compiled as a regular expression, so metacharacters in the translated phrase
     * change what matches, and every match becomes a green clickable span. Example: text "Need
     * help? Contact us" with clickedArea "Contact us" gives one span over indices 11 to 21.
     */
    private fun registerTextClick(tvClicked: AppCompatTextView,
                                  text: String,
                                  clickedArea: String,
                                  callback: TextClickBack) {
        val spannableString = SpannableString(text)
        val matcher = Pattern.compile(clickedArea).matcher(spannableString)

        while (matcher.find()) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    callback.onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resourcesHelper.getColor(R.color.green_additional)
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvClicked.run {
            setText(spannableString)
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun screenName() = AnalyticsScreens.SignUpGroupCode

    /**
     * Hides the blocking wait overlay when an action finishes; onStartAction shows nothing.
     */
    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun layoutResId() = R.layout.fragment_signup_one

    override fun updateBrand() {

    }

    companion object {
        val TAG: String = "FragmentSignUpOne"

        @JvmStatic
        fun newInstance(): FragmentSignUpOne {
            return FragmentSignUpOne()
        }
    }

    /**
     * Both checks run; when the parent fragment implements the interface it replaces the context
     * set just before.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GroupCodeListener) {
            groupCodeListener = context
        }
        if (parentFragment is GroupCodeListener) {
            groupCodeListener = parentFragment as GroupCodeListener
        }
    }

    /**
     * Cleared before super so no callback reaches a host that is being detached.
     */
    override fun onDetach() {
        groupCodeListener = null
        super.onDetach()
    }

    override fun onClick(v: View?) {
        // Only the Next button is handled; the untrimmed field text goes to the listener, and
        // nothing is sent if no listener is attached.
        val id = v?.getId()
        if (id == R.id.btNext) {
            groupCodeListener?.onNextClick(view?.findViewById<AppCompatEditText>(R.id.etGroupCode)?.getText().toString())
        }
    }

    override fun onStartAction() {

    }

    /**
     * Safe to call off the UI thread because the write is posted with runOnUiThread; if the
     * fragment has no activity the code is dropped.
     */
    fun setGroupCode(groupCode: String) {
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                view?.findViewById<AppCompatEditText>(R.id.etGroupCode)?.setText(groupCode)
            }
        })
    }

    /**
     * Implemented by the host activity or parent fragment to receive the code typed on this step.
     */
    interface GroupCodeListener {
        fun onNextClick(groupCode: String)
    }

    /**
     * Called by the clickable spans that registerTextClick creates.
     */
    interface TextClickBack {
        fun onClick()
    }
}
