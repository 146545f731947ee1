/*
 * Confirm handler that casts the fragment's host activity to ActivityMain and runs its drawer
 * upgrade action.
 */
package com.dorvetec.ui.fragment.campaigns

import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.popup.ConfirmationDialog

class ShowUpgradeConfirm (private val campaigns:FragmentCampaigns) : ConfirmationDialog.ConfirmInterface {

    override fun confirm() {
        (campaigns.getBaseActivity() as ActivityMain).handleDrawerUpgradeClick()
    }

}
