/*
 * Shows the campaigns a contact can be assigned to, and lets the user assign one or skip.
 * initViews builds the tree adapter, passes the mode flag from the arguments to the presenter,
 * styles and wires the two buttons, then asks the presenter to fetch data for the contact id. The
 * presenter sends rows back through setRvData and ends the screen through closeFragment. The
 * presenter's start and finish callbacks show and hide a please-wait popup that is created when
 * needed and cleared on the main looper.
 */
package com.dorvetec.ui.fragment.campaigns

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.presentation.presenter.campaigns.PresenterAssignCampaign
import com.dorvetec.presentation.view.ViewFragmentAssignCampaign
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.contacts.FragmentAssignEvent

import moxy.presenter.InjectPresenter

class FragmentAssignCampaign : FragmentBase(), ViewFragmentAssignCampaign, View.OnClickListener {
    @InjectPresenter
    lateinit var mPresenterAssignCampaign: PresenterAssignCampaign

    /**
     * Built in initViews before the RecyclerView is wired; until then, setRvData and
     * handleAssignButton do nothing because of the safe calls.
     */
    private var campaignsAdapter: RVACampaignAssignTree? = null

    override fun onStartAction()
    {
        showPleaseWaitBlockAll(R.string.msg_contact_wait)

    }

    override fun onFinishAction()
    {
        hidePleaseWaitBlockAll()
    }

    /**
     * Replaced on every show and set back to null after a hide, so each show uses a new popup
     * instance.
     */
    var mPleaseWaitDialog: PleaseWaitDialog? = null
    override fun showPleaseWaitBlockAll(texId: Int) {
        // Runs on the view's message queue, and dismisses any popup still showing before creating
        // its replacement, so two popups never overlap.
        rootView.post {
            if (mPleaseWaitDialog?.isShowing == true) {
                mPleaseWaitDialog?.dismiss()
            }
            initProgressDialog()
            mPleaseWaitDialog?.updateText(texId)
            mPleaseWaitDialog?.showAtLocation(this.view, Gravity.CENTER, 0, 0)
        }
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.CampaignAssign
    }

    override fun hidePleaseWaitBlockAll() {
        if (mPleaseWaitDialog == null) {
            initProgressDialog()
        }
        if (mPleaseWaitDialog?.isShowing == true) {
            mPleaseWaitDialog?.dismiss()
        }
        // Dismisses a second time in a main-looper post, which also catches a popup from a show
        // that was posted earlier but had not yet run.
        val mainLooper = Handler(Looper.getMainLooper())
        mainLooper.post {
            if (mPleaseWaitDialog?.isShowing == true) {
                mPleaseWaitDialog?.dismiss()
            }
            mPleaseWaitDialog = null
        }
    }

    /**
     * Leaves the field as it was while the fragment has no activity, so callers then act on the
     * previous instance or on null.
     */
    private fun initProgressDialog() {
        if (activity != null) {
            mPleaseWaitDialog = PleaseWaitDialog
                .newBuilder(activity)
                .build()
        }
    }

