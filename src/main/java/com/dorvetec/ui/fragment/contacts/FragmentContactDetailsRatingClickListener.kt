/*
 * On a click, shows a confirmation dialog about updating the contact rating. Confirm is handled by
 * FragmentContactDetailsRatingConfirmation and cancel by FragmentContactDetailsRatingCancel.
 */
package com.dorvetec.ui.fragment.contacts

import android.view.View

import com.dorvetec.R
import com.dorvetec.ui.dialog.popup.ConfirmationDialog

/**
 * details is public so both handlers can reach the fragment and its presenter through this
 * listener.
 */
internal class FragmentContactDetailsRatingClickListener (val details: FragmentContactDetails) : View.OnClickListener {
    override fun onClick(v: View) {
        ConfirmationDialog
            .newBuilder(details.activity)
            .setText(R.string.contact_rating_update)
            .setOkText(R.string.ok_rating_button)
            .setConfirmation(
                FragmentContactDetailsRatingConfirmation(
                    this
                )
            )
            .setCancel(
                FragmentContactDetailsRatingCancel(
                    this
                )
            )
            .build()
            .showAtLocationNow()
    }
}
