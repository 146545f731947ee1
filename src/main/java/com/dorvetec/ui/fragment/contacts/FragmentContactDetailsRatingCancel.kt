/*
 * Handler registered as the rating dialog's cancel action. Its confirm() asks the details
 * presenter to reset the contact's rating.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.ui.dialog.popup.ConfirmationDialog

internal class FragmentContactDetailsRatingCancel (private val listener: FragmentContactDetailsRatingClickListener) : ConfirmationDialog.ConfirmInterface {
    override fun confirm() {
        listener.details.mPresenterContactDetails.resetRating()
    }
}
