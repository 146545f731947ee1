/*
 * Shows the third sign-up step, where the user sees a prefilled user name, types a password twice
 * and passes the result to whichever host listens. onAttach takes the listeners from the hosting
 * context or the parent fragment. initView then wires the two buttons and applies the texts and
 * colors. onLanguageUpdate reads branding from the sign-up listener to choose the step texts and
 * to set noNext, which onNextClick later reads to choose between completing registration and
 * advancing. A click on next runs isValid first, so no listener call happens until both password
 * fields pass every check.
 */
package com.dorvetec.ui.fragment.login

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.response.groupcode.BrandingInfo
import com.dorvetec.presentation.view.signup.ViewSignUpThree
import com.dorvetec.ui.fragment.FragmentAuthBase

import kotlinx.android.synthetic.main.fragment_signup_three.view.*

import kotlin.jvm.JvmStatic

class FragmentSignUpThree : FragmentAuthBase(), ViewSignUpThree, View.OnClickListener {
    /**
     * Set in onAttach and cleared in onDetach; every call through these is null-safe, so a click
     * after detach does nothing.
     */
    private var signUpListener: SignUpListener? = null
    private var signUpThreeListener: SignUpThreeListener? = null

    // When true, the next button completes the registration instead of moving to the next step
    private var noNext: Boolean = false

    override fun initView(view: View) {
        requireView().btNext.setOnClickListener(this)
        requireView().btPrevious.setOnClickListener(this)
        onLanguageUpdate()
        updateBrand()
    }

    override fun onLanguageUpdate() {

        val branding: BrandingInfo? = signUpListener?.getBrandingInfo()

        // Any one of the three branding fields being non-null counts as branded; a null branding,
        // as when no sign-up listener is attached, goes to the else branch.
        if (branding?.notificationEmail != null || branding?.repId2 != null || branding?.repId1 != null) {
            requireView().tvStep3.setText(R.string.new_user_step_3)
            requireView().tvHelp.setText(R.string.new_user_step3_help_quantum)
        } else {
            requireView().tvStep3.setText(R.string.new_user_step_3_quantum)
            requireView().tvHelp.setText(R.string.new_user_step3_help_quantum)
        }

        // Returns after the step texts when the email field is missing from the view, leaving the
        // button texts and noNext as they were.
        if (requireView().etLoginEmail == null) {
            return
        }

        // Repeats the branding test to set noNext: with at least one field set, next advances;
        // with none, next completes the registration.
        if (branding?.notificationEmail != null || branding?.repId2 != null || branding?.repId1 != null) {
            requireView().btNext.setText(R.string.new_user_next_button)
            noNext = false
        } else {
            requireView().btNext.setText(R.string.continue_btn)
            noNext = true
        }

        requireView().tvNewUserHeader.setText(R.string.new_user_step3_header)

        // The user name from the sign-up listener is formatted into a resource string; an empty
        // string is used when there is no listener or no name.
        requireView().etLoginEmail.setText(getString(R.string.new_user_step3_username, signUpListener?.getUserName() ?: ""))

        requireView().tvNewUserPassword.setText(R.string.new_user_step3_password)

        requireView().etPassword.setHint(R.string.new_user_step3_password_hint)

        requireView().etPasswordConfirm.setHint(R.string.new_user_step3_password_confirm_hint)

        requireView().tvHelp
                .setText(R.string.new_user_step3_help_quantum)

        requireView().btPrevious.setText(R.string.new_user_back_button)

        // Sets the button text again from noNext, so it always matches the flag chosen above.
        requireView().btNext.setText(if (noNext) R.string.continue_btn else R.string.new_user_next_button)
    }

