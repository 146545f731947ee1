/*
 * Loads account statistics and turns them into three chart items for the statistics view. On first
 * view attach it shows an upgrade prompt to standard users, starts a loading state and requests
 * statistics. Both the success and error callbacks end the loading state and call showData.
 * showData always pushes three ItemStat objects to the view, with numbers filled in only when the
 * response reports success. onActivityResult refreshes the account and runs the whole sequence
 * again.
 */
package com.dorvetec.presentation.presenter.statistics;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.inner.ItemStat;
import com.dorvetec.model.response.user.statistic.Content;
import com.dorvetec.model.response.user.statistic.StatisticResponse;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.statistics.ViewStatistics;

import javax.inject.Inject;

public class PresenterStatistics extends BasePresenter<ViewStatistics> {

    @Inject
    IAccountController accountController;
    @Inject
    IUserService userService;

    /**
     * Injection happens inside the constructor, so both fields are set before onFirstViewAttach
     * uses them.
     */
    public PresenterStatistics() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userService = null;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        initViewsState();
    }

    private void initViewsState() {

        // Because initViewsState also runs from onActivityResult, this check is made again after
        // the account refresh.
        if (accountController.isStandardUser()) {
            getViewState().displayUpgrade();
        }

        getViewState().onStartAction();

        // The subscription is registered through unSubscribeOnDestroy. Both callbacks call
        // onFinishAction first, so the loading state started above ends either way. The error path
        // passes null to showData, so the view still receives its three items.
        unSubscribeOnDestroy(userService.performGetStatistic(12321, response -> {
            getViewState().onFinishAction();
            showData(response);
        }, e -> {
            getViewState().onFinishAction();
            showData(null);
        }));
    }

    /**
     * @param response Statistic response, or null when the request failed
     */
    private void showData(StatisticResponse response) {
        //Prepared histogram data
        ItemStat engStat = new ItemStat(R.string.statistic_eng, R.string.statistic_lifetime, R.string.statistic_exposed,
                R.string.statistic_engaged, R.string.statistic_last_m, R.string.statistic_exposed, R.string.statistic_engaged, R.string.statistic_description_eng);

        ItemStat resStat = new ItemStat(R.string.statistic_res_viewed, R.string.statistic_lifetime, R.string.statistic_sent,
                R.string.statistic_opened, R.string.statistic_last_m, R.string.statistic_sent, R.string.statistic_opened, R.string.statistic_description_res);

        ItemStat emailStat = new ItemStat(R.string.statistic_email_opt, R.string.statistic_lifetime, R.string.statistic_sent,
                R.string.statistic_opted, R.string.statistic_last_m, R.string.statistic_sent, R.string.statistic_opted, R.string.statistic_description_opt);

        // A null response from the error path, or one whose status is false, skips every setter.
        // The view then gets the items with only their string resources set. On success, chart1
        // takes the lifetime total and chart2 the last-month value, each paired with its
        // percentage.
        if (response != null && response.getStatus()) {
            Content content = response.getContent();

            engStat.setPercent(content.getTotalEngagementPercentage());
            engStat.setChart1(content.getTotalContactsEngaged(), content.getTotalEngagementPercentage());
            engStat.setChart2(content.getContactEngagedLastMonth(), content.getEngagedPercentageLastMonth());

            resStat.setPercent(content.getResourceViewedPercentage());
            resStat.setChart1(content.getTotalResOpened(), content.getResourceViewedPercentage());
            resStat.setChart2(content.getResOpenedLastMonth(), content.getResViewedPercentagePastMonth());

            emailStat.setPercent(content.getEmailOptInPercentage());
            emailStat.setChart1(content.getTotalOptInContact(), content.getEmailOptInPercentage());
            emailStat.setChart2(content.getOptInContactPastMonth(), content.getOptInPercentagePastMonth());
        }

        getViewState().setEng(engStat);
        getViewState().setRes(resStat);
        getViewState().setEmail(emailStat);
    }

    /**
     * Does nothing when accountController is null. Otherwise refreshAccount is called before
     * initViewsState, which sends the statistics request again.
     */
    public void onActivityResult() {
        if (accountController != null) {
            accountController.refreshAccount();
            initViewsState();
        }
    }
}
