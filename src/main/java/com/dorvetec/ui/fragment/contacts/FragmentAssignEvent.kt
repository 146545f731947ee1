/*
 * Shows a prompt offering to add an event for a contact, and sends either answer back to the
 * contacts screen. newInstance stores the contact id in the fragment arguments, and initViews
 * styles both buttons and wires them to addEvent and noAddEvent. addEvent launches the add-event
 * screen with request code EDIT_NOTE_RESULT. When that request returns, onActivityResult goes back
 * to contacts whatever the result code. Both routes act only when the host activity is an
 * ActivityMain.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.alert.AddEventDialog
import com.dorvetec.ui.fragment.FragmentBase

/**
 * A fragment for displaying pop-up window asking, whether new event should be added.
 *
 */

class FragmentAssignEvent : FragmentBase() {


    override fun initViewsState() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvCaption),
            requireView().findViewById<AppCompatButton>(R.id.btNoAssign),
            requireView().findViewById<AppCompatButton>(R.id.btAssign)
        )
    }

    /**
     * Colours both buttons alike and hooks up their clicks. The background casts below throw
     * ClassCastException unless each button's background is a GradientDrawable.
     */
    override fun initViews() {
        baseActivity.applyToolbar(8, R.string.new_event_add)

        (requireView().findViewById<AppCompatButton>(R.id.btAssign).background as GradientDrawable).setColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        requireView().findViewById<AppCompatButton>(R.id.btAssign).setTextColor(
            resourcesHelper.getColor(R.color.primary_offset)
        )
        (requireView().findViewById<AppCompatButton>(R.id.btNoAssign).background as GradientDrawable).setColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        requireView().findViewById<AppCompatButton>(R.id.btNoAssign).setTextColor(
            resourcesHelper.getColor(R.color.primary_offset)
        )
        requireView().findViewById<AppCompatButton>(R.id.btAssign).setOnClickListener { this.addEvent() }
        requireView().findViewById<AppCompatButton>(R.id.btNoAssign).setOnClickListener { this.noAddEvent() }
    }

    override fun initViewStyles() {

    }

    override fun initViewsBehavior() {

    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Events
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_assign_event
    }

    override fun onStartAction() {

    }

    override fun onFinishAction() {

    }

    /**
     * Opens the add-event screen for the contact passed in the arguments.
     */
    fun addEvent() {
        // Bundle.getLong returns 0 when the key is absent, so -1 reaches the dialog only when the
        // fragment has no arguments at all. newInstance always sets the key.
        startActivityForResult(
            AddEventDialog.newInstance(
                baseActivity,
                arguments?.getLong(CONTACT_ID ) ?: -1L
            )
            , EDIT_NOTE_RESULT
        )
    }

    /**
     * Switches [ActivityMain] to the contacts list.
     */
    fun noAddEvent() {
        val parentActivity = baseActivity
        // Nothing happens if the fragment sits in another activity type.
        if (parentActivity is ActivityMain) {
            parentActivity.openContacts()
        }
    }


    override
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, cancellation included, sends the user back to contacts once the
        // add-event request returns.
        if (requestCode ==  EDIT_NOTE_RESULT) {
            val parentActivity = baseActivity
            if (parentActivity is ActivityMain) {
                parentActivity.openContacts()
            }
        }
    }

    companion object {

        /**
         * Argument key written by newInstance and read by addEvent.
         */
        private const val CONTACT_ID = "FragmentAssignEvent.CONTACT_ID"

        /**
         * Request code that addEvent sends and onActivityResult checks to recognise the add-event
         * result.
         */
        private const val EDIT_NOTE_RESULT = 10001
        @JvmStatic
        fun newInstance(contactId: Long): FragmentAssignEvent {
            val fragmentAssignEvent = FragmentAssignEvent()
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            fragmentAssignEvent.arguments = args
            return fragmentAssignEvent
        }
    }
}
