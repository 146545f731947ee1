/*
 * Shows a searchable list of training courses. In initViews the adapter is built first and then
 * PresenterTraining is asked to set up its state; the presenter reports back through ViewTraining
 * callbacks such as applyData, noData, onStartAction and onFinishAction. Tapping a course opens
 * FragmentTrainingModules for it. Tapping an upgrade button shows a dialog whose text depends on
 * accountController.isLS(). The search bar vSearch starts hidden and showSearch toggles it. Its
 * SearchView text is debounced and sent to the adapter's filter only while the bar is visible. The
 * subscription sbLive lives from initViews until onDestroyView disposes it.
 */
package com.dorvetec.ui.fragment.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.training.Content;
import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.presentation.view.training.ViewTraining;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentTraining extends FragmentBase implements ViewTraining, ISearch, IToolSearch {
    /**
     * Filled in through FragmentTraining$$PresentersBinder, which creates a PresenterTraining and
     * assigns it to this field.
     */
    @InjectPresenter PresenterTraining presenterTraining;

    @BindView(R.id.rvTraining) RecyclerView rvTraining;
    @BindView(com.galrerex.ogpulse.R.id.tvNoData) TextView tvNoData;
    @BindView(com.galrerex.ogpulse.R.id.svSearch) SearchView svSearch;
    @BindView(com.galrerex.ogpulse.R.id.vSearch) View vSearch;

    /**
     * Created in initRecyclerView. search checks it for null, but applyData assumes initViews has
     * already run.
     */
    private RVATraining adapter;

    /**
     * Set in initViews, and then disposed and cleared in onDestroyView. It stays null if initViews
     * returns early.
     */
    private Disposable sbLive;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Asks the application scope to clear its user resources each time this view is torn down,
        // not only when the fragment itself is destroyed.
        RFApplication.provideScope().clearUserResources();

        // Disposing stops late debounced queries from reaching views that are gone. Setting it to
        // null lets a later initViews start fresh.
        if(sbLive != null) sbLive.dispose();
        sbLive = null;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TrainingVideo;
    }

    public static FragmentTraining newInstance(){
        return new FragmentTraining();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before super.onCreateView, so the injected fields are set by the time the
        // base class builds the view.
        RFApplication.component().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with a wait message while the presenter's action runs.
        // onFinishAction removes it.
        showPleaseWaitBlockAll(R.string.msg_resources_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_training;
    }

    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoData);

        initRecyclerView();

        // The adapter already exists at this point, so any data the presenter sends to applyData
        // has a target.
        presenterTraining.initViewsState();

        // If hiding the bar throws, the method returns before subscribing. sbLive then stays null
        // and the search bar keeps its default colours and fonts.
        try {
            vSearch.setVisibility(View.GONE);
        } catch (Exception e) { e.printStackTrace(); return; }

        // A query passes only after 1250 ms with no new text. For example, typing "abc" quickly
        // yields one search for "abc", delivered on the main thread where adapter.search runs.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(s -> s.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Exceptions are swallowed so that a failing search does not end the
                    // subscription.
                    try {
                        // Drops queries while the bar is hidden, so clearing the text in
                        // hideSearch or on closing does not refilter the list.
                        if (vSearch.getVisibility() == View.GONE) return;
                        if(presenterTraining == null) return;
                        search(s);
                    } catch (Exception e) {}
                });

        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);
        updateSearchViewTheme(svSearch);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected void initViewsState() {
        getBaseActivity().applyToolbar(15, R.string.available_courses);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        adapter = RVATraining.newBuilder()
                .setItemClick((position, item) -> {
                    // Opens the module list for the tapped course, passing name, id and type in
                    // the order newInstance(moduleName, moduleId, type) expects.
                    getBaseActivity().switchFragment(FragmentTrainingModules.newInstance(item.getName(), item.id, item.getType()), true);
                })
                .setOnUpgradeClick((position, item) -> {
                    showUpgrade();
                })
                .build();

        rvTraining.setLayoutManager(layoutManager);
        // There is no item animator, so updates redraw without change animations. Up to 10
        // off-screen rows are kept cached.
        rvTraining.setItemAnimator(null);
        rvTraining.setItemViewCacheSize(10);
        rvTraining.setAdapter(adapter);
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void updateRV(int which) {

    }

    @Override
    public void showSearch() {
        // Toggles the bar: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        // The SearchView is kept expanded in both cases, so its text field shows as soon as the
        // bar opens.
        svSearch.setIconified(false);

        // Opening clears the query with submit set to true and focuses the field. Closing clears
        // it without submitting and hides the keyboard.
        if (vSearch.getVisibility() == View.VISIBLE){
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        vSearch.setVisibility(View.GONE);

        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public String getSearchQuery() {
        // Returns an empty string instead of failing when the view is not bound.
        if (svSearch == null) return "";
        return svSearch.getQuery().toString();
    }

    @Override
    public void search(String text) {
        if (adapter != null) adapter.search(text);
    }

    @Override
    public void applyData(List<Content> dataList) {
        // Appends the list to the adapter. This must only be called after initRecyclerView has
        // created the adapter.
        adapter.addAll(dataList);
    }

    /**
     * The cast assumes the host activity is an ActivityMain.
     */
    private void upgradeDrawerClickFirst(){
        ((ActivityMain)getBaseActivity()).handleDrawerUpgradeClick();
    }

    private void upgradeDrawerClickSecond() {
        ((ActivityMain)getBaseActivity()).handleDrawerUpgradeClick();
    }

    public void showUpgrade() {
        // Both variants hide the cancel button. When isLS() is true, the dialog shows one message
        // with plain OK text. Otherwise it shows a different message and button text, with an
        // empty confirmation action.
        if(accountController.isLS()) {
            ConfirmationDialog.newBuilder(getActivity())
                    .setText(R.string.msg_upgrade_training_prospect)
                    .setOkText(R.string.Ok)
                    .hideCancel()
                    .build()
                    .showAtLocationNow();
        } else {
            ConfirmationDialog.newBuilder(getActivity())
                    .setText(R.string.msg_upgrade_resource_prospect)
                    .setOkText(R.string.ok_camp_button)
                    .hideCancel()
                    .setConfirmation(() -> {})
                    .build()
                    .showAtLocationNow();
        }
    }

    @Override
    public void noData() {
        // Only shows the empty label; nothing in this class hides it again.
        if(tvNoData != null) tvNoData.setVisibility(View.VISIBLE);
    }
}
