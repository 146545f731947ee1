/*
 * Activity shown as a dialog for adding, editing or viewing a contact's note. It reads the contact
 * id, note id and prefill flag from the intent built by newInstance and passes the ids to the
 * presenter. The ViewDialogNote callbacks fill the editor, switch it between editable and
 * read-only, show or hide a blocking progress overlay, and finish with a result. Save sends the
 * editor text to the presenter. The success callbacks return the presenter's message under
 * NOTE_ADD_UPDATE_MESSAGE.
 */
package com.dorvetec.ui.dialog.alert

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import butterknife.BindView

import com.galrerex.ogpulse.R
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog
import com.dorvetec.presentation.view.dialog.ViewDialogNote
import com.dorvetec.ui.dialog.BaseDialogActivity

import moxy.presenter.InjectPresenter

class AddNoteDialog : BaseDialogActivity(), ViewDialogNote, View.OnClickListener {
    @BindView(R.id.vMain)
    lateinit var vMain: View

    @InjectPresenter
    lateinit var mPresenterNoteDialog: PresenterNoteDialog

    /**
     * Read from the intent in onCreate; only when true does setName prefill the editor.
     */
    private var defaultText: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (findViewById<AppCompatButton>(com.dorvetec.R.id.btSave).background as GradientDrawable)
                .setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green))
        // btSave's background must be a GradientDrawable, or the cast above throws
        // ClassCastException.
        findViewById<AppCompatButton>(com.dorvetec.R.id.btSave).setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset))

        defaultText = intent.getBooleanExtra(DEFAULT_TEXT, false)
        // A missing extra becomes Long.MIN_VALUE: the first newInstance never puts NOTE_ID, so
        // that path hands the presenter Long.MIN_VALUE as the note id.
        mPresenterNoteDialog.applyData(intent.getLongExtra(CONTACT_ID, Long.MIN_VALUE),
                intent.getLongExtra(NOTE_ID, Long.MIN_VALUE))
        this.fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                findViewById<AppCompatButton>(com.dorvetec.R.id.btCancel),
                findViewById<AppCompatButton>(com.dorvetec.R.id.btSave),
                findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote))

        // Both buttons route through onClick.
        findViewById<AppCompatButton>(com.dorvetec.R.id.btSave).setOnClickListener(this)
        findViewById<AppCompatButton>(com.dorvetec.R.id.btCancel).setOnClickListener(this)
    }


    /**
     * RESULT_OK is set before the save; complete or a success callback later finishes the
     * activity, and the success callbacks replace this result with one carrying the message.
     */
    fun handleSaveButton() {
        setResult(RESULT_OK)
        mPresenterNoteDialog.save(findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).text.toString())
    }

    /**
     * Hides the keyboard before finishing so it does not stay up over the caller.
     */
    fun handleCancelButton() {
        setResult(RESULT_CANCELED)
        hideKeyboard()
        finish()
    }

    override fun getLayoutResId(): Int {
        return com.dorvetec.R.layout.popup_add_note
    }

    override fun getContainerResId(): Int {
        return 0
    }

    /**
     * Paired with onFinishAction; the overlay blocks input on vMain while an action runs.
     */
    override fun onStartAction() {
        showPleaseWaitBlockAll(com.dorvetec.R.string.message_default, vMain)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    /**
     * Routes the view's error calls to the activity's own snackbar helpers.
     */
    override fun showSnackError(resId: Int) {
        super.showSnackBar(resId)
    }

    override fun showSnackError(text: String) {
        super.showSnackBar(text)
    }

    override fun complete() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Same result shape as addNoteSuccess: RESULT_OK plus the message extra.
     */
    override fun updateNoteSuccess(message: String) {
        val intent = Intent()
        intent.putExtra(NOTE_ADD_UPDATE_MESSAGE, message)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun addNoteSuccess(message: String) {
        val intent = Intent()
        intent.putExtra(NOTE_ADD_UPDATE_MESSAGE, message)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * With the flag set, a name such as "Ann" is formatted into the called_with string, and the
     * cursor moves to the end. Any exception is swallowed, which can leave the field unchanged.
     */
    override fun setName(name: String) {
        if (defaultText) {
            try {
                findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).setText(baseContext.resources.getString(com.dorvetec.R.string.called_with, name))
                findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).setSelection(findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).text?.length ?: 0)
            } catch (ignored: Exception) {
            }

        }
    }

    /**
     * Text is parsed as HTML. API 24 and later use FROM_HTML_MODE_LEGACY, and older versions use
     * the deprecated overload. The cursor then moves to the end, with a null text counting as
     * length 0.
     */
    override fun setText(text: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
            } else {
                @Suppress("DEPRECATION")
                findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).setText(Html.fromHtml(text))
            }
            findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).setSelection(findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).text?.length ?: 0)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Read-only mode disables the editor, hides save and relabels cancel as Close; enableEditNote
     * reverses each step.
     */
    override fun disableEditNote() {
        findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).isEnabled = false
        findViewById<AppCompatButton>(com.dorvetec.R.id.btSave).visibility = View.GONE
        findViewById<AppCompatButton>(com.dorvetec.R.id.btCancel).setText(com.dorvetec.R.string.Close)
    }

    override fun enableEditNote() {
        findViewById<AppCompatEditText>(com.dorvetec.R.id.etAddNote).isEnabled = true
        findViewById<AppCompatButton>(com.dorvetec.R.id.btSave).visibility = View.VISIBLE
        findViewById<AppCompatButton>(com.dorvetec.R.id.btCancel).setText(com.dorvetec.R.string.Cancel)
    }

    /**
     * Does nothing.
     */
    override fun hideError() {

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            // Matched against R.id from the ogpulse package while the listeners were attached via
            // com.dorvetec.R ids; clicks route only if both resolve to the same ids.
            R.id.btSave -> handleSaveButton()
            R.id.btCancel -> handleCancelButton()
        }
    }

    companion object {
        private const val CONTACT_ID = "AddNoteDialog.CONTACT_ID"
        private const val DEFAULT_TEXT = "AddNoteDialog.DEFAULT_TEXT"
        private const val NOTE_ID = "AddNoteDialog.NOTE_ID"
        /**
         * Public so the caller can read the message from the result intent.
         */
        const val NOTE_ADD_UPDATE_MESSAGE = "AddNoteDialog.NOTE_ADD_UPDATE_MESSAGE"

        /**
         * Omits NOTE_ID, so the dialog starts with no note id.
         */
        fun newInstance(base: Activity, contactId: Long, defaultText: Boolean): Intent {
            val intent = Intent(base, AddNoteDialog::class.java)
            intent.putExtra(CONTACT_ID, contactId)
            intent.putExtra(DEFAULT_TEXT, defaultText)
            return intent
        }

        /**
         * Forces DEFAULT_TEXT to false, so setName never prefills when a note is opened.
         */
        fun newInstance(base: Activity, contactId: Long, noteId: Long): Intent {
            val intent = Intent(base, AddNoteDialog::class.java)
            intent.putExtra(CONTACT_ID, contactId)
            intent.putExtra(NOTE_ID, noteId)
            intent.putExtra(DEFAULT_TEXT, false)
            return intent
        }
    }
}
