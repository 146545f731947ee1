/*
 * Shows the user's campaign tree in a vertical list with pull-to-refresh and a search bar that can
 * be toggled, driven by the injected presenter. initViews must run first: it subscribes to search
 * text, wires swipe-to-refresh to a forced fetch, and builds the adapter that the presenter later
 * fills through setRvData. Typed queries are debounced and passed to the presenter only while the
 * search bar is visible, and the subscription is disposed in onDestroyView. Tapping an item opens
 * that campaign's details, and tapping upgrade shows a dialog whose text depends on lock and
 * account state.
 */
package com.dorvetec.ui.fragment.campaigns

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList
import com.dorvetec.presentation.view.campaigns.ViewCampaignsList
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_campaigns.view.*
import moxy.presenter.InjectPresenter
import java.util.concurrent.TimeUnit

class FragmentCampaigns : FragmentBase(), ViewCampaignsList, ISearch, IToolSearch {

    @InjectPresenter lateinit var mCampaignsList: PresenterCampaignsList

    private var campaignsAdapter: RVACampaignTree? = null
    private var sbLive: Disposable? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_campaigns
    }

    override fun onStartAction() {
        requireView().swRefresh.isRefreshing = true
    }

    override fun onFinishAction() {
        requireView().swRefresh.isRefreshing = false
    }

    override fun initViews() {
        requireView().vSearch.visibility = View.GONE
        // Only a query that stays unchanged for 1250 ms reaches search, so typing "abc" quickly
        // gives one search for "abc". The subscription is kept in sbLive so onDestroyView can
        // dispose it.
        sbLive = RxLiveUpdate.fromSearchView(requireView().svSearch)
            .debounce(1250, TimeUnit.MILLISECONDS)
            .map { text -> text }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // Text that arrives while the bar is hidden is dropped, such as the empty
                    // query set when showSearch or hideSearch closes the bar.
                    if (requireView().vSearch.visibility == View.GONE) {
                        return@subscribe
                    }
                    search(it)
                } catch (e: Exception) {
                }
            })
        requireView().vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        getBaseActivity().applyToolbar(13, R.string.caption_campaigns)

        viewFactory.setColorSchemeSwipeRefreshLayout(requireView().swRefresh)
        // A pull asks the presenter for a forced fetch, and the spinner is switched through
        // onStartAction and onFinishAction.
        requireView().swRefresh.setOnRefreshListener({ mCampaignsList.forceFetchData() })

        campaignsAdapter = buildAdapter()

        initRecyclerView()
    }

    override fun setRvData(data: List<ItemCampaignTree>) {
        // The whole list is replaced, so each call shows exactly the given data and an empty list
        // clears it. The safe calls do nothing if the adapter has not yet been built by initViews.
        campaignsAdapter?.clear()
        campaignsAdapter?.addAll(data)
    }

    override fun updateRV(position: Int) {
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Campaigns
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().rvCampaigns.layoutManager = layoutManager
        // With no item animator, the clear-and-add in setRvData redraws the list without change
        // animations.
        requireView().rvCampaigns.itemAnimator = null
        requireView().rvCampaigns.adapter = campaignsAdapter
    }

    private fun buildAdapter(): RVACampaignTree {
        return RVACampaignTree.newBuilder()
            .setOnItemClick { v, data: ItemCampaignTree ->
                getBaseActivity().switchFragment(FragmentCampaignDetails.newInstance(data.campaignId), true)
            }
            .setOnUpgradeClickListener { v, data: ItemCampaignTree ->
                showUpgrade()
            }
            .build()
    }

    fun showUpgrade() {
        // The order of checks matters: a locked user gets the restriction text even when isLS is
        // true. The other two branches share a message and differ only in the OK label.
        if (mCampaignsList.isUserLocked()) {
            ConfirmationDialog.newBuilder(activity)
                .setText(R.string.restricted_campaign)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .build().showAtLocationNow()
        } else if (accountController.isLS()) {
            ConfirmationDialog.newBuilder(activity)
                .setText(R.string.msg_upgrade_campaign_prospect)
                .setOkText(R.string.Ok)
                .hideCancel()
                .build().showAtLocationNow()

        } else {
            ConfirmationDialog.newBuilder(activity)
                .setText(R.string.msg_upgrade_campaign_prospect)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .build().showAtLocationNow()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): FragmentCampaigns {
            return FragmentCampaigns()
        }
    }

    override fun search(query: String?) {
        // A null query is ignored, and any other string, including an empty one, goes to the
        // presenter.
        query?.apply { mCampaignsList.searchUserCampaign(this) }
    }

    override fun updateUI() {
        // Re-runs the presenter search with whatever text the search view holds now.
        mCampaignsList.searchUserCampaign(searchQuery)
    }

    override fun showSearch() {
        // Each call flips visibility. Opening clears the field with submit and focuses it, while
        // closing clears it without submit and hides the keyboard.
        requireView().vSearch.visibility = if (requireView().vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        requireView().svSearch.isIconified = false
        if (requireView().vSearch.visibility == View.VISIBLE) {
            requireView().svSearch.setQuery("", true)
            requireView().svSearch.requestFocus()
        } else {
            requireView().svSearch.setQuery("", false)
            getBaseActivity().hideKeyboard()
        }
    }

    override fun hideSearch() {
        if (requireView().vSearch == null) {
            return
        }
        requireView().vSearch.visibility = View.GONE
        requireView().svSearch.isIconified = false
        requireView().svSearch.setQuery("", false)
    }

    override val searchQuery: String
        get() = if (requireView().svSearch == null) "" else requireView().svSearch.query.toString()

    override fun onDestroyView() {
        try {
            // Disposing before super stops debounced text from reaching search after the view is
            // gone.
            sbLive?.dispose()
            sbLive = null
        } catch (error: Exception) {

        }
        super.onDestroyView()
    }

    override fun initViewsBehavior() {
    }

    override fun initViewStyles() {
    }

    override fun initViewsState() {
    }
}
