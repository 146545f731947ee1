/*
 * Shows a dialog with an optional message and a text field, and hands the edited text back to a
 * listener together with a request code. Options go into an arguments bundle in newInstance, are
 * read back in onCreate, and are applied to the inflated view in initView after injection in
 * onViewCreated. A confirm click runs its checks in order: a non-blank check, a
 * no-spaces-and-non-empty check, and a prompt before a blank value is saved. The listener is
 * chosen in onAttach and cleared in onDetach.
 */
package com.dorvetec.ui.dialog.popup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.dialog.BaseDialogFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_edit_text_dialog.*

private const val ARG_MESSAGE = "MESSAGE"
/**
 * These keys are written by newInstance and read by onCreate, so both sides must use the same
 * constant.
 */
private const val ARG_VALUE = "VALUE"
private const val ARG_REQUEST_CODE = "REQUEST_CODE"
private const val ARG_REQUIRED = "REQUIRED"
private const val ARG_EMPTY_VALIDATOR = "EMPTY_VALIDATOR"
private const val ARG_CONFIRMATION = "CONFIRMATION"
private const val ARG_REP_VALUE = "REP_VALUE"
private const val ARG_CONFIRM_TEXT = "CONFIRM_TEXT"

class EditTextDialogFragment : BaseDialogFragment(), View.OnClickListener {

