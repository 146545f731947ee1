/*
 * Shows the teammate list with a toggleable search bar, per-row call and delete actions, a counter
 * of incoming invitations, and links to the add and swipe screens. initViews sets up the list, the
 * swipe layout and a search-text stream, then calls presenter.initData. The presenter answers
 * through addPageToList, notAvailable, setCount, delete and openSwipe. Search text passes through
 * a debounced stream into search, which, like updateUI and the delete fallback, asks the presenter
 * to reload with the current query. onDestroyView tears down the presenter, the adapter and the
 * sbLive subscription.
 */
package com.dorvetec.ui.fragment.teammate;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.presentation.view.teammate.ViewTeammateTab;
import com.dorvetec.ui.adapter.contacts.EndlessRecyclerViewScrollListener;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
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

public class FragmentTeammateList extends FragmentBase implements ViewTeammateTab, ISearch, IToolSearch {

    public static FragmentTeammateList newInstance(){
        FragmentTeammateList fragment = new FragmentTeammateList();
        return fragment;
    }

    @InjectPresenter
    PresenterTeammate presenter;

    @BindView(R.id.btAdd)
    Button btAdd;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    @BindView(R.id.vSearch)
    View vSearch;
    @BindView(R.id.svSearch)
    SearchView svSearch;

    @BindView(com.dorvetec.R.id.rlTeammate)
    RecyclerView rlTeammate;
    @BindView(com.dorvetec.R.id.tvNotAvailable)
    TextView tvNotAvailable;

    @BindView(com.dorvetec.R.id.twInvCount)
    TextView twInvCount;
    @BindView(com.dorvetec.R.id.tvIncomingText)
    TextView tvIncomingText;

    private RVATeammateList adapterTeammate;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Subscription to search-text changes; created in initViews, and disposed and cleared in
     * onDestroyView.
     */
    private Disposable sbLive;

    @Override
    protected void initViewsState() {}

    @Override
    public void onDestroyView() {
        try{
            if(presenter != null) presenter.onDestroyView();
            if(adapterTeammate != null) adapterTeammate.onDestroyView();

            // Disposing here stops pending debounced events from reaching views that are about to
            // be unbound.
            if(sbLive != null) sbLive.dispose();
            sbLive = null;
        }catch (Exception igniored){ igniored.printStackTrace(); }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_teammate_list;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Teammates;
    }

    @Override
    protected void initViews() {
        // If the views are not bound, vSearch is null. The exception is printed and initViews
        // returns before anything is set up, so presenter.initData is not called.
        try {
            vSearch.setVisibility(View.GONE);
        }catch (Exception ignored){
            ignored.printStackTrace();
            return;
        }
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);

        swRefresh.setEnabled(false);

