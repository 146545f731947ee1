/*
 * Shows a contact's notes in a list and lets the user add, edit or delete them through a Moxy
 * presenter. initViews builds the adapter with item and delete click handlers, attaches it to the
 * RecyclerView and asks the presenter to load notes for the contact ID taken from the arguments.
 * Add and edit both open AddNoteDialog for a result under one request code. A successful result or
 * a data-sync broadcast makes the presenter refresh, and it pushes rows back through clearData and
 * displayData. The sync receiver is registered only between onResume and onPause.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactNotesEntity
import com.dorvetec.data.network.worker.DataSyncCallback
import com.dorvetec.data.network.worker.DataSyncReceiver
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab
import com.dorvetec.presentation.view.contacts.ViewContactNotesTab
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.contacts.RVANotesList
import com.dorvetec.ui.dialog.alert.AddNoteDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.fragment.FragmentBase

import moxy.presenter.InjectPresenter

class FragmentContactNotesTab : FragmentBase(), ViewContactNotesTab, DataSyncCallback {

    /**
     * Filled in by the presenter binder's bind, which casts the provided presenter into this
     * lateinit field.
     */
    @InjectPresenter
    lateinit var mPresenterContactNotesTab: PresenterContactNotesTab

    /**
     * Null until initViews runs, so displayData and clearData do nothing before then because of
     * the safe calls.
     */
    var mRVANotesList: RVANotesList? = null

    private val dataSyncReceiver: DataSyncReceiver

    /**
     * One receiver per fragment instance, reused on every resume and pause; it reports back
     * through onDataSyncDone.
     */
    init {
        dataSyncReceiver = DataSyncReceiver(this)
    }

    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun initViews() {
        mRVANotesList = RVANotesList.newBuilder().setItemClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactNotesEntity> {
            override fun onItemClicked(position: Int, item: ContactNotesEntity) {
                editNote(item.id)
            }
        }).setDeleteClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactNotesEntity> {
            // Shows btAdd again and hides the keyboard before asking for confirmation; nothing is
            // removed until the user confirms.
            override fun onItemClicked(position: Int, item: ContactNotesEntity) {
                val fabAdd = requireView().findViewById<AppCompatButton>(R.id.btAdd)
                fabAdd.visibility = View.VISIBLE
                baseActivity.hideKeyboard()
                deleteNote(item.id, item.contactId)
            }
        }).build()

        val layoutManager = LinearLayoutManager(baseActivity)

        val rvNotes = requireView().findViewById<RecyclerView>(R.id.rvNotes)
        rvNotes.layoutManager = layoutManager

        rvNotes.adapter = mRVANotesList

        // A missing bundle and a missing key both give -1; for example, newInstance(null) loads
        // notes for contact ID -1.
        mPresenterContactNotesTab.applyData(arguments?.getLong("FragmentContactDetails.CONTACT_ID", (-1).toLong()) ?: -1)

        requireView().findViewById<AppCompatButton>(R.id.btAdd).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        handleAddNoteButton()
                    }
                }
        )
    }

    override fun initViewsBehavior() {
    }

    override fun initViewsState() {
    }

    override fun initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<AppCompatButton>(R.id.btAdd))
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactNotesTab
    }

    /**
     * Appends rather than replaces, so rows would repeat unless clearData runs first.
     */
    override fun displayData(list: MutableList<ContactNotesEntity>) {
        mRVANotesList?.addAll(list)
    }

    override fun clearData() {
        mRVANotesList?.clear()
    }

    override fun updateData() {
        baseActivity?.onActivityResult(Activity.RESULT_OK, EDIT_NOTE_RESULT, null)
    }

    fun handleAddNoteButton() {
        activity?.let {
            // Passes false where editNote passes the note ID; the same request code is used for
            // both.
            startActivityForResult(AddNoteDialog.newInstance(it, mPresenterContactNotesTab.userId, false), EDIT_NOTE_RESULT)
        }
    }

    fun deleteNote(noteId: Long, contactId: Long) {
        // The presenter's deleteNote runs only from the confirm callback, with both IDs captured
        // from the clicked row.
        ConfirmationDialog.newBuilder(baseActivity)
                .setText(R.string.msg_delete_note_confirmation)
                .setConfirmation(object : ConfirmationDialog.ConfirmInterface {
                    override fun confirm() {
                        mPresenterContactNotesTab.deleteNote(noteId, contactId)
                    }
                }).build().showAtLocationNow()
    }

    fun editNote(noteId: Long) {
        activity?.let {
            startActivityForResult(AddNoteDialog.newInstance(it, mPresenterContactNotesTab.userId, noteId), EDIT_NOTE_RESULT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled dialogs are ignored, and only the EDIT_NOTE_RESULT request code is handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EDIT_NOTE_RESULT -> {
                    // The message extra is optional and is shown only if present; the reload below
                    // runs either way.
                    data?.getStringExtra("AddNoteDialog.NOTE_ADD_UPDATE_MESSAGE")?.let{
                        showSnackError(it)
                    }
                    mPresenterContactNotesTab.updateData()
                }
            }
        }
    }

    fun addNote(contactId: Long) {
        mPresenterContactNotesTab.applyData(contactId)
    }

    override fun onDataSyncDone() {
        mPresenterContactNotesTab.updateData()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so no sync callbacks arrive while paused
        // and the receiver is never registered twice.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(dataSyncReceiver) }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        // Only broadcasts with this action reach the receiver.
        intentFilter.addAction("com.galrerex.DataSync.NotesEntity")
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(dataSyncReceiver, intentFilter) }
    }

    companion object {

        /**
         * Add and edit share this code, so onActivityResult cannot tell them apart and reloads in
         * both cases.
         */
        private const val EDIT_NOTE_RESULT = 10001

        @JvmStatic
        fun newInstance(args: Bundle?): FragmentContactNotesTab {
            val fragment = FragmentContactNotesTab()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_notes_tab
    }
}
