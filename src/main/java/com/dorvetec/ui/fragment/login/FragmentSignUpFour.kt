/*
 * Shows the fourth sign-up step, where the user can fill in up to two rep ID fields and a
 * notification email before completing registration. initView wires the buttons and fonts, then
 * calls onLanguageUpdate to set the texts and the tappable terms message, and updateBrand to color
 * the views and to show, hide, label and add tooltips to the three fields from the branding info
 * supplied by SignUpListener. Both listeners are found in onAttach and cleared in onDetach, so the
 * branding and the final callback only work while attached. Next runs isValid and, if it passes,
 * sends the three field texts to SignUpFourListener.
 */
package com.dorvetec.ui.fragment.login

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.presentation.view.signup.ViewSignUpThree
import com.dorvetec.ui.dialog.fullscreen.TermsDialog
import com.dorvetec.ui.dialog.popup.DialogWarning
import com.dorvetec.ui.fragment.FragmentAuthBase

import java.util.regex.Pattern

/**
 * Suppresses the accessibility lint warning raised by the touch listeners that updateBrand
 * attaches to the input fields.
 */
@SuppressLint("ClickableViewAccessibility")
class FragmentSignUpFour : FragmentAuthBase(), ViewSignUpThree, View.OnClickListener {

    /**
     * Host that supplies branding info and handles going back; set in onAttach and stays null if
     * neither the context nor the parent fragment implements it.
     */
    private var signUpListener: SignUpListener? = null
    /**
     * Host that receives the entered values on completion; set and cleared like signUpListener.
     */
    private var signUpFourListener: SignUpFourListener? = null

