/*
 * Drives a two-step login screen. The first step shows the email field and a login button. Once
 * the presenter passes the user's accounts to updateLoginView, the screen switches to a step with
 * password, remember-me and account rows, whose login button sends the chosen account id. The
 * Moxy-injected PresenterLoginNew does the work and calls back through the ViewLoginNew methods to
 * fill fields, show errors, toggle the wait overlay and report success, which is passed on to a
 * LoginListener found in onAttach. A language spinner maps positions to locale codes for setLang
 * and is set back from RFApplication's current language. Account state lives in arrAccounts,
 * accountId and selectedAccountId, which setAccountData and the account spinner keep in step.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.presentation.presenter.login.PresenterLoginNew
import com.dorvetec.presentation.view.login.ViewLoginNew
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang
import com.dorvetec.ui.dialog.fullscreen.TermsDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.EditTextDialog
import com.dorvetec.ui.fragment.FragmentAuthBase

import kotlin.properties.Delegates

import moxy.presenter.InjectPresenter

/**
 * Needs a host activity or parent fragment that implements LoginListener to hear of a successful
 * login; without one, successSignIn does nothing.
 */
class LoginFragment : FragmentAuthBase(), ViewLoginNew, View.OnClickListener {
    protected override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.Login
    }

    /**
     * Assigned by LoginFragment$$PresentersBinder, which creates a new PresenterLoginNew; as a
     * lateinit property, using it before that binding throws.
     */
    @InjectPresenter
    lateinit var mLoginPresenter: PresenterLoginNew

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached to a host that implements LoginListener.
     */
    private var loginListener: LoginListener? = null

    /**
     * Languages in a fixed order; these positions must match the indices hard-coded in
     * setSelectedLang, since the listener maps position to code and setSelectedLang maps code back
     * to position.
     */
    private var langList = ArrayList<SpinnerSelection>(2)
    /**
     * Account spinner entries, rebuilt by addAccountAdapter in the same order as arrAccounts, so
     * one spinner position indexes both lists alike.
     */
    private var accList = ArrayList<SpinnerSelection>()
    private lateinit var langListener: OnItemSelectedListener
    private lateinit var accListener: OnItemSelectedListener
    /**
     * Accounts from the last updateLoginView call; null until then, which leaves setAccountData
     * with no account to pick.
     */
    private var arrAccounts: MutableCollection<UserAccountItem>? = null
    /**
     * Preferred account id from the presenter via setAccountId; setAccountData and the account
     * spinner start on the account with this id, or on the first account when none matches.
     */
    private var accountId = 0
    /**
     * Account id sent by loginClickRF and by the multi-account password restore; as a notNull
     * delegate, reading it before setAccountData or the account spinner assigns it throws
     * IllegalStateException.
     */
    private var selectedAccountId by Delegates.notNull<Int>()
    /**
     * Sets up both steps once the layout exists: fonts, click routing to onClick, input icons, the
     * language list and its listener. It then hides the account rows so only the first step shows,
     * and last wires the language spinner.
     */
    override fun initView(view: View) {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail),
            requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword),
            requireView().findViewById<AppCompatCheckBox>(R.id.cbRememberMe),
            requireView().findViewById<AppCompatTextView>(R.id.tvForgotPassword),
            requireView().findViewById<AppCompatTextView>(R.id.tvTermsOfService),
            requireView().findViewById<AppCompatTextView>(R.id.tvPrivacyPolicy),
            requireView().findViewById<AppCompatTextView>(R.id.tvUserEmail),
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName)
        )

        fontHelper.applyFonts(
            "fonts/OpenSans-Semibold.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvUsername),
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountTitle)
        )

        requireView().findViewById<AppCompatButton>(R.id.btLogIn).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tvForgotPassword).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btBack).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btLoginRF).setOnClickListener(this)

        // Both arguments are the same string resource id, so each entry's id is that resource id,
        // which the language listener compares against.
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

        langListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Ignores positions past the end of langList.
                if (langList.size <= i) return
                val selection: Any = langList.get(i)
                // The id is the string resource id as a Long, so each branch compares with
                // R.string.x.toLong(); for example position 4 holds french_canadian and leads to
                // setLang("fr-CA"). An id with no branch changes nothing.
                val id: Long = (selection as SpinnerSelection).getId()
                if (id == R.string.english.toLong()) {
                    setLang("en")
                } else if (id == R.string.spanish.toLong()) {
                    setLang("es")
                } else if (id == R.string.korean.toLong()) {
                    setLang("ko")
                } else if (id == R.string.french.toLong()) {
                    setLang("fr")
                } else if (id == R.string.french_canadian.toLong()) {
                    setLang("fr-CA")
                } else if (id == R.string.germen.toLong()) {
                    setLang("de")
                } else if (id == R.string.italian.toLong()) {
                    setLang("it")
                } else if (id == R.string.chinese.toLong()) {
                    setLang("zh-CN")
                } else if (id == R.string.japanese.toLong()) {
                    setLang("ja")
                } else if (id == R.string.russian.toLong()) {
                    setLang("ru")
                } else if (id == R.string.thai.toLong()) {
                    setLang("th")
                } else if (id == R.string.turkish.toLong()) {
                    setLang("tr")
                } else if (id == R.string.vietnamese.toLong()) {
                    setLang("vi")
                } else if (id == R.string.hungarian.toLong()) {
                    setLang("hu")
                } else if (id == R.string.swedish.toLong()) {
                    setLang("sv")
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        // Both input fields get a start icon tinted primary_green and spaced by drawable_padding;
        // only the password field also gets an end icon.
        supportVectorHelper.addTextDrawable(
            resourcesHelper.getColorOrigin(R.color.primary_green),
            resources.getDimensionPixelSize(R.dimen.drawable_padding),
            R.drawable.drawable_ic_email,
            null,
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail)
        )
        // The password field gets a lock icon at the start and an eye icon at the end.
        supportVectorHelper.addTextDrawable(
            resourcesHelper.getColorOrigin(R.color.primary_green),
            resources.getDimensionPixelSize(R.dimen.drawable_padding),
            R.drawable.drawable_ic_lock,
            R.drawable.drawable_ic_eye,
            requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword)
        )

        // The sign-up prompt puts the app name into the no_sign_up format string.
        val appName = getString(R.string.app_name_ogpulse)
        requireView().findViewById<AppCompatButton>(R.id.btLogIn).setBackgroundResource(R.drawable.selector_btn_primary)
        requireView().findViewById<AppCompatTextView>(R.id.tvSignUpFirst).text =
            getString(R.string.no_sign_up, appName)
        // Underlines the terms and privacy labels; onLanguageUpdate calls this again so that
        // relocalized text keeps the underline.
        updateTermsAndConditionsText()
        requireView().findViewById<AppCompatTextView>(R.id.tvTermsOfService).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.tvPrivacyPolicy).setOnClickListener(this)

        // The account rows start hidden; setViewsVisibilityState(false) shows them once accounts
        // arrive.
        requireView().findViewById<LinearLayout>(R.id.llUsername).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llAccount).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llSelectAccount).visibility = View.GONE

        // Runs last because initLang binds langList and langListener, both built above, to the
        // spinner.
        initLang()
    }

    /**
     * Setting error to null removes the message under each field.
     */
    override fun hideFormError() {
        requireView().findViewById<TextInputLayout>(R.id.tilLoginEmail).error = null
        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null
    }

    override fun setInitialPassword(value: String) {
        requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword).setText(value)
    }

    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_login)
    }

    override fun setInitialEmail(value: String) {
        requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).setText(value)
    }

    override fun setAccountId(accId: Int) {
        accountId = accId
    }

    /**
     * A null resource id clears the email error; otherwise the resolved string is shown under the
     * field.
     */
    override fun showEmailError(emailError: Int?) {
        requireView().findViewById<TextInputLayout>(R.id.tilLoginEmail)
            .setError(if (emailError == null) null else getString(emailError))
    }

    override fun setInitialRememberMe(value: Boolean) {
        requireView().findViewById<AppCompatCheckBox>(R.id.cbRememberMe).setChecked(value)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    /**
     * Does nothing if onAttach found no LoginListener or the fragment has been detached.
     */
    override fun successSignIn() {
        loginListener?.onLoginSuccess()
    }

    /**
     * Passes the current checkbox state and the raw email and password text to the presenter for
     * it to save.
     */
    override fun saveRememberMe() {
        mLoginPresenter.saveRememberMe(
            requireView().findViewById<AppCompatCheckBox>(R.id.cbRememberMe).isChecked(),
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).getText().toString(),
            requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword).getText().toString()
        )
    }

    override fun showPasswordFormError(passwordError: Int?) {
        requireView().findViewById<TextInputLayout>(R.id.tilPassword)
            .setError(if (passwordError == null) null else getString(passwordError))
    }

    /**
     * Replaces the account list with a copy of accountsData, moves to the second step, then fills
     * the account views. The order matters because setAccountData reads arrAccounts.
     */
    override fun updateLoginView(accountsData: List<UserAccountItem>) {
        if (arrAccounts != null) {
            arrAccounts!!.clear()
        }

        arrAccounts = accountsData.toMutableList()
        setViewsVisibilityState(false)
        setAccountData()
    }

    /**
     * true shows the first step: the email field and login button, with the password and account
     * rows hidden or invisible. false hides the email field and login button and shows the login
     * row, password, forgot-password, remember-me and account rows. INVISIBLE keeps a view's
     * layout space, while GONE removes it.
     */
    fun setViewsVisibilityState(isFirstScreen: Boolean) {
        if (isFirstScreen) {
            requireView().findViewById<AppCompatTextView>(R.id.tvForgotPassword)
                .visibility = View.INVISIBLE
            requireView().findViewById<AppCompatCheckBox>(R.id.cbRememberMe).visibility = View.GONE
            requireView().findViewById<TextInputLayout>(R.id.tilPassword)
                .visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.llLogin).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llUsername).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llAccount).visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.llSelectAccount).visibility =
                View.INVISIBLE
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail)
                .visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btLogIn).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btLogIn).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.llLogin).visibility = View.VISIBLE
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).visibility =
                View.GONE
            requireView().findViewById<TextInputLayout>(R.id.tilPassword).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvForgotPassword)
                .visibility = View.VISIBLE
            requireView().findViewById<AppCompatCheckBox>(R.id.cbRememberMe).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llUsername).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llAccount).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llSelectAccount).visibility =
                View.VISIBLE
        }
    }

    /**
     * Fills the account views from arrAccounts. With exactly one account, its name is shown
     * left-aligned under a visible title and the selector is hidden. Otherwise a centered prompt
     * replaces the name and the account spinner is built. In both cases the chosen account sets
     * selectedAccountId and the email label.
     */
    fun setAccountData() {
        val account: UserAccountItem?
        if (arrAccounts != null && arrAccounts!!.size == 1) {
            account = arrAccounts!!.elementAt(0)
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName).text =
                account.accountName
            requireView().findViewById<LinearLayout>(R.id.llSelectAccount)
                .setVisibility(View.GONE)
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountTitle).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName).gravity =
                Gravity.LEFT
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName)
                .setTextColor(resourcesHelper.getColorOrigin(R.color.login_username_title))
        } else {
            // Prefers the account whose id equals accountId and falls back to the first; with ids
            // [7, 12], accountId 12 picks the second and accountId 99 picks the first. A non-null
            // arrAccounts must hold at least one item here, or elementAt(0) throws.
            account = arrAccounts?.find { accountItem -> accountItem.accountId == accountId }
                ?: arrAccounts?.elementAt(0)
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountTitle).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName).gravity = Gravity.CENTER
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName)
                .setText(R.string.login_choose_account)
            requireView().findViewById<AppCompatTextView>(R.id.tvAccountName)
                .setTextColor(resourcesHelper.getColorOrigin(R.color.primary_green))
            addAccountAdapter()
        }

        // Skipped when arrAccounts is null, so selectedAccountId and the email label keep whatever
        // they held before.
        if (account != null) {
            selectedAccountId = account.accountId
            requireView().findViewById<AppCompatTextView>(R.id.tvUserEmail).text =
                account.email
        }

        // Both titles are rebuilt from resources on every call with a trailing colon, which is how
        // onLanguageUpdate picks up the new locale for them.
        requireView().findViewById<AppCompatTextView>(R.id.tvUsername)
            .text = String.format(
            "%s:",
            baseActivity?.baseContext?.getString(R.string.Username)
        )

        requireView().findViewById<AppCompatTextView>(R.id.tvAccountTitle)
            .text =
            String.format(
                "%s:",
                baseActivity?.baseContext?.getString(R.string.login_account)
            )
    }

    /**
     * Builds the account spinner from arrAccounts; each entry's id is the account id and its label
     * is the account name, which must be non-null. The listener turns a picked position back into
     * selectedAccountId through accList.
     */
    fun addAccountAdapter() {
        accListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                val selection: Any = accList.get(i)
                // The entry id is the account id widened to Long, so toInt gives it back.
                selectedAccountId = (selection as SpinnerSelection).getId().toInt()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        // Cleared first so that repeated calls, such as through onLanguageUpdate, do not duplicate
        // entries.
        accList.clear()
        if (arrAccounts != null) {
            for (accountItem in arrAccounts!!) {
                accList.add(
                    SpinnerSelection(
                        accountItem.accountId.toLong(),
                        accountItem.accountName!!
                    )
                )
            }
        }

        val accAdapter = AdapterSpinnerAccount(activity, accList)
        requireView().findViewById<AppCompatSpinner>(R.id.spAccount).adapter = accAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.spAccount).onItemSelectedListener = null
        // Attach the listener after layout so the initial selection does not trigger it
        requireView().findViewById<AppCompatSpinner>(R.id.spAccount).post {
            // If accountId matches no account, the first account is selected, as in
            // setAccountData.
            requireView().findViewById<AppCompatSpinner>(R.id.spAccount).onItemSelectedListener = accListener
            if (arrAccounts != null) {
                // indexOfFirst returns -1 when no account has accountId, and coerceAtLeast turns
                // that into 0; with ids [7, 12] and accountId 12, the index is 1.
                val selectedItemIdx: Int = arrAccounts!!.indexOfFirst { it.accountId == accountId }.coerceAtLeast(0)

                // The false argument turns off the selection animation.
                requireView().findViewById<AppCompatSpinner>(R.id.spAccount).setSelection(selectedItemIdx, false)
            }
        }
    }

    /**
     * On the UI thread, fills the form for a newly created account and turns remember-me on. For a
     * non-free user it also shows a confirmation with no cancel button, whose OK runs loginClick.
     * Does nothing when the fragment has no activity.
     */
    fun doLoginOnAccountCreate(email: String, password: String, isFreeUser: Boolean) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                setInitialRememberMe(true)
                setInitialEmail(email)
                setInitialPassword(password)

                if (!isFreeUser) {
                    ConfirmationDialog.newBuilder(context)
                        .setOkText(R.string.upgrated_login)
                        .setText(R.string.upgrated_account)
                        .hideCancel()
                        .setConfirmation {
                            loginClick()
                        }
                        .build().showAtLocationNow()
                }
            }
        }
    }

    /**
     * First-step login: sends the typed email and password, with the fixed value 149 in the slot
     * where loginClickRF passes the selected account id.
     */
    override fun loginClick() {
        mLoginPresenter.attemptMultiAccountLogin(
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).getText().toString(),
            requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword).getText().toString(),
            149.toString()
        )
    }

    /**
     * Second-step login; selectedAccountId must already be set, or reading it throws.
     */
    override fun loginClickRF() {
        mLoginPresenter.attemptMultiAccountLogin(
            requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).getText().toString(),
            requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword).getText().toString(),
            selectedAccountId.toString()
        )
    }

    /**
     * Leaves the choice of reset flow to the presenter.
     */
    override fun forgotPasswordClick() {
        mLoginPresenter.handleForgotPassword()
    }

    /**
     * Opens a dialog prefilled with the typed email; the entered value goes to the presenter
     * together with selectedAccountId, while handleForgotPassword sends the value alone.
     */
    override fun handleMultiAccountForgotPassword() {
        EditTextDialog.newBuilder(context)
            .setText(getString(R.string.forgot_your_password_text))
            .setValue(requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).getText().toString())
            .setConfirmText(getString(R.string.forgot_your_password_button))
            .setSaveButton(object : EditTextDialog.SaveCallback {
                override fun save(value: String?) {
                    mLoginPresenter.restoreMultiAccountPassword(value, selectedAccountId.toString())
                }
            })
            .build().showAtLocation()
    }

    override fun handleForgotPassword() {
        EditTextDialog.newBuilder(context)
            .setText(getString(R.string.forgot_your_password_text))
            .setValue(requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).getText().toString())
            .setConfirmText(getString(R.string.forgot_your_password_button))
            .setSaveButton(object : EditTextDialog.SaveCallback {
                override fun save(value: String?) {
                    mLoginPresenter.restorePassword(value)
                }
            })
            .build().showAtLocation()
    }

    /**
     * Re-reads every visible text from resources after a language change, and runs setAccountData
     * again so the account labels and spinner follow. The language spinner's listener is removed
     * while setSelectedLang sets the position and is attached again afterwards.
     */
    override fun onLanguageUpdate() {
        requireView().findViewById<AppCompatButton>(R.id.btLogIn).setText(R.string.log_in)
        requireView().findViewById<AppCompatTextView>(R.id.tvForgotPassword)
            .setText(R.string.forgot_your_password)
        requireView().findViewById<AppCompatCheckBox>(R.id.cbRememberMe).setText(R.string.remember_me)
        requireView().findViewById<AppCompatEditText>(R.id.etLoginEmail).setHint(R.string.hint_email_input)
        requireView().findViewById<AppCompatEditText>(R.id.etLoginPassword).setHint(R.string.hint_password_input)
        requireView().findViewById<Button>(R.id.btBack).setText(R.string.new_user_back_button)
        requireView().findViewById<Button>(R.id.btLoginRF).setText(R.string.login)
        setAccountData()
        requireView().findViewById<AppCompatTextView>(R.id.tvNeedAccount).setText(R.string.need_account)

        var strAccountNameAll = getString(R.string.app_name_rehash)
        strAccountNameAll = getString(R.string.app_name_ogpulse)
        requireView().findViewById<AppCompatTextView>(R.id.tvSignUpFirst)
            .setText(getString(R.string.no_sign_up, strAccountNameAll))

        updateTermsAndConditionsText()

        requireView().findViewById<AppCompatSpinner>(R.id.spLang).setOnItemSelectedListener(null)
        setSelectedLang()
        requireView().findViewById<AppCompatSpinner>(R.id.spLang)
            .setOnItemSelectedListener(langListener)
    }

    /**
     * Wraps each label in a SpannableString whose UnderlineSpan covers its whole length, with
     * flags 0.
     */
    private fun updateTermsAndConditionsText() {
        var termsOfService = getString(R.string.terms_of_service)
        val spTermsOfService = SpannableString(termsOfService)
        spTermsOfService.setSpan(UnderlineSpan(), 0, termsOfService.length, 0)
        requireView().findViewById<AppCompatTextView>(R.id.tvTermsOfService).text =
            spTermsOfService

        var privacyPolicy = getString(R.string.Privacy_Policy)
        val spPrivacyPolicy = SpannableString(privacyPolicy)
        spPrivacyPolicy.setSpan(UnderlineSpan(), 0, privacyPolicy.length, 0)
        requireView().findViewById<AppCompatTextView>(R.id.tvPrivacyPolicy).text = spPrivacyPolicy
    }

    /**
     * Sets the adapter with no listener attached, then in a posted runnable attaches langListener
     * and restores the saved language's position.
     */
    private fun initLang() {
        val langAdapter = AdapterSpinnerLang(activity, langList)
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).adapter = langAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).onItemSelectedListener = null
        requireView().findViewById<AppCompatSpinner>(R.id.spLang).post(object : Runnable {
            override fun run() {
                requireView().findViewById<AppCompatSpinner>(R.id.spLang)
                    .setOnItemSelectedListener(langListener)
                setSelectedLang()
            }
        })
    }

    /**
     * Maps RFApplication's language code back to a langList position; for example "fr-CA" gives 4
     * and "sv" gives 14. A null or unlisted code leaves the spinner as it is.
     */
    private fun setSelectedLang() {
        val lang = RFApplication.getInstance().lang

        if (lang == null) {
            return
        }
        when (lang) {
            "de" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(5)
            "en" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(0)
            "es" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(1)
            "fr" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(3)
            "hu" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(13)
            "it" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(6)
            "ja" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(8)
            "ko" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(2)
            "ru" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(9)
            "sv" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(14)
            "th" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(10)
            "tr" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(11)
            "vi" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(12)
            "fr-CA" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(4)
            "zh-CN" -> requireView().findViewById<AppCompatSpinner>(R.id.spLang).setSelection(7)
            else -> {}
        }
    }

    /**
     * Kept empty, so a brand update changes nothing on this screen.
     */
    override fun updateBrand() {
        /* Do nothing */
    }

    /**
     * Routes clicks by view id; btBack only switches visibility back to the first step and keeps
     * the typed text and account data.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btLogIn -> {
                loginClick()
            }
            R.id.tvForgotPassword -> forgotPasswordClick()
            R.id.tvTermsOfService -> termsOfServiceClick()
            R.id.tvPrivacyPolicy -> privacyPolicyClick()
            R.id.btBack -> setViewsVisibilityState(true)
            R.id.btLoginRF -> loginClickRF()
        }
    }

    /**
     * Shows the terms page in a full-screen dialog on the child fragment manager.
     */
    fun termsOfServiceClick() {
        TermsDialog.display(childFragmentManager, "https://company.example/terms-conditions/")
    }

    fun privacyPolicyClick() {
        TermsDialog.display(childFragmentManager, "https://company.example/privacy_policy_terms/")
    }

    /**
     * Looks for a LoginListener on the host context, then on the parent fragment; when both
     * implement it, the parent fragment wins because it is checked second.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is LoginListener) {
            loginListener = context
        }

        if (parentFragment is LoginListener) {
            loginListener = parentFragment as LoginListener
        }
    }

    /**
     * Drops the listener so that later presenter callbacks do not reach a host the fragment has
     * left.
     */
    override fun onDetach() {
        loginListener = null
        super.onDetach()
    }

    interface LoginListener {
        fun onLoginSuccess()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_login
    }

    companion object {
        val TAG = "LoginFragment"

        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
