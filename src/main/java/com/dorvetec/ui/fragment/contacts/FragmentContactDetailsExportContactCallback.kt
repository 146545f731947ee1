/*
 * Export callback whose doNext shows the export_contact_Saved message through the details
 * fragment's snackbar helper.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R

internal class FragmentContactDetailsExportContactCallback(private val action: FragmentContactDetailsExportContactAction): FragmentContactDetailsTab.AlertCallback {

    override fun doNext() {
        action.details.showSnackError(R.string.export_contact_Saved)
    }


}
