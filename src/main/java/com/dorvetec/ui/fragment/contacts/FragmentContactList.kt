/*
 * Shows contacts in a RecyclerView and acts as the Moxy view for PresenterContactList, which calls
 * back methods such as clearList, addPageToList, setTotalCount and setNoData; most of these post
 * their UI changes to the list's message queue. The state of the ContactWorker background job
 * decides whether to start a sync, show a blocking wait indicator, or ask the presenter to search.
 * Each search gets the text from a FragmentMainTabbed found in the fragment managers and the ids
 * of the tags selected in the presenter's tag list. Tapping a contact opens a swipe pager or a
 * details screen, limited by a click timestamp shared through RFApplication. The optional IS_HOT
 * argument puts both the presenter and the adapter into hot mode.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galrerex.geo.impl.wizardTrack.WizardTrack
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.dao.DaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.network.worker.ContactWorker
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.model.inner.SortChooser
import com.dorvetec.presentation.presenter.contacts.PresenterContactList
import com.dorvetec.presentation.view.contacts.ViewContactList
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.contacts.RVAContactList
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupFilterContact
import com.dorvetec.ui.dialog.popup.PopupSortContact
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import com.dorvetec.ui.view.wizard.WizardController

import kotlinx.android.synthetic.main.fragment_contact_list.*

import moxy.presenter.InjectPresenter

class FragmentContactList : FragmentBase(), ViewContactList, ISearch, ContactStatusDialog.ContactStatusListener {

    companion object {

        /**
         * Bundle key for the hot flag. It is read in initViews and again on each item click, and
         * is false when the key or the arguments are absent.
         */
        private const val IS_HOT = "FragmentContactList.IS_HOT"

        @JvmStatic
        fun newInstance(): FragmentContactList {
            return FragmentContactList()
        }

        @JvmStatic
        fun newInstance(hot: Boolean): FragmentContactList {
            val fragment = FragmentContactList()
            val bundle = Bundle()
            bundle.putBoolean(IS_HOT, hot)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned by FragmentContactList$$PresentersBinder. Because it is lateinit, reading it before
     * binding throws.
     */
    @InjectPresenter
    lateinit var mPresenterContactList: PresenterContactList
    /**
     * Built in initViews and null before that, so every use goes through a safe call or a null
     * check.
     */
    private var mRVAContactList: RVAContactList? = null
    /**
     * Set in onAttach only when the parent fragment implements the listener, and cleared in
     * onDetach. addPageToList uses it to restore the scroll position after each page is appended.
     */
    var fragmentContactListListener: FragmentContactListListener? = null

    override fun getLayoutResId(): Int = R.layout.fragment_contact_list

    override fun initViews() {
        val llm = LinearLayoutManager(baseActivity)
        rlContactsList.layoutManager = llm
        mRVAContactList = buildRVAContactList()
        rlContactsList.adapter = mRVAContactList

        // The hot flag reaches the presenter and the adapter before observeContactsLoading runs,
        // so the first search already runs in the right mode.
        if (arguments != null) {
            val hot = arguments!!.getBoolean(IS_HOT, false)
            mPresenterContactList.isHot = hot
            mRVAContactList?.setHot(hot)
        }
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvAllContacts, tvTotalContacts, tvNoData)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btUpgrade)

        // For an isLS account the button only closes the upgrade panel. For other accounts the
        // click goes to the host, which must be an ActivityMain or the cast throws.
        btUpgrade.setOnClickListener {
            if (accountController.isLS()) {
                rlDialog.visibility = View.GONE
            } else {
                (baseActivity as ActivityMain).handleDrawerUpgradeClick()
            }
        }

        // The cast needs the button's background to be a GradientDrawable; the fill colour is set
        // in code instead of through a tint.
        val buttonDrawable = btUpgrade.background as GradientDrawable
        buttonDrawable.setColor(resourcesHelper.getColor(R.color.primary_green))
        btUpgrade.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        vSort.setOnClickListener { handleSortClick(vSort) }
        vFilter.setOnClickListener { handleFilterClick() }
        // The observer reads both the adapter and the presenter, so it is registered last.
        observeContactsLoading()
    }

    /**
     * Chooses the action for each emission. If the list has rows, or the presenter reports at
     * least one item, it searches and hides the wait indicator whatever the job's state. If the
     * list is empty and no work is recorded, it starts a sync and blocks the UI. If the first job
     * has finished, it searches once and unblocks. Otherwise it keeps the indicator up. For
     * example, an empty list with a running job shows the wait indicator until an emission arrives
     * with a finished state.
     */
    private fun observeContactsLoading() {
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed. Only the first
        // WorkInfo is checked.
        ContactWorker.observeWorkerState(RFApplication.getInstance()).observe(viewLifecycleOwner, Observer { workInfos ->
            val size = mRVAContactList?.itemCount ?: 0
            if (size > 0 ||
                mPresenterContactList.isAtListOneItemExists) {
                updateUI()
                onFinishAction()
            } else {
                // No work has been recorded yet. The UI stays blocked until a later emission
                // reports the sync as finished.
                if (workInfos.isEmpty()) {
                    ContactWorker.syncNow(RFApplication.getInstance())
                    onStartAction()
                } else if (workInfos[0].state.isFinished) {
                    if (mRVAContactList != null && mRVAContactList!!.itemCount == 0) {
                        updateUI()
                    }
                    onFinishAction()
                } else {
                    onStartAction()
                }
            }
        })
    }

    /**
     * The message and the button label depend on the account type. While this panel is visible,
     * setNoData keeps the empty-list text hidden.
     */
    override fun displayUpgrade() {
        if (accountController.isLS()) {
            tvMessage.setText(R.string.act_feature_ugprade_contact_hot_pbls)
            btUpgrade.setText(R.string.Ok)
        } else {
            tvMessage.setText(R.string.act_feature_ugprade_contact_hot)
            btUpgrade.setText(R.string.stat_feature_ugpr_ok)
        }
        rlDialog.visibility = View.VISIBLE
    }

    /**
     * The ShowMessage callback shows a confirmation dialog that has only an OK button.
     */
    private fun buildRVAContactList(): RVAContactList {
        return RVAContactList.Builder()
                .setMessage(object : RVAContactList.ShowMessage {
                    override fun show(resId: Int) {
                        val builder = ConfirmationDialog.newBuilder(baseActivity)
                        builder.hideCancel()
                                .setOkText(R.string.ok_dialog_button)
                                .setText(resId)
                                .build()
                                .showAtLocationNow()
                    }

                })
                .setItemClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> {
                    override fun onItemClicked(pos: Int, item: ContactEntity) {
                        Log.v("FragmentContactDetails", "Click")
                        // Measures the time since the last accepted click anywhere that uses
                        // RFApplication.lastCallClick. The absolute value keeps the gap positive
                        // if the clock moves backwards. A tap that comes sooner than CLICK_DELAY
                        // after the last accepted click is only logged.
                        val elapsed = Math.abs(System.currentTimeMillis() - RFApplication.lastCallClick)
                        if (elapsed >= RFApplication.CLICK_DELAY) {
                            Log.v("FragmentContactDetails", "Click 1")
                            // The timestamp is updated before navigating, so a second tap during
                            // the transition is rejected.
                            RFApplication.lastCallClick = System.currentTimeMillis()

                            // The close is tracked only when the wizard is showing, but its view
                            // is removed in every case.
                            if (WizardController.getInstance().isWizardDisplayed) {
                                WizardTrack.getInstance().addAction("VWChoseContactClose", "contact selected")
                            }
                            WizardController.getInstance().removeView()

                            Log.v("FragmentContactDetails", "Click 2")

                            // updateLastSpoolItem gets 1 for a hot list and 0 otherwise, together
                            // with the tapped position and the current query.
                            val isHot = if (arguments != null) arguments!!.getBoolean(IS_HOT, false) else false
                            if (baseActivity == null) {
                                return
                            }
                            if (isHot) {
                                baseActivity.updateLastSpoolItem(1, pos, query)
                            } else {
                                baseActivity.updateLastSpoolItem(0, pos, query)
                            }
                            baseActivity.hideKeyboard()

                            Log.v("FragmentContactDetails", "Click 3")

                            // On Lollipop and later the swipe pager gets the ids that match the
                            // current query and tags, so the user can page through the same list.
                            // Older versions open a details screen for just this contact.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                baseActivity!!.switchFragment(
                                        false, FragmentContactsSwipe.newInstance(item.id, mPresenterContactList.getIds(query, tags)), true)
                            } else {
                                baseActivity!!.switchFragment(
                                        false,
                                        FragmentContactDetails.newInstance(item.id),
                                        true)
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().log("often click contact")
                            Log.e("TOOOFTEN", "TOOOFTEN CALL contact$elapsed")
                        }
                    }
                })
                .setStatusClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> {
                    override fun onItemClicked(pos: Int, item: ContactEntity) {
                        // The presenter decides and calls back openContactStatusDialog.
                        mPresenterContactList.openContactStatusDialog(item.id)
                    }
                })
                .setToastClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> {
                    override fun onItemClicked(pos: Int, item: ContactEntity) {
                        // The error text includes the contact's email. Any exception while
                        // building or showing it is printed and ignored.
                        try {
                            this@FragmentContactList.showSnackError(RFApplication.getInstance().wrapContext.resources.getString(R.string.error_campaign_already_assigned, item.email))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }).build()
    }

    /**
     * Posting lets the scroll run after adapter changes already queued on the list. The synthetic
     * view can be null once the view is destroyed, so it is checked again inside the runnable.
     */
    override fun scrollToStart() {
        if (rlContactsList != null) {
            rlContactsList.post(Runnable {
                try {
                    if (rlContactsList != null) {
                        rlContactsList.scrollToPosition(0)
                    }
                } catch (e: Exception) {
                }
            })

        }
    }

    override fun clearList() {
        // Posted on the root view instead of running at once.
        rootView.post (Runnable { mRVAContactList?.clear() })
    }

    /**
     * After the page is appended, the list scrolls to the parent's current item position, so
     * loading more pages does not move the visible row. Exceptions inside and outside the post are
     * ignored.
     */
    override fun addPageToList(list: List<ContactEntity>) {
        try {
            rlContactsList.post (Runnable {
                try {
                    mRVAContactList?.appendAll(list)

                    if (fragmentContactListListener != null) {
                        rlContactsList.layoutManager?.apply { scrollToPosition(fragmentContactListListener!!.getCurrentItemPosition()) }
                    }
                } catch (e: Exception) {
                }
            })
        } catch (e: Exception) {
        }
    }


    /**
     * The empty text appears only when show is true and the upgrade panel is not visible. The null
     * check covers a view destroyed before the runnable runs.
     */
    override fun setNoData(show: Boolean, textId: Int) {
        try {
            rlContactsList.post(Runnable {
                if (tvNoData == null) return@Runnable
                if (show && rlDialog.visibility != View.VISIBLE) {
                    tvNoData.setText(textId)
                    tvNoData.visibility = View.VISIBLE
                } else {
                    tvNoData.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
        }
    }

    override fun initViewsBehavior() {

    }

    override fun initViewsState() {

    }

    override fun initViewStyles() {
        baseActivity.applyToolbar(1, R.string.drawer_contacts)
    }

    /**
     * An empty count counts as "0". A non-numeric count throws in Integer.valueOf, and the catch
     * leaves both labels as they were. For example, "5" with a filter shown gives the
     * filtered_contacts_result plural for quantity 5; without a filter it gives total_contacts
     * with "5".
     */
    override fun setTotalCount(count: String) {
        try {
            val value = Integer.valueOf((if (TextUtils.isEmpty(count)) "0" else count))
            if (tvFilterSelected.visibility == View.VISIBLE) {
                tvTotalContacts.text = baseActivity.resources
                        .getQuantityString(R.plurals.filtered_contacts_result, value, value.toString())
            } else
                tvTotalContacts.text = baseActivity.baseContext
                    .getString(R.string.total_contacts, if (TextUtils.isEmpty(count)) "0" else count)

            // Label priority is filter, then hot, then all contacts. setContactsText and
            // setFilterVisibility use the same order.
            tvAllContacts.setText(when {
                tvFilterSelected.visibility == View.VISIBLE -> R.string.filtered_contacts
                mPresenterContactList.isHot -> R.string.contact_hot
                else -> R.string.contact_all
            })
        } catch (ignore: Exception) {
        }
    }

    override fun search(query: String) {
        mPresenterContactList.search(query, tags)
    }

    /**
     * Like search, this uses the current query and tags, so a refresh keeps both.
     */
    override fun updateUI() {
        mPresenterContactList.search(query, tags)
    }

    /**
     * Does nothing when pos is 0 or less. After 250 ms it scrolls if the list already holds pos
     * rows. Otherwise, if the list has rows, it runs more searches and then scrolls. For pos 45
     * with 20 rows loaded, end is ceil(45 / 20) = 3, so there are three searches. An empty list
     * does nothing.
     */
    override fun updateRV(pos: Int) {
        if (pos > 0 && mRVAContactList != null && rlContactsList != null) {
            rlContactsList.postDelayed({
                Log.d("offset", (rlContactsList != null).toString() + " size = " + mRVAContactList?.itemCount)
                if (rlContactsList != null) {
                    if ((mRVAContactList?.itemCount ?: 0) >= pos) {
                        rlContactsList.post ( Runnable {
                            if (rlContactsList != null) {
                                rlContactsList.layoutManager?.apply { scrollToPosition(pos) }
                            }
                        } )
                    } else if (mRVAContactList != null && (mRVAContactList?.itemCount ?: 0) > 0) {
                        onStartAction()
                        // The loop count comes from the current row count, not from a page size.
                        val end = Math.ceil(
                                java.lang.Double.valueOf(pos.toDouble())!!
                                / (if (mRVAContactList != null) mRVAContactList!!.itemCount else 1).toLong()
                                .toDouble()).toInt()
                        // Load further pages until the requested position is inside the list
                        for (i in 1..end) {
                            // The returned value is used as the number of rows the search added.
                            val added = mPresenterContactList.search(query, tags)
                            if (added > 0 && mRVAContactList != null) {
                                // Inserted ranges start at i * page size, so the first loop
                                // pass notifies from the second page slot onward.
                                mRVAContactList!!.notifyItemRangeInserted(i * DaoContacts.intGetCount(), added)
                            }
                        }
                        // Posted after the loop, so the scroll runs after the notifications above.
                        rlContactsList.post (Runnable {
                            rlContactsList.layoutManager?.apply { scrollToPosition(pos) }
                        } )
                        onFinishAction()
                    }
                }
            }, 250)
        }
    }

    override fun setContactsText(resId: Int) {
        try {
            // contact_result is shown as given. Any other id is replaced by the label for the
            // current filter and hot state.
            if (resId == R.string.contact_result) {
                tvAllContacts.setText(resId)
            } else {
                tvAllContacts.setText(
                        when {
                            tvFilterSelected.visibility == View.VISIBLE -> R.string.filtered_contacts
                            mPresenterContactList.isHot -> R.string.contact_hot
                            else -> R.string.contact_all
                        }
                )
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shows the blocking wait indicator that onFinishAction hides.
     */
    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun showContactStatusError() = showSnackError(R.string.something_went_wrong)

    /**
     * The chosen position and chooser are not used here. The fragment only starts a new search
     * with the current query and tags.
     */
    fun handleSortClick(view: View) {
        val builder = PopupSortContact.newBuilder(activity)
        builder.setOnClick(object : PopupSortContact.ItemClickCallback {
            override fun onClick(pos: Int, chooser: SortChooser?) {
                mPresenterContactList.search(query, tags)
            }
        }).build().showAsDropDown(view)
    }

    /**
     * Looks for the fragment in R.id.fragment_container in the child manager, then the parent
     * manager, then the activity's manager. Only a FragmentMainTabbed gives text. Any other
     * fragment, a null searchQuery, or an exception such as a failed cast gives "".
     */
    private val query: String
        get() {
            var query = ""
            try {
                var currentFragment = childFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                if (currentFragment == null) {
                    currentFragment =
                            parentFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                }
                if (currentFragment == null) {
                    currentFragment =
                            baseActivity.supportFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                }

                if (currentFragment is FragmentMainTabbed) {
                    query = currentFragment.searchQuery ?: ""
                }
            } catch (ignored: Exception) {
            }

            return query
        }

    override fun onStart() {
        super.onStart()
        baseActivity.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        baseActivity.hideKeyboard()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactList
    }

    /**
     * The presenter and the adapter are released before super. Exceptions are printed, so
     * super.onDestroyView always runs.
     */
    override fun onDestroyView() {
        try {
            mPresenterContactList.onDestroyView()
            mRVAContactList?.onDestroyView()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    fun handleFilterClick() {
        mPresenterContactList.filterClick()
    }

    /**
     * Built fresh on every read from the ids of the selected ItemTags. It is empty when tagList is
     * null or nothing is selected.
     */
    private val tags: MutableList<Long>
        get() {
            val tags = mutableListOf<Long>()
            if (mPresenterContactList.tagList != null) {
                for (tag in mPresenterContactList.tagList!!) {
                    if (tag.isSelected) tags.add(tag.id)
                }
            }
            return tags
        }

    /**
     * The presenter gets the edited tag list when the popup is dismissed.
     */
    override fun openFilter(list: List<ItemTag>) {
        val builder = PopupFilterContact.newBuilder(activity)
        builder.setList(list)
                .setOnDismiss(object : PopupFilterContact.ViewDismiss {
                    override fun onDismiss(list: List<ItemTag>) {
                        mPresenterContactList.updateFilter(list)
                    }
                })
                .build().showAsDropDown(vFilter)
    }

    /**
     * Returns early once the view is gone. The filter icon is tinted blue while a filter is active
     * and uses the primary text colour otherwise.
     */
    override fun setFilterVisibility(visibility: Boolean) {
        if (tvFilterSelected == null) {
            return
        }
        if (visibility) {
            tvFilterSelected.visibility = View.VISIBLE
            vFilter.setColorFilter(resourcesHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_IN)
        } else {
            tvFilterSelected.visibility = View.GONE
            vFilter.setColorFilter(resourcesHelper.getColor(R.color.primary_text), PorterDuff.Mode.SRC_IN)
        }
        tvAllContacts.setText(when {
            visibility -> R.string.filtered_contacts
            mPresenterContactList.isHot -> R.string.contact_hot
            else -> R.string.contact_all
        })
    }


    override fun updateSearch() {
        updateUI()
    }

    override fun openContactStatusDialog(contactId: Long) {
        ContactStatusDialog.display(childFragmentManager, contactId)
    }

    /**
     * Acts only when UPGRADE_REQUEST is set and the request ends with RESULT_OK. It then hides the
     * upgrade panel, rebinds every row and recomputes the empty-list message for the current mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ActivityMain.UPGRADE_REQUEST != null && requestCode == ActivityMain.UPGRADE_REQUEST!! && resultCode == Activity.RESULT_OK) {
            if (mRVAContactList != null) {
                rlDialog.visibility = View.GONE
                mRVAContactList!!.notifyDataSetChanged()
                setNoData(mRVAContactList!!.itemCount == 0, if (mPresenterContactList.isHot) R.string.no_current_contacts_hot else R.string.no_current_contacts)
            }
        }
    }

    /**
     * Implemented by a parent fragment that supplies the position addPageToList scrolls back to.
     */
    interface FragmentContactListListener {

        fun getCurrentItemPosition(): Int

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is FragmentContactListListener) {
            fragmentContactListListener = parentFragment as FragmentContactListListener
        }
    }

    override fun onDetach() {
        fragmentContactListListener = null
        super.onDetach()
    }

    /**
     * Navigates like an item tap, but the swipe pager also gets 4 and the details screen gets
     * true. This path has no click throttling.
     */
    override fun onContactStatusItemClick(contactId: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            baseActivity.switchFragment(
                    false,
                    FragmentContactsSwipe.newInstance(
                            contactId,
                            mPresenterContactList.getIds(query, tags),
                            4
                    ),
                    true
            )
        } else {
            baseActivity.switchFragment(
                    false,
                    FragmentContactDetails.newInstance(
                            contactId, true
                    ),
                    true
            )
        }
    }

}
