/*
 * Shows share text in an editable field, checks that it is not empty, and hands the edited text
 * and a request code back to a listener before closing. newInstance puts both values in the
 * arguments bundle, onCreate reads them back, and initView wires the two buttons and fills the
 * field through updateUI. onAttach picks the listener from the host activity or the parent
 * fragment, and onDetach releases it.
 */
package com.dorvetec.ui.fragment.resources

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.ui.fragment.FragmentDialogBase

/**
 * Dialog for editing content before it is shared
 *
 */
class EditShareContentDialog : FragmentDialogBase(), View.OnClickListener {

    /**
     * Read from PARAM_CONTENT in onCreate and shown trimmed; the listener receives the field's
     * current text, not this value.
     */
    var content: String = ""
    /**
     * Tag passed back unchanged to the listener so the caller can match the result to its request;
     * stays -1 when not supplied.
     */
    var requestCode: Int = -1

    /**
     * Stays null when neither host implements the interface; Proceed then still validates and
     * dismisses but delivers nothing.
     */
    private var editShareContentDialogListener: EditShareContentDialogListener? = null

    interface EditShareContentDialogListener {
        fun onEditShareContentProceedClick(content: String, requestCode: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field defaults declared above stay in place.
        arguments?.let { safeArgs ->
            content = safeArgs.getString(PARAM_CONTENT, "")
            requestCode = safeArgs.getInt(PARAM_REQUEST_CODE, -1)
        }
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_edit_share_content_dialog
    }

    override fun onStartAction() {
    }

    override fun onFinishAction() {
    }

    override fun initView(view: View) {
        val btnProceed = requireView().findViewById<AppCompatButton>(R.id.btnProceed)
        btnProceed.setOnClickListener(this@EditShareContentDialog)
        val ivCancel = requireView().findViewById<AppCompatImageView>(R.id.ivCancel)
        ivCancel.setOnClickListener(this@EditShareContentDialog)
        // Runs only after the click listeners are set, and after the view exists, because every
        // step inside uses requireView.
        updateUI()
    }

    private fun updateUI() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().findViewById<AppCompatTextView>(R.id.tvTitleValue))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<AppCompatButton>(R.id.btnProceed),
            requireView().findViewById<AppCompatTextView>(R.id.tvPreviewMessageTitle),
            requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage)
        )
        // Recolours the button's shape background in place; the layout must give btnProceed a
        // GradientDrawable background or this cast throws.
        val drawable = requireView().findViewById<AppCompatButton>(R.id.btnProceed).background as GradientDrawable
        drawable.setColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btnProceed).setTextColor(resourcesHelper.getColor(R.color.primary_offset))

        requireView().findViewById<AppCompatTextView>(R.id.tvPreviewMessageTitle).setTextColor(resourcesHelper.getColor(R.color.primary_green))
        // Leading and trailing whitespace is dropped, so "  hi \n" shows as "hi".
        requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).setText(
            content.trim()
        )
    }

    /**
     * Attach fragment
     *
     * @param context   Context
     */
    override fun onAttach(context: Context) {
        // The activity is checked first and the parent fragment second, so when both implement the
        // listener the parent fragment wins.
        super.onAttach(context)
        (context as? EditShareContentDialogListener)?.let {
            editShareContentDialogListener = it
        }
        (parentFragment as? EditShareContentDialogListener)?.let {
            editShareContentDialogListener = it
        }
    }

    /**
     * Detach fragment
     */
    override fun onDetach() {
        // Cleared so a proceed click after detach cannot call into a host that is gone.
        editShareContentDialogListener = null
        super.onDetach()
    }

    /**
     * Handle on click events
     *
     * @param v View
     */
    override fun onClick(v: View?) {
        // Ids come from the com.galrerex.ogpulse R class rather than com.dorvetec.R used
        // elsewhere; clicks match only if the two agree.
        when (v?.id) {
            com.galrerex.ogpulse.R.id.btnProceed -> onProceedClick()
            com.galrerex.ogpulse.R.id.ivCancel -> dismiss()
        }
    }

    private fun onProceedClick() {
        if (isValid()) {
            editShareContentDialogListener?.let {
                // Sends the text as the user left it, untrimmed, together with the unchanged
                // request code.
                it.onEditShareContentProceedClick(
                    requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).text.toString(),
                    requestCode
                )
            }
            // Dismisses whether or not a listener was present.
            dismiss()
        }
    }

    private fun isValid(): Boolean {
        // Only an empty field fails; the text is not trimmed here, so "   " passes.
        if (TextUtils.isEmpty(requireView().findViewById<AppCompatEditText>(R.id.etPreviewMessage).text.toString())) {
            requireView().findViewById<TextInputLayout>(R.id.tilPreviewMessage).error = getString(R.string.err_msg_cant_be_empty)
            return false
        }
        // Clears any error left by an earlier failed attempt.
        requireView().findViewById<TextInputLayout>(R.id.tilPreviewMessage).error = null
        return true
    }

    companion object {
        const val PARAM_REQUEST_CODE = "PARAM_REQUEST_CODE"
        const val PARAM_CONTENT = "PARAM_CONTENT"

        /**
         * Get instance of dialog fragment
         *
         * @param content       String
         * @param requestCode   int
         * @return fragment
         */
        fun newInstance(content: String, requestCode: Int = -1): EditShareContentDialog {
            val fragment = EditShareContentDialog()
            // Values go through arguments so onCreate can read them again after the fragment is
            // recreated.
            val args = Bundle()
            args.putString(PARAM_CONTENT, content)
            args.putInt(PARAM_REQUEST_CODE, requestCode)
            fragment.arguments = args
            return fragment
        }
    }
}