    /**
     * Views are looked up through requireView rather than the parameter, so this must run after
     * the fragment's view has been created.
     */
    override fun initView(view: View) {
        requireView().findViewById<AppCompatButton>(R.id.btNext).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btPrevious).setOnClickListener(this)

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().findViewById<AppCompatTextView>(R.id.tvTop))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatButton>(R.id.btNext),
            requireView().findViewById<AppCompatButton>(R.id.btPrevious),
            requireView().findViewById<TextView>(R.id.tvTerms),
            requireView().findViewById<AppCompatTextView>(R.id.tvHelp),
            requireView().findViewById<AppCompatTextView>(R.id.tvEmailHelpF4),
            requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader),
            requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader2),
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain),
            requireView().findViewById<AppCompatEditText>(R.id.etRep1),
            requireView().findViewById<AppCompatEditText>(R.id.etRep2)
            )

        // Texts are set before branding so that updateBrand can override hints with branding
        // names; the order matters because both touch the same fields.
        onLanguageUpdate()
        updateBrand()
    }

    /**
     * Builds the terms message by inserting the two placeholder strings into the full message,
     * then makes each inserted part tappable so it opens the matching document in a TermsDialog.
     * It reads strings from the application's wrapped context, so the current language is used
     * when this is re-run from onLanguageUpdate.
     */
    private fun setTermsSpans() {
        val partTerms = RFApplication.getInstance().wrapContext.resources.getString(R.string.terms_billing_msg_placeholder_1)
        val partPrivacyPolicy = RFApplication.getInstance().wrapContext.resources.getString(R.string.terms_billing_msg_placeholder_2)
        val fullTerms = RFApplication.getInstance().wrapContext.resources.getString(R.string.terms_billing_msg, partTerms, partPrivacyPolicy)

        val spannableTerms = SpannableString(fullTerms)
        // The placeholder text is compiled as a regular expression and the loop spans every match,
        // so if the phrase occurs twice in the message both occurrences become tappable.
        var pattern = Pattern.compile(partTerms)
        var matcher = pattern.matcher(spannableTerms)
        while (matcher.find()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either
            // edge; the span covers exactly the matched range.
            spannableTerms.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    TermsDialog.display(
                        childFragmentManager,
                        "https://vendor.example/terms-conditions/"
                    )
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // super sets the default link styling, such as the underline, before the color
                    // is replaced here.
                    super.updateDrawState(textPaint)
                    textPaint.color = resourcesHelper.getColor(R.color.green_additional)
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A second, plain color span over the same range, added alongside the clickable one.
            spannableTerms.setSpan(
                ForegroundColorSpan(resourcesHelper.getColor(R.color.primary_green)),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Same treatment for the privacy policy placeholder, applied to the same spannable so both
        // sets of spans end up in one text.
        pattern = Pattern.compile(partPrivacyPolicy)
        matcher = pattern.matcher(spannableTerms)
        while (matcher.find()) {
            spannableTerms.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    TermsDialog.display(
                        childFragmentManager,
                        "https://vendor.example/privacy_policy_terms/"
                    )
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.color = resourcesHelper.getColor(R.color.green_additional)
                }

            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableTerms.setSpan(
                ForegroundColorSpan(resourcesHelper.getColor(R.color.primary_green)),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        requireView().findViewById<TextView>(R.id.tvTerms).text = spannableTerms
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // neither link would react.
        requireView().findViewById<TextView>(R.id.tvTerms).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Re-run whenever the language changes; it rebuilds the terms spans from scratch, so the spans
     * from the previous language are replaced along with the text.
     */
    override fun onLanguageUpdate() {
        setTermsSpans()
        val topTextView = requireView().findViewById<AppCompatTextView>(R.id.tvTop)
        requireView().findViewById<AppCompatTextView>(R.id.tvTop).setText(R.string.new_user_step_4)
        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader).setText(R.string.new_user_step4_header_quantum)
        requireView().findViewById<AppCompatTextView>(R.id.tvEmailHelpF4).setText(R.string.new_user_step4_rep_supp_mail_help)
        requireView().findViewById<AppCompatTextView>(R.id.tvHelp).setText(R.string.new_user_step4_rep_mail_hint_help)
        requireView().findViewById<AppCompatButton>(R.id.btPrevious).setText(R.string.new_user_back_button)
        requireView().findViewById<AppCompatButton>(R.id.btNext).setText(R.string.new_user_complete_button)
    }

    /**
     * Applies brand colors and configures the three input fields from the branding info, which may
     * switch each field off, rename it through its hint and attach a tooltip to it.
     */
    override fun updateBrand() {
        // Casting a background that is not a GradientDrawable throws, and the catch then skips the
        // rest of the button coloring in this block while the later steps still run.
        try {
            (requireView().findViewById<AppCompatButton>(R.id.btNext)
                .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
            requireView().findViewById<AppCompatButton>(R.id.btNext)
                .setTextColor(resourcesHelper.getColor(R.color.primary_offset))
            (requireView().findViewById<AppCompatButton>(R.id.btPrevious)
                .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
            requireView().findViewById<AppCompatButton>(R.id.btPrevious)
                .setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        } catch (e: Exception) {
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvTop)
            .setTextColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader)
            .setTextColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatTextView>(R.id.tvEmailHelpF4)
            .setTextColor(resourcesHelper.getColor(R.color.primary_green))

        // tintViewDrawable comes from the base class; it is applied to all three fields before
        // visibility is decided.
        tintViewDrawable(requireView().findViewById<AppCompatEditText>(R.id.etRep1))
        tintViewDrawable(requireView().findViewById<AppCompatEditText>(R.id.etRep2))
        tintViewDrawable(requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain))

        val brandingInfo = signUpListener?.getBrandingInfo()
        // The second header is hidden in every case, including when there is no branding info.
        requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader2).visibility = View.GONE
        if (brandingInfo == null) {
            // Without branding info the fields keep the visibility, hints and drawables set in the
            // layout.
            return
        }
        // The rep header is hidden only when both rep entries are missing; a single present entry
        // keeps it shown.
        if (brandingInfo.repId1 == null && brandingInfo.repId2 == null) {
            requireView().findViewById<AppCompatTextView>(R.id.tvNewUserHeader).visibility = View.GONE
        }
        if (brandingInfo.repId1 != null) {
            // compareTo with ignoreCase true returns 0 only for an equal string, so the field is
            // hidden only when showDuringSignup is "0"; any other value, for example "1" or "yes",
            // shows it.
            if (brandingInfo.repId1.showDuringSignup.compareTo(
                    "0",
                    true
                ) != 0
            ) {
                requireView().findViewById<AppCompatEditText>(R.id.etRep1).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.etRep1).visibility = View.GONE
            }
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.etRep1).visibility = View.GONE
        }
        if (brandingInfo.repId2 != null) {
            if (brandingInfo.repId2.showDuringSignup.compareTo(
                    "0",
                    true
                ) != 0
            ) {
                requireView().findViewById<AppCompatEditText>(R.id.etRep2).visibility = View.VISIBLE
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.etRep2).visibility = View.GONE
            }
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.etRep2).visibility = View.GONE
        }
        // The email field and its help text are shown or hidden together, under the same "not 0"
        // rule as the rep fields.
        if (brandingInfo.notificationEmail != null &&
            brandingInfo.notificationEmail.showDuringSignup.compareTo(
                "0",
                true
            ) != 0
        ) {
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvEmailHelpF4).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvEmailHelpF4).visibility = View.GONE
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).visibility = View.GONE
        }

        // A tap on the right-hand drawable of a field shows its tooltip
        if (brandingInfo.repId1 != null && !TextUtils.isEmpty(brandingInfo.repId1.toolTip)) {
            // Each tap is checked on release: a rawX at or beyond the field's right edge minus its
            // total right padding counts as a tap on the end drawable. For example, right 600 and
            // totalPaddingRight 80 treat x of 520 or more as a hit.
            requireView().findViewById<AppCompatEditText>(R.id.etRep1)
                .setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val x = event.rawX
                        if (x >= requireView().findViewById<AppCompatEditText>(R.id.etRep1).right - requireView().findViewById<AppCompatEditText>(R.id.etRep1).totalPaddingRight
                        ) {
                            DialogWarning.newBuilder(activity)
                                .setText(brandingInfo.repId1.toolTip)
                                .build()
                                .showAtLocationNow()
                        }
                    }
                    // Returning false leaves the event to the EditText, so focusing and placing
                    // the cursor still work after the tooltip opens.
                    false
                })
        } else {
            // With no tooltip, the drawables are replaced by a single left icon;
            // setCompoundDrawablesWithIntrinsicBounds sets all four sides, so any end drawable is
            // removed.
            requireView().findViewById<AppCompatEditText>(R.id.etRep1)
                .setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.user_perp1),
                    null,
                    null,
                    null
                )
        }

        // A branding name replaces the layout hint only when it is non-empty; otherwise the rep
        // fields keep their existing hint.
        if (brandingInfo.repId2 != null && !TextUtils.isEmpty(brandingInfo.repId2.name)) {
            requireView().findViewById<AppCompatEditText>(R.id.etRep2).hint = brandingInfo.repId2.name
        }
        if (brandingInfo.repId1 != null && !TextUtils.isEmpty(brandingInfo.repId1.name)) {
            requireView().findViewById<AppCompatEditText>(R.id.etRep1).hint = brandingInfo.repId1.name
        }
        if (brandingInfo.notificationEmail != null && !TextUtils.isEmpty(brandingInfo.notificationEmail.name)) {
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).hint = brandingInfo.notificationEmail.name
        } else {
            // Unlike the rep fields, the email field falls back to a string resource hint when no
            // branding name is present.
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).setHint(R.string.new_user_step4_rep_mail_hint)
        }
        if (brandingInfo.repId2 != null && !TextUtils.isEmpty(brandingInfo.repId2.toolTip)) {
            requireView().findViewById<AppCompatEditText>(R.id.etRep2)
                .setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val x = event.rawX
                        if (x >= requireView().findViewById<AppCompatEditText>(R.id.etRep2).right - requireView().findViewById<AppCompatEditText>(R.id.etRep2).totalPaddingRight
                        ) {
                            DialogWarning.newBuilder(activity)
                                .setText(brandingInfo.repId2.toolTip)
                                .build()
                                .showAtLocationNow()
                        }
                    }
                    false
                })
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.etRep2)
                .setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.user_rep2),
                    null,
                    null,
                    null
                )
        }
        if (brandingInfo.notificationEmail != null && !TextUtils.isEmpty(brandingInfo.notificationEmail.toolTip)) {
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain)
                .setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        val x = event.rawX
                        if (x >= requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).right - requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).totalPaddingRight
                        ) {
                            DialogWarning.newBuilder(activity)
                                .setText(brandingInfo.notificationEmail.toolTip)
                                .build()
                                .showAtLocationNow()
                        }
                    }
                    false
                })
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain)
                .setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.drawable.user_partner),
                    null,
                    null,
                    null
                )
        }
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.SignUpPersonalDetails
    }

    /**
     * Reports whether every required field has text, marking empty ones with an error. Without a
     * listener or branding info nothing is required and the result is true.
     */
    fun isValid(): Boolean {
        // Collected rather than returned early, so all three fields are checked and every empty
        // required field gets its error in one pass.
        var isEmpty = false
        val brandingInfo = signUpListener?.getBrandingInfo() ?: return true

        // A field is checked only when it is present, required is "1" and showDuringSignup is "1",
        // both compared ignoring case. For example, required "1" with showDuringSignup "0" skips
        // the check and clears the error.
        if (brandingInfo.repId1 != null &&
            !TextUtils.isEmpty(brandingInfo.repId1.required) &&
            brandingInfo.repId1.required.compareTo(
                "1",
                true
            ) == 0 &&
            brandingInfo.repId1.showDuringSignup.compareTo(
                "1",
                true
            ) == 0
        ) {
            val rep1 = requireView().findViewById<AppCompatEditText>(R.id.etRep1).text.toString()

            if (TextUtils.isEmpty(rep1)) {
                requireView().findViewById<TextInputLayout>(R.id.tilRep1)
                    .setError(getString(R.string.msg_error_empty_field))
                isEmpty = true
            } else {
                requireView().findViewById<TextInputLayout>(R.id.tilRep1).error = null
            }
        } else {
            // Errors are cleared on every path that does not flag the field, so an error from an
            // earlier attempt disappears once the field is filled or no longer required.
            requireView().findViewById<TextInputLayout>(R.id.tilRep1).error = null
        }

        if (brandingInfo.repId2 != null &&
            !TextUtils.isEmpty(brandingInfo.repId2.required) &&
            brandingInfo.repId2.required.compareTo(
                "1",
                true
            ) == 0 &&
            brandingInfo.repId2.showDuringSignup.compareTo(
                "1",
                true
            ) == 0
        ) {
            val rep2 = requireView().findViewById<AppCompatEditText>(R.id.etRep2).text.toString()

            if (TextUtils.isEmpty(rep2)) {
                requireView().findViewById<TextInputLayout>(R.id.tilRep2)
                    .setError(getString(R.string.msg_error_empty_field))
                isEmpty = true
            } else {
                requireView().findViewById<TextInputLayout>(R.id.tilRep2).error = null
            }
        } else {
            requireView().findViewById<TextInputLayout>(R.id.tilRep2).error = null
        }

        if (brandingInfo.notificationEmail != null &&
            !TextUtils.isEmpty(brandingInfo.notificationEmail.required) &&
            brandingInfo.notificationEmail.required.compareTo(
                "1",
                true
            ) == 0 &&
            brandingInfo.notificationEmail.showDuringSignup.compareTo(
                "1",
                true
            ) == 0
        ) {
            val email = requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).text.toString()

            if (TextUtils.isEmpty(email)) {
                requireView().findViewById<TextInputLayout>(R.id.tilEmailTrain)
                    .setError(getString(R.string.msg_error_empty_field))
                isEmpty = true
            } else {
                requireView().findViewById<TextInputLayout>(R.id.tilEmailTrain).error = null
            }
        } else {
            requireView().findViewById<TextInputLayout>(R.id.tilEmailTrain).error = null
        }
        // True only when no required field was empty; the content itself is not checked, so any
        // non-blank text passes.
        return !isEmpty
    }

    /**
     * The texts of all three fields are sent, including fields hidden by updateBrand, which then
     * carry whatever text they held, usually empty.
     */
    override fun onNextClick() {
        if (isValid()) {
            signUpFourListener?.onCompleteRegistrationClick(
                requireView().findViewById<AppCompatEditText>(R.id.etEmailTrain).text.toString(),
                requireView().findViewById<AppCompatEditText>(R.id.etRep1).text.toString(),
                requireView().findViewById<AppCompatEditText>(R.id.etRep2).text.toString()
            )
        }
    }

    fun onPrevClick() {
        signUpListener?.onBackClick()
    }

    /**
     * Blocks the whole screen with a wait message while registration runs; onFinishAction removes
     * it.
     */
    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_register)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    /**
     * The parent fragment is checked after the context, so when both implement a listener the
     * parent fragment's is kept.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpListener) {
            signUpListener = context
        }
        if (parentFragment is SignUpListener) {
            signUpListener = parentFragment as SignUpListener
        }
        if (context is SignUpFourListener) {
            signUpFourListener = context
        }
        if (parentFragment is SignUpFourListener) {
            signUpFourListener = parentFragment as SignUpFourListener
        }
    }

    /**
     * Clearing both references stops the detached fragment from calling into its former host and
     * lets the host be released.
     */
    override fun onDetach() {
        signUpListener = null
        signUpFourListener = null
        super.onDetach()
    }

    override fun onClick(view: View?) {
        // Only the two buttons registered in initView send clicks here; any other id is ignored.
        when (view?.id) {
            R.id.btNext -> onNextClick()
            R.id.btPrevious -> onPrevClick()
        }
    }

    /**
     * Receives the three raw field texts in the order email, first rep ID, second rep ID, without
     * any trimming.
     */
    interface SignUpFourListener {
        fun onCompleteRegistrationClick(etEmailTrain: String, etRep1: String, etRep2: String)
    }

    companion object {
        var TAG = "FragmentSignUpOne"

        @JvmStatic
        fun newInstance(): FragmentSignUpFour {
            return FragmentSignUpFour()
        }
    }

    /**
     * Layout that provides every view id this fragment looks up, including the TextInputLayouts
     * used for errors in isValid.
     */
    override fun layoutResId() = R.layout.fragment_signup_four
}
