/*
 * Shows three StatisticBlock cards that the presenter fills through setEng, setRes and setEmail,
 * plus an overlay box with a message and one button that displayUpgrade reveals. Each card sends
 * its question taps to descriptionClick, which pops a one-button dialog with the text id the card
 * supplies. The box's button either hides the box or asks ActivityMain to start an upgrade, chosen
 * by accountController.isLS(). A successful upgrade then returns through onActivityResult.
 */
package com.dorvetec.ui.fragment.statistic;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.inner.ItemStat;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistics;
import com.dorvetec.presentation.view.statistics.ViewStatistics;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.view.StatisticBlock;

import moxy.presenter.InjectPresenter;

/**
 * Statistics screen: three cards (engagement, resources viewed, e-mail opt-ins), each with a
 * lifetime and a last-month chart. A standard user sees the numbers blurred and an upgrade box.
 */
public class FragmentStatistic extends FragmentBase implements ViewStatistics, IStatisticQuestionClick {

    @InjectPresenter
    PresenterStatistics presenter;

    @BindView(R.id.sbTotalEng)
    StatisticBlock sbTotalEng;
    @BindView(R.id.sbResView)
    StatisticBlock sbResView;
    @BindView(R.id.sbEmailOptIn)
    StatisticBlock sbEmailOptIn;

    @BindView(com.galrerex.ogpulse.R.id.llMain)
    View llMain;
    @BindView(com.galrerex.ogpulse.R.id.rlDialog)
    View rlDialog;
    @BindView(com.galrerex.ogpulse.R.id.tvMessage)
    TextView tvMessage;
    @BindView(com.galrerex.ogpulse.R.id.btUpgrade)
    Button btUpgrade;

    public static FragmentStatistic newInstance() {
        return new FragmentStatistic();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_statistic;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btUpgrade);

        sbTotalEng.setQuestionClick(this);
        sbResView.setQuestionClick(this);
        sbEmailOptIn.setQuestionClick(this);

        // LS accounts cannot upgrade here, so their button only closes the box.
        btUpgrade.setOnClickListener(v -> {
            // The check runs on every tap rather than at setup, so the button follows the account
            // type at that moment. The other branch casts the host to ActivityMain, so any other
            // host activity would throw ClassCastException.
            if (accountController.isLS()) {
                rlDialog.setVisibility(View.GONE);
            } else {
                ((ActivityMain) getBaseActivity()).handleDrawerUpgradeClick();
            }
        });
        // Colors set in code override whatever the layout gives the button.
        btUpgrade.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        btUpgrade.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)));
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(26, R.string.drawer_statistics);
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    /**
     * Each card restores its own expanded state once its description id is known.
     */
    @Override
    public void setEng(ItemStat data) {
        // checkState runs after setValues, so it sees the new data.
        sbTotalEng.setValues(data);
        sbTotalEng.checkState();
    }

    @Override
    public void setRes(ItemStat data) {
        sbResView.setValues(data);
        sbResView.checkState();
    }

    @Override
    public void setEmail(ItemStat data) {
        sbEmailOptIn.setValues(data);
        sbEmailOptIn.checkState();
    }

    @Override
    public void displayUpgrade() {
        // These branches pair with the button handler: LS accounts get a notice and an OK button
        // that only closes, and others get an upgrade offer.
        if (accountController.isLS()) {
            tvMessage.setText(R.string.stat_feature_ugprade_pbls);
            btUpgrade.setText(R.string.Ok);
        } else {
            tvMessage.setText(R.string.stat_feature_ugprade);
            btUpgrade.setText(R.string.stat_feature_ugpr_ok);
        }
        // The box stays until an LS tap hides it or onActivityResult sees a successful upgrade.
        rlDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void descriptionClick(int resId) {
        // showAtLocationNow is called on the built dialog directly, so nothing is kept to dismiss
        // it later.
        ConfirmationDialog.newBuilder(getActivity())
                .setText(resId)
                .setOkText(R.string.ok)
                .hideCancel()
                .build()
                .showAtLocationNow();
    }

    /**
     * After a successful upgrade the box goes away, the cards drop the blur and the presenter
     * loads the numbers again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // equals is called on UPGRADE_REQUEST, so it is an object and requestCode is boxed for the
        // comparison. A cancelled or failed upgrade leaves the box and the cards as they are.
        if (ActivityMain.UPGRADE_REQUEST.equals(requestCode) && resultCode == Activity.RESULT_OK) {
            rlDialog.setVisibility(View.GONE);
            presenter.onActivityResult();
            sbTotalEng.setBlur();
            sbResView.setBlur();
            sbEmailOptIn.setBlur();
        }
    }
}