        // With the debounce, typing "abc" quickly produces a single search for "abc" 1250 ms after
        // the last keystroke. observeOn moves delivery to the main thread because search leads to
        // UI updates.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        // Text events that arrive while the bar is hidden are dropped, so only
                        // visible searches reach the presenter.
                        if(vSearch.getVisibility() == View.GONE) return;
                        search(s);
                    }catch (Exception ignored){
                    }
                });

        vSearch.setBackgroundColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        fontHelper.applyFonts(
                "fonts/OpenSans-Regular.ttf",
                btAdd,
                tvNotAvailable,
                twInvCount,
                tvIncomingText
        );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        // Without the recycler, the adapter and scroll listener are not created and initData is
        // not called.
        if(rlTeammate == null) return;
        rlTeammate.setLayoutManager(linearLayoutManager);

        adapterTeammate = buildTeammateAdapter();
        rlTeammate.setAdapter(adapterTeammate);

        // onLoadMore does nothing, so scrolling to the end requests no further data; rows arrive
        // only through addPageToList.
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        rlTeammate.addOnScrollListener(scrollListener);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);

        // Runs after the adapter is installed, so addPageToList always finds adapterTeammate set.
        presenter.initData();

        updateSearchViewTheme(svSearch);
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(17, com.dorvetec.R.string.drawer_teammate);
    }

    @Override
    public void onStartAction() {
        try {
            swRefresh.setRefreshing(true);
        }catch (Exception ignored){}
    }

    @Override
    public void onFinishAction() {
        try {
            swRefresh.setRefreshing(false);
        }catch (Exception ignored){}
    }

    public RVATeammateList buildTeammateAdapter(){
        return new RVATeammateList.Builder()
                .setDeleteClick((pos, item) -> {
                    ConfirmationDialog
                            .newBuilder(getActivity())
                            .setText(RFApplication.getInstance().getWrapContext().getResources().getString(com.dorvetec.R.string.teammate_delete, item.getName()))
                            .setConfirmation(() -> presenter.delete(item))
                            .build().showAtLocationNow();
                })
                .setCallClick((pos, item) -> {
                    presenter.requestCall(item);
                })
                .build();
    }

    @Override
    public void addPageToList(List<TeammateItem> list) {
        try {
            rlTeammate.setVisibility(View.VISIBLE);
            tvNotAvailable.setVisibility(View.GONE);
            // Visibility switches at once, but adding rows is posted to the recycler's queue. Any
            // exception from the adapter is swallowed.
            rlTeammate.post(() -> {
                try {
                    adapterTeammate.addAll(list);
                }catch (Exception ignored){
                }
            });
        }catch (Exception ignored){}
    }

    @Override
    public void notAvailable(String error) {
        // An empty or null error means data is available, so the list is shown. Any other text
        // hides the list and shows the placeholder, which does not display the error text itself.
        if(TextUtils.isEmpty(error)) {
            tvNotAvailable.setVisibility(View.GONE);
            rlTeammate.setVisibility(View.VISIBLE);
        }else{
            tvNotAvailable.setVisibility(View.VISIBLE);
            rlTeammate.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateRV(int start) {

    }

    @Override
    public void setCount(int count) {
        if(twInvCount != null) twInvCount.post(() -> {
            try {
                // A count of 0 hides the badge with INVISIBLE, which keeps its layout space; a
                // count of 3 sets the text "3" and shows the badge.
                if(count == 0) twInvCount.setVisibility(View.INVISIBLE);
                else{
                    twInvCount.setText("" + count);
                    twInvCount.setVisibility(View.VISIBLE);
                }
            }catch (Exception ex){ ex.printStackTrace(); }
        });
    }

    @Override
    public void delete(TeammateItem item){
        try {
            // If removing the single row fails, the whole list is reloaded through the presenter
            // with the current query instead.
            adapterTeammate.remove(item);
        }catch (Exception ex){
            search(getSearchQuery());
        }
    }

    @Override
    public void search(String query){
        if(presenter != null) presenter.search(query);
    }

    @Override
    public void updateUI(){
        if(presenter != null) presenter.search(getSearchQuery());
    }

    @OnClick(com.dorvetec.R.id.tvIncomingText)
    public void checkTeammatesInvites(){
        presenter.openSwipeClick();
    }

    @Override
    public void openSwipe(ArrayList<TeammateItem> teammateItems) {
        // An empty or null list shows a snackbar; otherwise the swipe screen opens at index 0 with
        // all the items.
        if(teammateItems == null || teammateItems.size() == 0){
            showSnackError(com.dorvetec.R.string.teammate_invite_not_available);
        }else getBaseActivity().switchFragment(true,
                FragmentTeammateSwipe.newInstance(0, teammateItems),
                true);
    }

    @OnClick(R.id.btAdd)
    public void addTeammate(){
        getBaseActivity().switchFragment(true, FragmentTeammateSearch.newInstance(), true);
    }

    @Override
    public void showSearch() {
        // Toggles the bar. Opening clears and submits an empty query and focuses the field;
        // closing clears the query without submitting and hides the keyboard.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        // Guards against a call after the views are unbound; otherwise the bar is hidden and the
        // query cleared without submitting.
        if (vSearch == null) return;
        vSearch.setVisibility(View.GONE);
        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public String getSearchQuery() {
        // Returns "" when the views are unbound, so updateUI and the delete fallback then search
        // with an empty query.
        if(svSearch == null) return "";
        return svSearch.getQuery().toString();
    }
}