    @Inject
    lateinit var fontHelper : FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    private var message : String = ""
    private var value : String = ""
    /**
     * Stays -1 when the arguments lack a request code, and that -1 is passed back to the listener.
     */
    private var requestCode: Int = -1
    private var required : Boolean = false
    private var emptyValidator : Boolean = false
    private var confirmation : Boolean = false
    private var repName : String = ""
    private var confirmBtnText : String = ""
    var rootView : View? = null
    private var editTextDialogListener: EditTextDialogListener? = null
    /**
     * The request code is returned with the text, so one host can tell apart several dialogs that
     * it opened.
     */
    interface EditTextDialogListener {
        fun onEditTextDialogSaveClick(value: String, requestCode: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        arguments?.let {
            requestCode = it.getInt(ARG_REQUEST_CODE, -1)
            message = it.getString(ARG_MESSAGE, "")
            value = it.getString(ARG_VALUE, "")
            required = it.getBoolean(ARG_REQUIRED, false)
            emptyValidator = it.getBoolean(ARG_EMPTY_VALIDATOR, false)
            confirmation = it.getBoolean(ARG_CONFIRMATION, false)
            repName = it.getString(ARG_REP_VALUE, "")
            // The default here applies only when the key is absent, but newInstance always stores
            // the key, "" by default, so the next line swaps an empty label for the save string;
            // newInstance(1) therefore shows the save label.
            confirmBtnText = it.getString(ARG_CONFIRM_TEXT, getString(R.string.save))
            if(TextUtils.isEmpty(confirmBtnText)) confirmBtnText = getString(R.string.save)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_edit_text_dialog, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before initView, because initView reads the lateinit helpers and
        // they would throw if read before injection.
        RFApplication.component().inject(this)
        initView()
    }

    fun initView(){
        tvMessage.setTextColor(resHelper.getColor(R.color.primary_green))
        etValue.setTextColor(resHelper.getColor(R.color.primary_green))
        // The posted block runs after this method returns, so setText below has already filled the
        // field; with value "abc" the cursor lands at position 3.
        etValue.post{
            etValue.requestFocus()
            val imm  = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etValue, InputMethodManager.SHOW_IMPLICIT)
            etValue.text?.length?.let { pos -> etValue.setSelection(pos) }
        }
        if (!TextUtils.isEmpty(message)) {
            tvMessage.text = message
            tvMessage.visibility = View.VISIBLE
        } else {
            tvMessage.visibility = View.GONE
        }
        etValue.setText(value)
        // These casts expect each layout background to be a GradientDrawable; any other drawable
        // throws ClassCastException.
        val strokeWidth = vMain.resources.getDimensionPixelSize(R.dimen.shape_stroke)
        (vMain.background as GradientDrawable).setStroke(strokeWidth, resHelper.getColor(R.color.primary_green))
        (btCancel.background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        (btConfirm.background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, etValue)
        btConfirm.text = confirmBtnText
        btCancel.text = getString(R.string.cancel)
        btCancel.setOnClickListener(this)
        btConfirm.setOnClickListener(this)

    }


    /**
     * Clicks from any view other than the two buttons do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.galrerex.ogpulse.R.id.btCancel -> dismiss()
            com.galrerex.ogpulse.R.id.btConfirm ->
                onConfirmClick()
        }
    }

    // Set once the user agreed to clear the value, so the next confirm click goes through
    private var confirmed = false
    fun onConfirmClick() {
        if(required){
            // Trimming chars <= ' ' also drops tabs and control chars, so "   " fails as empty.
            if (TextUtils.isEmpty(etValue.text.toString().trim { it <= ' ' }))   {
                showSnackError(R.string.msg_error_empty_field)
                return
            }
        }

        if(emptyValidator){
            // Only the plain space char is rejected, anywhere in the text; tabs pass. Both the
            // spaced and the empty case show the same message.
            if (etValue.text.toString().contains(" ")){
                showSnackError(R.string.error_rep_id_input)
                return
            }else if (etValue.text.toString().isEmpty()){
                showSnackError(R.string.error_rep_id_input)
                return
            }
        }

        // A blank value is saved only after the user agrees in the prompt; once confirmed is set,
        // this branch lets every later blank save through in the same instance.
        if(confirmation){
            if (TextUtils.isEmpty(etValue.text.toString().trim { it <= ' ' })){
                if (!confirmed){
                    // view here is the fragment's root view, used to anchor the prompt at the
                    // centre.
                    ConfirmationDialog.newBuilder(context)
                        .setCancelText(R.string.delete_cancel)
                        .setOkText(R.string.delete_yes)
                        .setText(context!!.resources.getString(R.string.delete_rep_id, repName))
                        .setConfirmation(object : ConfirmationDialog.ConfirmInterface{
                            // Setting the flag before the click matters: the click goes back
                            // through onClick to onConfirmClick, which runs all checks again and
                            // now skips the prompt.
                            override fun confirm() {
                                confirmed = true
                                btConfirm.callOnClick()
                            }
                        }).build()
                        .showAtLocation(view, Gravity.CENTER, 0, 0)

                    return
                }
            }
        }


        // With no listener attached, the text is dropped, but the dialog still closes.
        editTextDialogListener ?.run {
            onEditTextDialogSaveClick(etValue.text.toString(), requestCode)
        }
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(requestCode: Int, message: String = "",  value: String = "", required: Boolean = false, emptyValidator: Boolean = false, confirmation:Boolean = false, repValue : String = "", confirmBtnText : String = "") =
            EditTextDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putString(ARG_VALUE, value)
                    putInt(ARG_REQUEST_CODE, requestCode)
                    putBoolean(ARG_REQUIRED, required)
                    putBoolean(ARG_EMPTY_VALIDATOR, emptyValidator)
                    putBoolean(ARG_CONFIRMATION, confirmation)
                    putString(ARG_REP_VALUE, repValue)
                    putString(ARG_CONFIRM_TEXT, confirmBtnText)
                }
            }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EditTextDialogListener) {
            editTextDialogListener = context
        }
        // The parent fragment is checked second, so it replaces the activity as listener when both
        // implement the interface.
        if (parentFragment is EditTextDialogListener) {
            editTextDialogListener = parentFragment as EditTextDialogListener
        }
    }

    override fun onDetach() {
        // Clearing the reference keeps the dialog from calling a host it is no longer attached to.
        editTextDialogListener = null
        super.onDetach()
    }
}
