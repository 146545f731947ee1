/*
 * Handles the first upgrade confirmation by opening ActivityMain's upgrade flow; the fragment's
 * host activity must be ActivityMain, or the cast throws.
 */
package com.dorvetec.ui.fragment.resources

import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.popup.ConfirmationDialog

/**
 * Upgrade first confirm
 *
 */
internal class UpgradeConfirmFirst(private val resources: FragmentResources) : ConfirmationDialog.ConfirmInterface {

    override fun confirm() {
        (resources.baseActivity as ActivityMain).handleDrawerUpgradeClick()
    }
}
