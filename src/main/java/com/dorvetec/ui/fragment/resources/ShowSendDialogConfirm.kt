/*
 * Handles the dialog's confirm button by storing the opposite of the user's "do not show again"
 * choice, so a later check shows the dialog only while the stored value is true.
 */
package com.dorvetec.ui.fragment.resources

import android.content.SharedPreferences
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog

/**
 * Confirm show dialog
 */
internal class ShowSendDialogConfirm(private val preferences: SharedPreferences) :
    ConfirmationDoNotShowDialog.ConfirmInterface {
    override fun confirm(doNotShowAgain: Boolean) {
        // apply writes the preference in the background without blocking.
        preferences.edit()
            .putBoolean("FragmentResources.show_track_dialog", !doNotShowAgain)
            .apply()
    }
}
