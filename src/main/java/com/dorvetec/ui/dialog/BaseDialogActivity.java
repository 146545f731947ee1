/*
 * Base activity for dialog-style screens: it removes the window title and lets subclasses check
 * for an active wizard before leaving.
 */
package com.dorvetec.ui.dialog;

import android.os.Bundle;
import android.view.Window;

import com.dorvetec.R;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.view.wizard.WizardController;

public abstract class BaseDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate adds content, otherwise the
        // framework rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows an exit confirmation and returns true when the wizard is active, and confirming calls
     * exitWizard; returns false otherwise, so callers carry on normally.
     */
    public boolean isWizardShown() {
        if (WizardController.getInstance().isWizardShown()) {
            ConfirmationDialog.newBuilder(BaseDialogActivity.this)
                    .setCancelText(R.string.wizard_exit_no)
                    .setOkText(R.string.wizard_exit_yes)
                    .setText(R.string.wizard_exit_msg)
                    .setConfirmation(() -> WizardController.getInstance().exitWizard())
                    .build()
                    .showAtLocationNow();
            return true;
        }
        return false;
    }
}
