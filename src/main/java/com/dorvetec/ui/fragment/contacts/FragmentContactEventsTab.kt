/*
 * Shows the reminder events of one contact in a list and lets the user add, edit and delete them.
 * Loading and changes go through the injected presenter, which calls back into displayData,
 * clearData and editEvent. Adding and editing open AddEventDialog for a result, and a successful
 * result reloads the list for the same contact. The contact id is read from the fragment
 * arguments, and -1 is used when it is missing. While the fragment is resumed, a local data sync
 * broadcast triggers a presenter refresh, and calendar permissions are requested during setup.
 */
package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.network.worker.DataSyncCallback
import com.dorvetec.data.network.worker.DataSyncReceiver
import com.dorvetec.injections.utils.permission.OnPermissionGrantedAction
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab
import com.dorvetec.presentation.view.contacts.ViewContactEventsTab
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.contacts.RVAEventsList
import com.dorvetec.ui.dialog.alert.AddEventDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.fragment.FragmentBase
import kotlinx.android.synthetic.main.fragment_contact_events_tab.view.*
import moxy.presenter.InjectPresenter

class FragmentContactEventsTab : FragmentBase(), ViewContactEventsTab, DataSyncCallback {

    @InjectPresenter
    lateinit var mPresenterContactEventsTab: PresenterContactEventsTab
    var mRVAEventsList: RVAEventsList? = null

    private var permissionManager: PermissionManager? = null

    companion object {
        /**
         * Request code used for both adding and editing. onActivityResult does not check it, so
         * any RESULT_OK result triggers a reload.
         */
        const val EDIT_NOTE_RESULT = 10001
        /**
         * Both the read and the write calendar permission requests use this same code.
         */
        private const val GET_CALENDAR_REQUEST_CODE = 132

        @JvmStatic
        fun newInstance(bundle: Bundle?): FragmentContactEventsTab {
            val fragment = FragmentContactEventsTab();
            fragment.arguments = bundle;
            return fragment;
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_events_tab
    }

    override fun initViews() {
        mRVAEventsList = RVAEventsList.newBuilder()
                .setDeleteClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactRemainderEntity> {
                    override fun onItemClicked(i: Int, item: ContactRemainderEntity?) {
                        // A delete click only asks for confirmation, and the presenter deletes the
                        // item only after the user confirms. A null item does nothing.
                        ConfirmationDialog.newBuilder(baseActivity)
                                .setText(R.string.msg_delete_event_confirmation)
                                .setConfirmation(object : ConfirmationDialog.ConfirmInterface {
                                    override fun confirm() {
                                        item?.let { mPresenterContactEventsTab.deleteEvent(it) };
                                    }
                                }).build().showAtLocationNow()
                    }
                })
                .setItemClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactRemainderEntity> {
                    override fun onItemClicked(i: Int, item: ContactRemainderEntity?) {
                        item?.let { mPresenterContactEventsTab.editEvent(it) };
                    }
                }).build()
        val manager = LinearLayoutManager(baseActivity)
        requireView().rvEvents.layoutManager = manager
        requireView().rvEvents.adapter = mRVAEventsList

        // Loads the events for the contact id from the arguments. For example, with no arguments
        // getArguments() is null, the elvis branch runs and the presenter gets -1.
        mPresenterContactEventsTab.applyData(getArguments()?.getLong("FragmentContactDetails.CONTACT_ID", -1) ?: kotlin.run {-1});

        askPermission()

        requireView().btAdd.setOnClickListener {
            handleAddEvent()
        }

    }

    override fun initViewsBehavior() {

    }

    override fun initViewsState() {

    }

    override fun initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().btAdd)
    }

    override fun onStartAction() {
        // Blocks the whole screen with a wait message until onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.msg_contact_wait)
    }


    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactEventsTab
    }

    /**
     * Appends to the adapter and never replaces its contents; emptying the list is done separately
     * through clearData.
     */
    override fun displayData(list: MutableList<ContactRemainderEntity>) {
        if (list != null) {
            mRVAEventsList?.addAll(list)
        }
    }

    override fun editEvent(eventId: Long, contactId: Long) {
        // Passes both ids so the dialog opens on the existing event, while handleAddEvent passes
        // only the contact id.
        startActivityForResult(AddEventDialog.newInstance(baseActivity, contactId, eventId), EDIT_NOTE_RESULT);
    }

    override fun clearData() {
        mRVAEventsList?.clear();
    }

    fun handleAddEvent(){
        startActivityForResult(AddEventDialog.newInstance(baseActivity, getArguments()?.getLong("FragmentContactDetails.CONTACT_ID", -1) ?: kotlin.run {-1}), EDIT_NOTE_RESULT);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only successful results are handled. An optional message extra is shown as a snackbar,
        // then the list is reloaded for the same contact id. Any exception is printed and not
        // rethrown.
        if(resultCode == Activity.RESULT_OK){
            try {
                intent?.let {
                    it.getStringExtra("AddEventDialog.REMINDER_ADD_UPDATE_MESSAGE")?.let { it1 ->
                        showSnackError(it1);
                    }
                }

                mPresenterContactEventsTab.applyData(getArguments()?.getLong("FragmentContactDetails.CONTACT_ID", -1) ?: kotlin.run {-1});
            }catch (e: Exception){
                e.printStackTrace();
            }
        }
    }

    // Requests calendar read access first, then write access once read is granted
    fun askPermission() {
        permissionManager = buildPermissionManager(Manifest.permission
                .READ_CALENDAR);
        permissionManager?.requestPermission(baseActivity,  object : OnPermissionGrantedAction {
            override fun afterPermissionGrantedAction() {
                // Overwrites the field, so afterwards it holds the write request's manager.
                permissionManager = buildPermissionManager(Manifest.permission
                        .WRITE_CALENDAR);

                permissionManager?.requestPermission(baseActivity, object : OnPermissionGrantedAction {
                    // Nothing runs after write access is granted.
                    override fun afterPermissionGrantedAction() {

                    }
                })
            }
        })
    }

    private fun buildPermissionManager(permissionId: String): PermissionManager {
        return PermissionManager.newBuilder()
                .setRequestCode(GET_CALENDAR_REQUEST_CODE)
                .setPermission(permissionId)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied)
                .build()
    }

    /**
     * Built with this fragment as its DataSyncCallback, so a sync broadcast ends in
     * onDataSyncDone.
     */
    private val dataSyncReceiver = DataSyncReceiver(this);
    override fun onDataSyncDone() {
        mPresenterContactEventsTab.updateData();
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            // Pairs with the registration in onResume, so sync updates reach the fragment only
            // while it is resumed.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(dataSyncReceiver);
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        // Only broadcasts with exactly this action reach the receiver.
        filter.addAction("com.galrerex.DataSync.ContactRemainderEntity")
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(dataSyncReceiver, filter);
        }
    }

}