    override fun updateBrand() {
        // Adds an icon to each of the three input fields, then gives the icons, end icons, buttons
        // and headings the same primary color.
        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.primary_green),
                resources.getDimensionPixelSize(R.dimen.drawable_padding), R.drawable.drawable_ic_email, null, requireView().etLoginEmail)
        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.primary_green),
                resources.getDimensionPixelSize(R.dimen.drawable_padding), R.drawable.drawable_ic_lock, null, requireView().etPassword)
        supportVectorHelper.addTextDrawable(resourcesHelper.getColor(R.color.primary_green),
                resources.getDimensionPixelSize(R.dimen.drawable_padding), R.drawable.drawable_ic_lock, null, requireView().etPasswordConfirm)

        requireView().tilPassword.setEndIconTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)))
        requireView().tilConfirmPassword.setEndIconTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)))

        (requireView().btNext.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().btNext.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        (requireView().btPrevious.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().btPrevious.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        requireView().tvNewUserHeader.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().tvStep3.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        tintViewDrawable(requireView().etLoginEmail)
        tintViewDrawable(requireView().etPassword)
        tintViewDrawable(requireView().etPasswordConfirm)
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_signup_three
    }

    override fun screenName(): AnalyticsScreens = AnalyticsScreens.SignUpUserName

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one new error shows
     * per call; each check that passes clears its field's error. Example: the password "abc12" is
     * not empty but has 5 characters, so the length error shows and the confirm field is not
     * checked.
     */
    fun isValid(): Boolean {
        if (TextUtils.isEmpty(requireView().etPassword.text.toString())) {
            requireView().tilPassword.setError(getString(R.string.msg_error_empty_field))
            return false
        } else {
            requireView().tilPassword.setError(null)
        }

        // Minimum length is 6 characters: 6 passes, 5 fails.
        if (requireView().etPassword.text.toString().length < 6) {
            requireView().tilPassword.setError(getString(R.string.password_len_error))
            return false
        } else {
            requireView().tilPassword.setError(null)
        }
        if (TextUtils.isEmpty(requireView().etPasswordConfirm.text.toString())) {
            requireView().tilConfirmPassword.setError(getString(R.string.msg_error_empty_field))
            return false
        } else {
            requireView().tilConfirmPassword.setError(null)
        }

        // Exact string comparison, so case and spaces must match too.
        if (requireView().etPasswordConfirm.text.toString() != requireView().etPassword.text.toString()) {
            requireView().tilConfirmPassword.setError(getString(R.string.msg_error_password_not_matches))
            return false
        } else {
            requireView().tilConfirmPassword.setError(null)
        }

        return true
    }

    /**
     * Both branches send the password text; the advancing branch also sends the confirmation,
     * which isValid has just shown to be equal.
     */
    override fun onNextClick() {
        if (isValid()) {
            if (noNext) {
                signUpThreeListener?.onCompleteRegistrationClick(requireView().etPassword.text.toString())
            } else {
                signUpThreeListener?.onNextClick(requireView().etPassword.text.toString(), requireView().etPasswordConfirm.text.toString())

            }
        }
    }

    fun onPrevClick() {
        signUpListener?.onBackClick()
    }

    /**
     * Blocks the whole screen with the register message until onFinishAction hides it.
     */
    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_register)

    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    /**
     * Each listener is picked on its own; the context is checked first and the parent fragment
     * second, so when both implement a listener, the parent fragment's is kept.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpListener) {
            signUpListener = context
        }
        if (parentFragment is SignUpListener) {
            signUpListener = parentFragment as SignUpListener
        }

        if (context is SignUpThreeListener) {
            signUpThreeListener = context
        }
        if (parentFragment is SignUpThreeListener) {
            signUpThreeListener = parentFragment as SignUpThreeListener
        }
    }

    /**
     * Clears both references before the base detach, so the fragment holds no host after it
     * leaves.
     */
    override fun onDetach() {
        signUpListener = null
        signUpThreeListener = null
        super.onDetach()
    }

    /**
     * Dispatches by view id; a null view or any other id is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.galrerex.ogpulse.R.id.btNext -> {
                onNextClick()
            }
            com.galrerex.ogpulse.R.id.btPrevious -> {
                onPrevClick()
            }
        }
    }

    /**
     * Called from onNextClick: onCompleteRegistrationClick when noNext is true, onNextClick
     * otherwise, both only after isValid passes.
     */
    interface SignUpThreeListener {
        fun onNextClick(password: String, confirmPassword: String)
        fun onCompleteRegistrationClick(password: String)
    }

    companion object {

        val TAG: String = "FragmentSignUpOne"

        /**
         * Creates the fragment with no arguments; the data it shows comes from the listeners after
         * attach.
         */
        @JvmStatic
        fun newInstance(): FragmentSignUpThree {
            return FragmentSignUpThree()
        }
    }
}
