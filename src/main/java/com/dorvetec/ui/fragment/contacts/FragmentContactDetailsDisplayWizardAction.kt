/*
 * Provides an IWizardAction whose doAction does nothing when it runs.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.ui.view.wizard.IWizardAction

internal object FragmentContactDetailsDisplayWizardAction: IWizardAction {
    override fun doAction() {

    }
}
