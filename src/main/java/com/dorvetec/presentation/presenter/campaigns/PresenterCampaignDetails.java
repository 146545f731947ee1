/*
 * Loads one campaign and shows it. initViews stores the id, starts the progress state and requests
 * the campaign, and the callbacks route the result. A response passes the auth check unless it
 * reports a false status with an "Invalid access token" message, which triggers log-out. Otherwise
 * the email list, name and description go to the view, and the progress state always ends.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.model.response.campaigns.CampaignDetailsResponse;
import com.dorvetec.model.response.campaigns.CampaignResponse;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;

import javax.inject.Inject;

public class PresenterCampaignDetails extends BasePresenter<ViewCampaignDetails> {
    @Inject
    IDaoCampaign mDaoCampaign;
    @Inject
    ICampaignService campaignService;
    /**
     * Passed unchanged as the second argument of the campaign request.
     */
    private final static int      SERVICE_CAMPAIGN                     = 142;
    /**
     * Holds the id from the latest initViews call.
     */
    long campaignId;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

    }

    public PresenterCampaignDetails() {
        RFApplication.component().inject(this);
    }

    public void initViews(long campaignId){
        getViewState().onStartAction();
        this.campaignId = campaignId;
        unSubscribeOnDestroy(campaignService.performGetCampaignService(campaignId+"", SERVICE_CAMPAIGN,
                this::onCampaignSuccess, this::onCampaignFail));
    }

    private void onCampaignSuccess(CampaignResponse campaignResponse) {
        // Log-out happens only when the content has a false status and an error message equal to
        // "Invalid access token", ignoring case. For example, status false with the message
        // "Server busy" still takes the data branch, as does a true status with any message.
        if (campaignResponse == null || campaignResponse.getContent() == null
                || campaignResponse.getContent().getStatus()
                || campaignResponse.getContent().getErrorMessage() == null
                || campaignResponse.getContent().getErrorMessage().compareToIgnoreCase("Invalid access token") != 0) {
            // The condition above lets null responses through, so they end the progress state
            // here before the data is read.
            if (campaignResponse == null || campaignResponse.getContent() == null
                    || campaignResponse.getContent().content == null) {
                getViewState().onFinishAction();
                return;
            }
            CampaignDetailsResponse data = campaignResponse.getContent().content;


            // The email list is set before the name and description, and the progress state ends
            // only after all three.
            getViewState().setRvData(data.getEmails());

            getViewState().setName(data.getName());
            getViewState().setDetails(data.getDescription());

            getViewState().onFinishAction();
        } else {
            getViewState().logOut();
        }
    }

    private void onCampaignFail(Throwable error) {
        // Progress ends first. Any exception thrown while showing the message is printed instead
        // of thrown.
        getViewState().onFinishAction();
        try {
            getViewState().showSnackError(error.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