    override fun initViewsState() {
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            view!!.findViewById<AppCompatTextView>(R.id.tvCaption),
            view!!.findViewById<AppCompatButton>(R.id.btAssign),
            view!!.findViewById<AppCompatButton>(R.id.btNoAssign)
        )
    }

    override fun initViewStyles() {
    }

    override fun initViewsBehavior() {
    }

    override fun initViews() {
        getBaseActivity().applyToolbar(13, R.string.caption_campaigns)
        campaignsAdapter = buildAdapter()
        initRecyclerView()
        // The flag is the edit value stored by newInstance(contactId, edit); missing arguments
        // give false.
        mPresenterAssignCampaign.setMode(arguments?.getBoolean(CONTACT_MODE, false) ?: false)
        (view!!.findViewById<AppCompatButton>(R.id.btAssign).background as GradientDrawable).setColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        view!!.findViewById<AppCompatButton>(R.id.btAssign).setTextColor(
            resourcesHelper.getColor(
                R.color.primary_offset
            )
        )
        (view!!.findViewById<AppCompatButton>(R.id.btNoAssign).background as GradientDrawable).setColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        view!!.findViewById<AppCompatButton>(R.id.btNoAssign).setTextColor(
            resourcesHelper.getColor(
                R.color.primary_offset
            )
        )
        // Posted so the keyboard is hidden after the button is attached; the check skips it once
        // the activity is gone.
        view!!.findViewById<AppCompatButton>(R.id.btAssign).post{
            if(baseActivity!=null){
                baseActivity.hideKeyboard()
            }
        }
        view!!.findViewById<AppCompatButton>(R.id.btNoAssign).setOnClickListener(this)
        view!!.findViewById<AppCompatButton>(R.id.btAssign).setOnClickListener(this)
        // Falls back to -1 only when there are no arguments; a bundle without the key returns 0
        // from getLong.
        mPresenterAssignCampaign.fetchData(arguments?.getLong(CONTACT_ID) ?: -1L)
    }

    /**
     * Only the upgrade action is wired, and the clicked position and item are ignored.
     */
    private fun buildAdapter() = RVACampaignAssignTree.newBuilder()
        .setOnUpgradeClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<ItemCampaignTree> {
            override fun onItemClicked(pos: Int, item: ItemCampaignTree?) {
                showUpgrade()
            }
        }).build()

    /**
     * Picks one dialog in order: a locked user gets a notice with no action, an account where
     * isLS() is true gets a plain notice, and any other case offers an upgrade. Confirming the
     * upgrade casts the host to ActivityMain to open its drawer upgrade flow.
     */
    fun showUpgrade() {
        if (mPresenterAssignCampaign.isUserLocked) {
            ConfirmationDialog
                .newBuilder(activity).setText(R.string.restricted_campaign)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .setConfirmation { }
                .build().showAtLocationNow()
            return
        }
        if (accountController.isLS()) {
            ConfirmationDialog
                .newBuilder(activity).setText(R.string.msg_upgrade_campaign_prospect)
                .setOkText(R.string.Ok)
                .hideCancel()
                .build().showAtLocationNow()
            return
        }
        ConfirmationDialog
            .newBuilder(activity).setText(R.string.RF_Campaign_Not_Available)
            .setOkText(R.string.msg_upgrade_button)
            .setConfirmation(object : ConfirmationDialog.ConfirmInterface {
                override fun confirm() {
                    val baseActivity = baseActivity
                    (baseActivity as ActivityMain).handleDrawerUpgradeClick()
                }
            }).build().showAtLocationNow()
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvCampaigns).layoutManager = manager
        // With no item animator, the clear-and-refill in setRvData redraws without animations.
        view!!.findViewById<RecyclerView>(R.id.rvCampaigns).itemAnimator = null
        view!!.findViewById<RecyclerView>(R.id.rvCampaigns).adapter = campaignsAdapter

    }

    override fun setRvData(data: List<ItemCampaignTree>) {
        // Posted to the list's queue and done as clear then addAll, so new data replaces the old
        // rows instead of appending; an empty list leaves it blank.
        view!!.findViewById<RecyclerView>(R.id.rvCampaigns).post {
            campaignsAdapter?.clear()
            campaignsAdapter?.addAll(data)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id matching neither button does nothing.
        when (v?.id) {
            com.galrerex.ogpulse.R.id.btAssign -> handleAssignButton()
            com.galrerex.ogpulse.R.id.btNoAssign -> handleNotAssignButton()
        }
    }

    fun handleNotAssignButton() {
        mPresenterAssignCampaign.closeFragment()
    }

    fun handleAssignButton() {
        // Saves only when at least one row reports isSelected, and then passes the adapter's
        // selectedId. For example, three rows with none selected means no call, and a null
        // selectedId also skips the save.
        campaignsAdapter?.takeIf { adapter -> (0 until adapter.itemCount).any { adapter.getItem(it)?.isSelected == true } }?.selectedId?.let {
            mPresenterAssignCampaign.saveCampaign(it)
        }

    }

    /**
     * In edit mode it goes back; otherwise it switches to the event-assignment screen for the same
     * contact id, and with no arguments switchFragment gets null.
     */
    override fun closeFragment(edit: Boolean) {
        if (edit) {
            getBaseActivity().onBackPressed()
            return
        }
        getBaseActivity().switchFragment(
            arguments?.getLong(
                CONTACT_ID
            )?.let { FragmentAssignEvent.newInstance(it) }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): FragmentAssignCampaign {
            val fragmentAssignCampaign = FragmentAssignCampaign()
            fragmentAssignCampaign.setArguments(args)
            return fragmentAssignCampaign
        }

        @JvmStatic
        fun newInstance(contactId: Long, edit: Boolean): FragmentAssignCampaign {
            val fragmentAssignCampaign = FragmentAssignCampaign()
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            args.putBoolean(CONTACT_MODE, edit)
            fragmentAssignCampaign.setArguments(args)
            return fragmentAssignCampaign
        }


        /**
         * The class-name prefix keeps these keys apart from other entries that may share the
         * bundle.
         */
        private const val CONTACT_ID = "FragmentAssignCampaign.CONTACT_ID"
        private const val CONTACT_MODE = "FragmentAssignCampaign.CONTACT_MODE"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_assign_campaign
    }

    /**
     * A single OK button with no cancel, so the notice can only be acknowledged.
     */
    override fun showCanNotSendToUnsubscribeUser() {
        com.dorvetec.ui.dialog.popup.ConfirmationDialog.newBuilder(baseActivity)
            .setOkText(R.string.ok)
            .hideCancel()
            .setText(R.string.can_not_send_optin_to_unsubscribed)
            .build().showAtLocationNow()
    }
}
