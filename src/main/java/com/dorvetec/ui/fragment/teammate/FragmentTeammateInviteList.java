/*
 * Lists teammate invitations in a RecyclerView, with a toggleable search bar, a swipe-refresh
 * spinner for progress and a message for when the feature is unavailable. initViews wires up the
 * debounced search stream, the adapter and the scroll listener, then calls presenter.initData. The
 * presenter answers through addPageToList, notAvailable, delete, onStartAction and onFinishAction.
 * Search text, updateUI and a failed local delete all call presenter.search with a query.
 * onDestroyView releases the presenter, the adapter and the search subscription before the base
 * teardown.
 */
package com.dorvetec.ui.fragment.teammate;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.presentation.view.teammate.ViewTeammateInvite;
import com.dorvetec.ui.adapter.contacts.EndlessRecyclerViewScrollListener;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentTeammateInviteList extends FragmentBase implements ViewTeammateInvite, ISearch, IToolSearch {
    @InjectPresenter
    PresenterTeammateInvite presenter;

    @BindView(R.id.rlTeammate)
    RecyclerView rlTeammate;
    @BindView(com.galrerex.ogpulse.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    @BindView(com.galrerex.ogpulse.R.id.svSearch)
    SearchView svSearch;
    @BindView(com.galrerex.ogpulse.R.id.vSearch)
    View vSearch;
    @BindView(R.id.tvNotAvailable)
    TextView tvNotAvailable;
    @BindView(R.id.tvText)
    TextView tvText;

    /**
     * Subscription to the debounced search stream; it is disposed and cleared in onDestroyView.
     */
    private Disposable sbLive;
    private RVATeammateListInvite adapterTeammate;
    /**
     * onLoadMore is empty, so scrolling to the end requests nothing; rows arrive only through
     * addPageToList.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    public static FragmentTeammateInviteList newInstance() {
        return new FragmentTeammateInviteList();
    }

    @Override
    public void onDestroyView() {
        // Order: presenter, then adapter, then the search subscription. An exception skips the
        // remaining steps in the try, but it is printed and super.onDestroyView still runs.
        try {
            if (presenter != null) {
                presenter.onDestroyView();
            }
            if (adapterTeammate != null) {
                adapterTeammate.onDestroyView();
            }
            if(sbLive !=null){
                sbLive.dispose();
            }
            sbLive = null;
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TeammateInviteLists;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teammate_invite_list;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViews() {
        // If vSearch is unbound, setVisibility throws and initViews returns early, leaving no
        // adapter, no search stream and no initData call.
        try{
            vSearch.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        // Pull-to-refresh is turned off; the spinner is shown only by setRefreshing in
        // onStartAction and onFinishAction.
        swRefresh.setEnabled(false);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);
        // Search text is debounced by 1250 ms, so typing "a" and then "ab" within that window
        // emits only "ab", 1.25 s after the last change. The result is handled on the main thread.
        // Values that arrive while vSearch is hidden are dropped, and exceptions from search are
        // swallowed.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250L, TimeUnit.MILLISECONDS)
                .map(editable -> editable.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(vSearch.getVisibility() == View.GONE) return;
                        search(s);
                    } catch (Exception ignored) {
                    }
                });

        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",  tvNotAvailable, tvText);

        LinearLayoutManager llManager = new LinearLayoutManager(getBaseActivity());
        // This null check comes after the subscription is set up, so returning here leaves search
        // active but skips the adapter, the scroll listener and initData.
        if(rlTeammate == null) return;
        rlTeammate.setLayoutManager(llManager);

        adapterTeammate = buildTeammateAdapter();
        rlTeammate.setAdapter(adapterTeammate);

        scrollListener = new EndlessRecyclerViewScrollListener(llManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        };

        rlTeammate.addOnScrollListener(scrollListener);

        // initData runs after the adapter is attached, so results delivered through addPageToList
        // have an adapter to fill.
        presenter.initData();

        updateSearchViewTheme(svSearch);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(18, R.string.drawer_teammate);
    }

    @Override
    public void onStartAction(){
        try {
            swRefresh.setRefreshing(true);
        } catch (Exception e){

        }
    }

    @Override
    public void onFinishAction(){
        try {
            swRefresh.setRefreshing(false);
        } catch (Exception e){

        }
    }

    /**
     * The delete callback opens a confirmation dialog whose text includes the item's name, and
     * only confirming it calls presenter.delete. A row click opens FragmentTeammateSwipe at that
     * position with a new ArrayList of the adapter's current items, so later adapter changes do
     * not alter that list.
     */
    public RVATeammateListInvite buildTeammateAdapter(){
        return new RVATeammateListInvite.Builder()
                .setDeleteClick((pos, item) -> {
                    ConfirmationDialog dial = ConfirmationDialog.newBuilder(getActivity())
                            .setText(RFApplication.getInstance().getWrapContext().getResources().getString(R.string.teammate_delete_invite, item.getName()))
                            .setConfirmation(() -> {
                                presenter.delete(item);
                            })
                            .build();
                    dial.showAtLocationNow();
                })
                .setClick((pos, item) -> {
                    getBaseActivity().switchFragment(true,
                            FragmentTeammateSwipe.newInstance(pos, new ArrayList<TeammateItem>(adapterTeammate.getItems())), true);
                })
                .build();
    }

    @Override
    public void addPageToList(List<TeammateItem> items){
        // Switches to the list state, then appends the items inside rlTeammate.post so the adapter
        // changes on the view's message queue. Failures at either stage are swallowed.
        try {
            rlTeammate.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.VISIBLE);
            tvNotAvailable.setVisibility(View.GONE);
            rlTeammate.post(() -> {
                try {
                    adapterTeammate.addAll(items);
                } catch (Exception ignored) {
                }
            });
        }catch (Exception e){}
    }

    @Override
    public void notAvailable(String message){
        // Any non-empty message switches to the unavailable state, though the message text is not
        // put into tvNotAvailable here. A null or empty message restores the list.
        if(!TextUtils.isEmpty(message)) {
            tvNotAvailable.setVisibility(View.VISIBLE);
            rlTeammate.setVisibility(View.GONE);
            tvText.setVisibility(View.GONE);
        } else {
            tvNotAvailable.setVisibility(View.GONE);
            rlTeammate.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delete(TeammateItem item) {
        // If removing the item locally throws, the list is reloaded instead by searching again
        // with the current query.
        try {
            adapterTeammate.remove(item);
        } catch (Exception e){
            search(getSearchQuery());
        }
    }

    @Override
    public void updateRV(int index) {

    }

    @Override
    public void search(String query) {
        // No-op until Moxy has injected the presenter.
        if(presenter != null) {
            presenter.search(query);
        }
    }

    @Override
    public void updateUI() {
        // Re-runs the current query, which is "" when the search view is unbound.
        if(presenter != null) {
            presenter.search(getSearchQuery());
        }
    }

    @Override
    public void showSearch() {
        // Toggles the bar's visibility and keeps the SearchView expanded either way. Opening
        // clears the query with submit set to true and focuses the field. Closing clears the query
        // without submitting and hides the keyboard.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);
        if(vSearch.getVisibility() == View.VISIBLE){
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        // Unlike showSearch, this always hides the bar and does not hide the keyboard.
        vSearch.setVisibility(View.GONE);
        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public String getSearchQuery() {
        // Returns "" once the views are unbound, for example after onDestroyView.
        if(svSearch == null) return "";
        return svSearch.getQuery().toString();
    }
}
