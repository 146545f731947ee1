/*
 * Shows a screen where the user answers a teammate's call request with one of four buttons and
 * passes the choice to PresenterTeammateCallRequest. newInstance packs the request details into
 * the arguments Bundle, and initViewsState reads them back and hands them to the presenter through
 * setData. The presenter then drives the screen through onStartAction and onFinishAction, which
 * show and hide a blocking wait overlay, and through setText and goBack. Each button click sends a
 * numeric choice from 1 to 4 to presenter.sendRequest.
 */
package com.dorvetec.ui.fragment.teammate;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.presentation.view.teammate.ViewTeammateCallRequest;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

public class FragmentTeammateCallRequest extends FragmentBase implements ViewTeammateCallRequest{
    /**
     * Bundle keys shared by newInstance and initViewsState; both must use the same constants or
     * the values are read back as defaults.
     */
    private static final String USER_NAME = "FragmentTeammateCallRequest.USER_NAME";
    private static final String LOG_ID = "FragmentTeammateCallRequest.LOG_ID";
    private static final String REQUEST_ID = "FragmentTeammateCallRequest.REQUEST_ID";
    private static final String TEAMMATE_ID = "FragmentTeammateCallRequest.TEAMMATE_ID";
    /**
     * Defaults stay in effect until initViewsState runs, and they remain if the fragment has no
     * arguments at all.
     */
    private String name = "";
    private String logId = "";
    private long reqToUserId = -1;
    private long teammateId = -1;

    @InjectPresenter
    PresenterTeammateCallRequest presenter;

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.btNow)
    Button btNow;
    @BindView(R.id.bt15)
    Button bt15;
    @BindView(R.id.bt30)
    Button bt30;
    @BindView(R.id.btNo)
    Button btNo;

    /**
     * Uses a Bundle built elsewhere, which must carry the keys above; any key that is missing
     * falls back to the defaults in initViewsState.
     */
    public static FragmentTeammateCallRequest newInstance(final Bundle args){
        final FragmentTeammateCallRequest fragment = new FragmentTeammateCallRequest();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parameter order teammateId, reqToUserId, name, logId matches the order that
     * initViewsState later passes to presenter.setData.
     */
    public static FragmentTeammateCallRequest newInstance(final long teammateId, final long reqToUserId,
                                                          final String name, final String logId){
        final FragmentTeammateCallRequest fragment = new FragmentTeammateCallRequest();
        final Bundle args = new Bundle();
        args.putString(USER_NAME, name);
        args.putLong(REQUEST_ID, reqToUserId);
        args.putLong(TEAMMATE_ID, teammateId);
        args.putString(LOG_ID, logId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, then the base teardown runs. An exception from the
        // presenter is printed and swallowed so that super.onDestroyView is still reached.
        try {
            if (presenter != null) {
                presenter.onDestroyView();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TeammateCallRequests;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teammate_call_request;
    }

    @Override
    protected void initViewsState() {
        // When there are no arguments, setData is never called. A missing log id comes back as
        // null rather than "", unlike the name.
        final Bundle args = getArguments();
        if (args != null) {
            name = args.getString(USER_NAME, "");
            reqToUserId = args.getLong(REQUEST_ID, -1);
            teammateId = args.getLong(TEAMMATE_ID, -1);
            logId = args.getString(LOG_ID, null);
            presenter.setData(teammateId, reqToUserId, name, logId);
        }

    }

    @Override
    protected void initViews() {
        // Each button background is cast to GradientDrawable, so the layout must give all four
        // buttons such a background or this throws ClassCastException.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText, btNo, btNow, bt15, bt30);

        ((GradientDrawable) btNo.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        btNo.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        ((GradientDrawable) btNow.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        btNow.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        ((GradientDrawable) bt15.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        bt15.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        ((GradientDrawable) bt30.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        bt30.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(18, R.string.drawer_teammate);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    public void onStartAction(){
        // Shows the blocking wait overlay with the msg_contact_wait text; it stays until
        // onFinishAction calls hidePleaseWaitBlockAll.
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction(){
        hidePleaseWaitBlockAll();
    }

    @Override
    public void setText(String text) {
        // tvText is checked again inside the posted runnable because unbinding can null it between
        // the post and the run.
        if(tvText == null) return;
        tvText.post(() -> {
            if(tvText == null) return;
            tvText.setText(text);
        });
    }

    @Override
    public void goBack() {
        getBaseActivity().onBackPressed();
    }

    /**
     * Click codes: btNow sends 1, bt15 sends 2, bt30 sends 3 and btNo sends 4. The presenter
     * receives only the number, so this mapping must stay in step with its handling.
     */
    @OnClick(R.id.btNow)
    public void sendNow(){
        presenter.sendRequest(1);
    }

    @OnClick(R.id.bt15)
    public void send15(){
        presenter.sendRequest(2);
    }

    @OnClick(R.id.bt30)
    public void send30(){
        presenter.sendRequest(3);
    }

    @OnClick(R.id.btNo)
    public void sendNo(){
        presenter.sendRequest(4);
    }

}
