/*
 * Shows a full-screen popup with an optional message, an editable text field and Save and Cancel
 * buttons. newBuilder inflates the layout and creates the popup, whose constructor fills the
 * injected helpers. It then binds the views and returns an inner Builder that styles them, wires
 * the buttons and focuses the field. The Builder's setters write straight into that one popup's
 * views, and build returns the same instance, so a Builder serves only one dialog. Confirm closes
 * the popup and then passes the field's current text to the save callback, if one was set.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class EditTextDialog extends BasePopup {
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.etValue)
    EditText etValue;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.vMain)
    View vMain;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    /**
     * Set only through Builder.setSaveButton; while it is null, Confirm just closes the popup.
     */
    SaveCallback saveCallback;

    protected EditTextDialog(View dialogView, int width, int height, boolean focus) {
        super(dialogView, width, height, focus);
        // Injection runs in the constructor, before newBuilder binds the views, so both helpers
        // are ready when the Builder's constructor uses them.
        RFApplication.component().inject(this);
    }

    @Override
    public void showAtLocation(int gravity, int x, int y) {
        // getDialogView supplies rlDialog as the parent view; gravity and the x, y offsets place
        // the popup.
        this.showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflaterAndroid.inflate(com.dorvetec.R.layout.popup_dialog_edit, null, false);
        // MATCH_PARENT in both directions makes the popup cover the window, and the focusable flag
        // lets the EditText take keyboard input.
        EditTextDialog popup = new EditTextDialog(customView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popup.setElevation(5.0f);
        // Binding must come before the Builder is created, because the Builder's constructor
        // touches every bound view.
        ButterKnife.bind(popup, customView);
        // Builder is an inner class, so popup.new ties it to this popup instance.
        return popup.new Builder(context);
    }

    /**
     * The view binding installs this as the Confirm click handler, but the Builder's constructor
     * sets a new listener on the same button, which replaces it.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        dismiss();
    }

    public interface SaveCallback {
        void save(String value);
    }

    public class Builder {
        private Builder(Context contextWrap) {
            btCancel.setOnClickListener(view -> EditTextDialog.this.dismiss());
            // dismiss runs before the callback, so the callback sees the popup already closed; the
            // text can still be read because the EditText stays referenced by the field.
            btConfirm.setOnClickListener(view -> {
                dismiss();
                if (saveCallback != null) {
                    saveCallback.save(etValue.getText().toString());
                }
            });
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            etValue.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            // Posted, so it runs after the current main-thread work. When the Builder chain runs
            // on the main thread, setValue has already filled the field by then, and the cursor
            // goes to the end: setValue("42") leaves it at index 2.
            etValue.post(() -> {
                etValue.requestFocus();
                ((InputMethodManager) contextWrap.getSystemService(Context.INPUT_METHOD_SERVICE)).
                        showSoftInput(etValue, InputMethodManager.SHOW_IMPLICIT);
                etValue.setSelection(etValue.getText().length());
            });

            // The cast needs vMain's background to be a GradientDrawable; any other drawable
            // throws ClassCastException. The stroke width comes from a dimension resource.
            GradientDrawable gradientDrawable = ((GradientDrawable) EditTextDialog.this.vMain.getBackground());
            gradientDrawable.setStroke(EditTextDialog.this.vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, etValue);
            // Default labels; setConfirmText, called later on the Builder, replaces the Confirm
            // label.
            btConfirm.setText(contextWrap.getResources().getString(com.dorvetec.R.string.save));
            btCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.cancel));
        }

        /**
         * Sets the message and makes its view visible.
         */
        public Builder setText(String text) {
            tvMessage.setText(text);
            tvMessage.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setConfirmText(String text) {
            btConfirm.setText(text);
            return this;
        }

        /**
         * Prefills the field and makes it visible; the posted focus task then puts the cursor
         * after this text.
         */
        public Builder setValue(String value) {
            etValue.setText(value);
            etValue.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setSaveButton(SaveCallback saveCallback) {
            EditTextDialog.this.saveCallback = saveCallback;
            return this;
        }

        /**
         * Returns the popup itself, which the caller then shows.
         */
        public EditTextDialog build() {
            return EditTextDialog.this;
        }
    }
}
