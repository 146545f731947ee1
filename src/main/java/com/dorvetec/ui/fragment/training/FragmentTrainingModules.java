/*
 * Shows the modules of one training course in a searchable list. The creator stores the course id,
 * name and type in the fragment arguments. initViews hands the id to PresenterTrainingModule,
 * initViewsState uses the name as the toolbar title, and initRecyclerView gives the type to the
 * RVATrainingModule adapter. The presenter answers through ViewTrainingModule callbacks, including
 * applyCurrentModuleId, which marks a module in the adapter. Tapping a module opens
 * FragmentTrainingVideo. Search works as a hidden bar toggled by showSearch, whose debounced text
 * filters the adapter only while the bar is visible. The subscription is disposed in
 * onDestroyView.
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
import com.dorvetec.model.response.training.module.ModuleList;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.presentation.view.training.ViewTrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentTrainingModules extends FragmentBase implements ViewTrainingModule, ISearch, IToolSearch {
    /**
     * Argument keys carry the class name as a prefix, so they stay apart from any other keys in
     * the same Bundle.
     */
    private static final String MODULE_ID = "FragmentTrainingModules.MODULE_ID";
    private static final String MODULE_NAME = "FragmentTrainingModules.MODULE_NAME";
    private static final String MODULE_TYPE = "FragmentTrainingModules.MODULE_TYPE";

    @InjectPresenter PresenterTrainingModule presenterTraining;

    @BindView(R.id.rvTraining) RecyclerView rvTraining;
    @BindView(com.galrerex.ogpulse.R.id.tvNoData) TextView tvNoData;
    @BindView(com.galrerex.ogpulse.R.id.svSearch) SearchView svSearch;
    @BindView(com.galrerex.ogpulse.R.id.vSearch) View vSearch;

    private RVATrainingModule adapter;

    /**
     * Set in initViews and cleared in onDestroyView. It stays null if initViews returns early.
     */
    private Disposable sbLive;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        RFApplication.provideScope().clearUserResources();

        if(sbLive != null) sbLive.dispose();
        sbLive = null;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TrainingModule;
    }

    /**
     * The Bundle is used as given. It needs the private MODULE_ID, MODULE_NAME and MODULE_TYPE
     * keys; without them the id and name read as null and the type as -1.
     */
    public static FragmentBase newInstance(Bundle bundle){
        FragmentBase mFragment = new FragmentTrainingModules();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * For example, ("Basics", "42", 1) stores "42", "Basics" and 1 under the keys that initViews,
     * initViewsState and initRecyclerView read back.
     */
    public static FragmentTrainingModules newInstance(String moduleName, String moduleId, int type){
        FragmentTrainingModules mFragment = new FragmentTrainingModules();
        Bundle bundle = new Bundle();
        bundle.putString(MODULE_ID, moduleId);
        bundle.putString(MODULE_NAME, moduleName);
        bundle.putInt(MODULE_TYPE, type);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStartAction() {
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

        // If getArguments() is null or the presenter call throws, the stack trace is printed.
        // initViews then stops before the search stream and the bar styling are set up.
        try {
            String moduleId = getArguments().getString(MODULE_ID);
            // The id is read as a String, is null when the key is absent, and is passed to the
            // presenter unchanged.
            presenterTraining.initViewsState(moduleId);

            vSearch.setVisibility(View.GONE);
        } catch (Exception e) { e.printStackTrace(); return; }

        // A query reaches search only after 1250 ms without new text, and it is delivered on the
        // main thread.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(s -> s.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Exceptions are swallowed so that a failing search does not end the
                    // subscription. Queries are ignored while the bar is hidden.
                    try {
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
        // The empty title is kept when reading the arguments throws. A Bundle without the key
        // yields a null title instead.
        String moduleName = "";
        try {
            moduleName = getArguments().getString(MODULE_NAME);
        }
        catch (Exception e) {}
        getBaseActivity().applyToolbar(16, moduleName);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        adapter = RVATrainingModule.newBuilder()
                .setItemClick((position, item) -> {
                    // Concatenating with "" turns item.id into its string form, so 42 becomes
                    // "42". The module's video and course id go along with it.
                    getBaseActivity().switchFragment(FragmentTrainingVideo.newInstance(item.moduleVideo, item.id + "", item.courseId), true);
                })
                .build();

        try {
            // A missing type falls back to -1. A null arguments Bundle throws here and is ignored,
            // leaving the adapter's own default type in place.
            adapter.setType(getArguments().getInt(MODULE_TYPE, -1));
        }
        catch (Exception e) {}

        rvTraining.setLayoutManager(layoutManager);
        // There is no item animator, so updates redraw without animation. Up to 10 off-screen rows
        // stay cached.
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
        // Toggles the bar: VISIBLE becomes GONE, and anything else becomes VISIBLE.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        svSearch.setIconified(false);

        // Opening clears and submits the query and then focuses the field. Closing clears the
        // query silently and hides the keyboard.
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
        // Returns an empty string when the view is not bound.
        if (svSearch == null) return "";
        return svSearch.getQuery().toString();
    }

    @Override
    public void search(String text) {
        if (adapter != null) adapter.search(text);
    }

    @Override
    public void applyData(List<ModuleList> dataList) {
        // Appends the list to the adapter, which must already exist from initRecyclerView.
        adapter.addAll(dataList);
    }

    @Override
    public void applyCurrentModuleId(long moduleId) {
        // Hands the presenter's current module id to the adapter. Like applyData, this needs
        // initRecyclerView to have run first.
        adapter.setCurrentModule(moduleId);
    }

    @Override
    public void noData() {
        // Only shows the empty label; nothing in this class hides it again.
        if(tvNoData != null) tvNoData.setVisibility(View.VISIBLE);
    }
}
