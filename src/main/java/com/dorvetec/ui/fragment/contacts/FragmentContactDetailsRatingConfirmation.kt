/*
 * Confirm handler for the rating dialog: reads the current star rating from the fragment's view
 * and passes it to the presenter's updateRating.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.R
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.view.rating.ViewRatingSmall

internal class FragmentContactDetailsRatingConfirmation (val listener: FragmentContactDetailsRatingClickListener) : ConfirmationDialog.ConfirmInterface {
    override fun confirm() {

        // Nothing is saved when the layout has no rbStars view, and requireView throws if the
        // fragment has no view.
        if(listener.details.requireView().findViewById<ViewRatingSmall>(R.id.rbStars) != null) {
            listener.details.mPresenterContactDetails.updateRating(
                listener.details.requireView().findViewById<ViewRatingSmall>(
                    R.id.rbStars
                )!!.rating
            )
        }
    }
}
