/*
 * Shows one pending teammate invitation and lets the user accept it, accept and add, or decline
 * it. newInstance stores the teammate id, request id and name in the arguments Bundle.
 * initViewsState reads them back and passes them to the presenter through setData. The presenter
 * then drives the screen through setText, showButtons, showYesAddButton, onStartAction,
 * onFinishAction, and finally remove or goBack. When built with the four-argument factory from a
 * FragmentTeammateSwipe, remove asks that swipe screen to delete the contact instead of leaving
 * the screen.
 */
package com.dorvetec.ui.fragment.teammate;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.presentation.view.teammate.ViewTeammateInviteRequest;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

public class FragmentTeammateInviteRequest extends FragmentBase implements ViewTeammateInviteRequest {

    /**
     * Bundle keys; the three-argument newInstance writes them and initViewsState reads them, so
     * both sides must use these same constants.
     */
    private static final String USER_NAME = "FragmentInviteRequest.USER_NAME";
    private static final String REQUEST_ID = "FragmentInviteRequest.REQUEST_ID";

    private static final String TEAMMATE_ID = "FragmentInviteRequest.TEAMMATE_ID";

    /**
     * Uses the Bundle as given; it must already hold the keys above, or initViewsState falls back
     * to the defaults "" and -1.
     */
    public static FragmentTeammateInviteRequest newInstance(Bundle bundle) {
        FragmentTeammateInviteRequest fragment = new FragmentTeammateInviteRequest();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentTeammateInviteRequest newInstance(long teammateId, long reqUserId, String name) {
        FragmentTeammateInviteRequest fragment = new FragmentTeammateInviteRequest();
        Bundle bundle = new Bundle();

        bundle.putString(USER_NAME, name);
        bundle.putLong(REQUEST_ID, reqUserId);
        bundle.putLong(TEAMMATE_ID, teammateId);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * base lives only in a field, not in the arguments, so a fragment rebuilt by the system from
     * its arguments has base null, and remove then falls back to goBack.
     */
    public static FragmentTeammateInviteRequest newInstance(long teammateId, long reqUserId, String name, FragmentTeammateSwipe base) {
        FragmentTeammateInviteRequest fragment = newInstance(teammateId, reqUserId, name);
        fragment.setBase(base);
        return fragment;
    }

    private FragmentTeammateSwipe base;
    public void setBase(FragmentTeammateSwipe base){
        this.base = base;
    }

    @InjectPresenter
    PresenterTeammateInviteRequest presenter;

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.btYes)
    Button btYes;
    @BindView(R.id.btYesAndAdd)
    Button btYesAndAdd;
    @BindView(R.id.btNo)
    Button btNo;
    @BindView(com.galrerex.ogpulse.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * Defaults kept when arguments are absent; -1 marks an unset id and matches the getLong
     * fallbacks in initViewsState.
     */
    private String name = "";
    private long reqToUserId = -1;
    private long teammateId = -1;

    @Override
    public void onDestroyView() {
        try{
            // Exceptions from presenter cleanup are printed and swallowed so that
            // super.onDestroyView always runs.
            if(presenter != null) presenter.onDestroyView();
        }catch (Exception ignored){ ignored.printStackTrace(); }
        super.onDestroyView();
    }


    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TeammateInviteRequests;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teammate_invite_request;
    }

    @Override
    protected void initViewsState() {
        Bundle bundle = getArguments();
        if(bundle != null){
            name = bundle.getString(USER_NAME, "");
            reqToUserId = bundle.getLong(REQUEST_ID, -1);
            teammateId = bundle.getLong(TEAMMATE_ID, -1);
            // setData is called only when arguments exist; with no Bundle the presenter never
            // receives the ids or the name.
            presenter.setData(teammateId, reqToUserId, name);
        }
    }

    @Override
    protected void initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);

        // The refresh layout serves only as a progress spinner for onStartAction and
        // onFinishAction; disabling it blocks the user's pull-to-refresh gesture.
        swRefresh.setEnabled(false);

        fontHelper.applyFonts(
                "fonts/OpenSans-Regular.ttf",
                tvText,
                btYes,
                btYesAndAdd,
                btNo
        );

        // The cast requires each button background to be a GradientDrawable; any other drawable
        // type throws ClassCastException here. The same colour pair is then applied to all three
        // buttons.
        GradientDrawable bgButton1 = (GradientDrawable) btYes.getBackground();
        bgButton1.setColor(resourcesHelper.getColor(R.color.primary_green));
        btYes.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        GradientDrawable bgButton2 = (GradientDrawable) btYesAndAdd.getBackground();
        bgButton2.setColor(resourcesHelper.getColor(R.color.primary_green));
        btYesAndAdd.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        GradientDrawable bgButton3 = (GradientDrawable) btNo.getBackground();
        bgButton3.setColor(resourcesHelper.getColor(R.color.primary_green));
        btNo.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(18, R.string.drawer_teammate);
    }

    @Override
    public void onStartAction() {
        // Exceptions are swallowed, so a call that arrives after the views are unbound, when
        // swRefresh is null, does nothing.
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

    @Override
    public void setText(String name) {
        if(tvText == null) return;
        // The update is posted so it runs on the UI thread. The second null check covers views
        // that are unbound between the post and the run, because the lambda rereads the field.
        tvText.post(() -> {
            if(tvText == null) return;
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(name);
        });
    }

    @Override
    public void goBack() {
        // Clears any blocking wait overlay before navigating back, so it does not stay on top of
        // the previous screen.
        hidePleaseWaitBlockAll();
        getBaseActivity().onBackPressed();
    }

    @Override
    public void showYesAddButton(String text) {
        // Unlike setText, this method and showButtons touch views directly, so they must run on
        // the UI thread while the views are bound.
        btYesAndAdd.setText(text);
        btYesAndAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void showButtons() {
        tvText.setVisibility(View.VISIBLE);
        btNo.setVisibility(View.VISIBLE);
        btYes.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btYes)
    public void yesClick(){
        presenter.clickYes();
    }

    @OnClick(R.id.btYesAndAdd)
    public void yesAddClick(){
        presenter.clickAddYes();
    }

    @OnClick(R.id.btNo)
    public void noClick(){
        presenter.clickNo();
    }

    @Override
    public void remove() {
        // Inside the swipe flow, deleteContact on the swipe screen handles removal; on its own,
        // the screen just closes.
        if(base != null) base.deleteContact();
        else goBack();
    }
}
