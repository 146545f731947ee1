/*
 * Handles the second upgrade confirmation with the same step, opening ActivityMain's upgrade flow;
 * the cast throws for any other host activity.
 */
package com.dorvetec.ui.fragment.resources

import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.popup.ConfirmationDialog

/**
 * Upgrade second confirm
 *
 */
internal class UpgradeConfirmSecond(private val resources: FragmentResources) : ConfirmationDialog.ConfirmInterface {

    override fun confirm() {
        (resources.baseActivity as ActivityMain).handleDrawerUpgradeClick()
    }
}
