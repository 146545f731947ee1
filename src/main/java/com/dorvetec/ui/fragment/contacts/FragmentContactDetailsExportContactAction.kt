/*
 * Runs after a permission is granted and starts exporting a contact from the contact details
 * screen, unless the contact manager reports that the contact already exists.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.permission.OnPermissionGrantedAction
import com.dorvetec.injections.utils.permission.PermissionManager

internal class FragmentContactDetailsExportContactAction(val details: FragmentContactDetails, private val permissionManager: PermissionManager, private val contact: ContactEntity?): OnPermissionGrantedAction {

    override fun afterPermissionGrantedAction() {

        // A null result means export goes ahead: a non-null contact is offered export targets, and
        // a null contact does nothing. Any non-null result shows the already-exists error.
        if (details.mPresenterContactDetails.contactManager.isContactExist(details.baseActivity, contact) == null) {
            contact?.let {
                details.choseExportContactTarget(
                    FragmentContactDetailsExportContactCallback(
                        this
                    ), it
                )
            }
        } else {
            details.showSnackError(R.string.export_contact_exist)
        }


    }


}
