/*
 * Second sign-up step that collects first name, last name, email and phone, checks them on the
 * device, then asks the injected presenter to validate the email before passing the four values to
 * a host listener. onAttach picks up the hosts, which may be the activity or the parent fragment,
 * and onDetach releases them. The SignUpListener host supplies the branding info that chooses the
 * step title and handles going back. The SignUpTwoListener host receives the validated contact
 * data. initView wires the buttons and styles the fields, then calls onLanguageUpdate and
 * updateBrand, so both expect the view to exist already.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.presentation.presenter.PresenterLogin
import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo
import com.dorvetec.presentation.view.signup.ViewSignUpTwo
import com.dorvetec.ui.fragment.FragmentAuthBase

import moxy.presenter.InjectPresenter

class FragmentSignUpTwo : FragmentAuthBase(), ViewSignUpTwo, View.OnClickListener {

    /**
     * Set by the binder class's bind method from the presenter Moxy provides; reading it before
     * binding throws.
     */
    @InjectPresenter
    lateinit var presenterSignUpTwo: PresenterSignUpTwo

    override fun layoutResId(): Int = R.layout.fragment_signup_two

    /**
     * Host callbacks are null outside the attach–detach window, so every call goes through ?. and
     * does nothing when no host is set.
     */
    private var signUpListener: SignUpListener? = null
    private var signUpTwoListener: SignUpTwoListener? = null

    /**
     * Reads widgets through this.view rather than the parameter, so the fragment's view must
     * already be set or the !! throws.
     */
    override fun initView(view: View) {
        this.view!!.findViewById<AppCompatButton>(R.id.btPrevious).setOnClickListener(this)
        this.view!!.findViewById<AppCompatButton>(R.id.btNextOnly).setOnClickListener(this)
        this.view!!.findViewById<AppCompatButton>(R.id.btNext).setOnClickListener(this)

        // Only the two-button row with Back and Next is shown; the single Next button stays
        // hidden, though it is still wired to a click handler.
        this.view!!.findViewById<AppCompatButton>(R.id.btNextOnly).visibility = View.GONE
        this.view!!.findViewById<LinearLayout>(R.id.llBtnHolder).visibility = View.VISIBLE
        // Adds a small-padded email icon, tinted primary green, to the email field.
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(R.color.primary_green),
            resources.getDimensionPixelSize(R.dimen.drawable_padding_small), R.drawable.drawable_ic_email,
            null, this.view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail))

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
            this.view!!.findViewById<AppCompatTextView>(R.id.tvStep2))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            this.view!!.findViewById<AppCompatButton>(R.id.btNext),
            this.view!!.findViewById<AppCompatTextView>(R.id.tvHeaderText),
            this.view!!.findViewById<AppCompatEditText>(R.id.etLoginName),
            this.view!!.findViewById<AppCompatEditText>(R.id.etLoginLastName),
            this.view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail),
            this.view!!.findViewById<AppCompatEditText>(R.id.etLoginPhone))

        this.view!!.findViewById<AppCompatTextView>(R.id.tvHeaderText).visibility = View.GONE

        // Texts and colours are applied last, after listeners, fonts and visibility are set.
        onLanguageUpdate()
        updateBrand()
    }

    override fun onLanguageUpdate() {
        // Step title depends on whether the branding carries rep or notification details
        val brandingInfo = signUpListener?.getBrandingInfo()
        // The alternate title is used only when notificationEmail, repId2 and repId1 are all null;
        // a missing listener or null branding info also yields three nulls through ?. and so picks
        // it. Example: repId1 set and the others null gives the standard step-2 title.
        if (brandingInfo?.notificationEmail == null && brandingInfo?.repId2 == null && brandingInfo?.repId1 == null) {
            view!!.findViewById<AppCompatTextView>(R.id.tvStep2).setText(R.string.new_user_step_2_quantum)
        } else {
            view!!.findViewById<AppCompatTextView>(R.id.tvStep2).setText(R.string.new_user_step_2)
        }

        // The header text is set even though initView hides it.
        view!!.findViewById<AppCompatTextView>(R.id.tvHeaderText).setText(R.string.new_user_step2_header)
        view!!.findViewById<AppCompatButton>(R.id.btNext).setText(R.string.new_user_next_button)
        view!!.findViewById<AppCompatButton>(R.id.btNextOnly).setText(R.string.new_user_next_button)
        view!!.findViewById<AppCompatButton>(R.id.btPrevious).setText(R.string.new_user_back_button)
        view!!.findViewById<AppCompatEditText>(R.id.etLoginName).setHint(R.string.new_user_step2_first_name_hint)
        view!!.findViewById<AppCompatEditText>(R.id.etLoginLastName).setHint(R.string.new_user_step2_last_name_hint)
        view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail).setHint(R.string.new_user_step2_email_hint)
        view!!.findViewById<AppCompatEditText>(R.id.etLoginPhone).setHint(R.string.new_user_step2_phone_hint)

    }

    override fun updateBrand() {
        (view!!.findViewById<AppCompatButton>(R.id.btNext).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        view!!.findViewById<AppCompatButton>(R.id.btNext).setTextColor(resourcesHelper.getColor(R.color.primary_offset))

        (view!!.findViewById<AppCompatButton>(R.id.btNextOnly).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        view!!.findViewById<AppCompatButton>(R.id.btNextOnly).setTextColor(resourcesHelper.getColor(R.color.primary_offset))

        (view!!.findViewById<AppCompatButton>(R.id.btPrevious).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        view!!.findViewById<AppCompatButton>(R.id.btPrevious).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        view!!.findViewById<AppCompatTextView>(R.id.tvHeaderText).setTextColor(resourcesHelper.getColor(R.color.primary_green))

        view!!.findViewById<AppCompatTextView>(R.id.tvStep2).setTextColor(resourcesHelper.getColor(R.color.primary_green))

        tintViewDrawable(view!!.findViewById<AppCompatEditText>(R.id.etLoginName))
        tintViewDrawable(view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail))
        tintViewDrawable(view!!.findViewById<AppCompatEditText>(R.id.etLoginPhone))
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.SignUpContactInformation
    }

    /**
     * Checks all three required fields before returning, so every empty one shows its own error in
     * one pass; phone is never required.
     */
    fun isValid(): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(view!!.findViewById<AppCompatEditText>(R.id.etLoginName).text.toString())) {
            view!!.findViewById<TextInputLayout>(R.id.tilFirstName).error = getString(R.string.msg_error_empty_field)
            isValid = false
        } else {
            view!!.findViewById<TextInputLayout>(R.id.tilFirstName).error = null
        }
        if (TextUtils.isEmpty(view!!.findViewById<AppCompatEditText>(R.id.etLoginLastName).text.toString())) {
            view!!.findViewById<TextInputLayout>(R.id.tilLastName).error = getString(R.string.msg_error_empty_field)
            isValid = false
        } else {
            view!!.findViewById<TextInputLayout>(R.id.tilLastName).error = null
        }
        if (TextUtils.isEmpty(view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail).text.toString())) {
            view!!.findViewById<TextInputLayout>(R.id.tilEmail).error = getString(R.string.msg_error_empty_field)
            isValid = false
        } else {
            view!!.findViewById<TextInputLayout>(R.id.tilEmail).error = null
        }

        // The format check runs only when no required field is empty, so an empty email keeps the
        // empty-field message instead of the invalid-email one.
        if (!isValid) return false

        if (!Patterns.EMAIL_ADDRESS.matcher(view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail).text.toString()).matches()) {
            view!!.findViewById<TextInputLayout>(R.id.tilEmail).error = getString(R.string.msg_error_invalid_email)
            isValid = false
        } else {
            view!!.findViewById<TextInputLayout>(R.id.tilEmail).error = null
        }
        return isValid
    }

    /**
     * Validation runs in two stages: local checks first, then the presenter's asynchronous email
     * check, which reports back through the callback.
     */
    override fun onNextClick() {
        if (isValid()) {
            presenterSignUpTwo.validateEmail(view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail).text.toString(),
                object : PresenterLogin.EmailCallback {
                    override fun onProcessed(isValid: Boolean, error: String?) {
                        if (isValid) {
                            // The texts are read when the callback runs, so edits made while the
                            // check was pending are the ones forwarded.
                            signUpTwoListener?.onNextClick(
                                view!!.findViewById<AppCompatEditText>(R.id.etLoginName).text.toString(),
                                view!!.findViewById<AppCompatEditText>(R.id.etLoginLastName).text.toString(),
                                view!!.findViewById<AppCompatEditText>(R.id.etLoginEmail).text.toString(),
                                view!!.findViewById<AppCompatEditText>(R.id.etLoginPhone).text.toString(),
                            )

                        } else {
                            // The presenter's error goes under the email field; concatenating with
                            // "" turns a null error into the text "null".
                            view!!.findViewById<TextInputLayout>(R.id.tilEmail).error = "" + error
                        }
                    }
                })
        }


    }

    /**
     * Back navigation is left entirely to the host.
     */
    fun onPrevClick() {
        signUpListener?.onBackClick()
    }

    override fun onStartAction() {
        // Blocks the whole screen with the contact-wait message until onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.msg_contact_wait)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    /**
     * The parent fragment is checked after the context, so it wins when both implement a listener;
     * the two listeners are resolved independently and may come from different hosts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpListener) signUpListener = context
        if (parentFragment is SignUpListener) signUpListener = parentFragment as SignUpListener

        if (context is SignUpTwoListener) signUpTwoListener = context
        if (parentFragment is SignUpTwoListener) signUpTwoListener = parentFragment as SignUpTwoListener
    }

    override fun onDetach() {
        // Cleared before super.onDetach so no later callback reaches a host that has gone.
        signUpListener = null
        signUpTwoListener = null
        super.onDetach()
    }

    override fun onClick(v: View?) {
        // Both Next buttons lead to the same handler; a null view or an unmatched id does nothing.
        when (v?.id) {
            com.galrerex.ogpulse.R.id.btNext -> onNextClick()
            com.galrerex.ogpulse.R.id.btNextOnly -> onNextClick()
            com.galrerex.ogpulse.R.id.btPrevious -> onPrevClick()
        }
    }

    /**
     * Implemented by the host to receive the contact fields after both validation stages pass.
     */
    interface SignUpTwoListener {
        fun onNextClick(firstName: String, lastName: String, email: String, phone: String)
        fun checkGroupCode(groupCode: String)
    }

    companion object {
        var TAG = "FragmentSignUpOne"
            private set

        /**
         * Takes no arguments; the fragment gets its data from the host listeners at attach time.
         */
        @JvmStatic
        fun newInstance(): FragmentSignUpTwo {
            return FragmentSignUpTwo()
        }
    }
}
