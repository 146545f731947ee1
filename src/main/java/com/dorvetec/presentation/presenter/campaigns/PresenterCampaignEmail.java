/*
 * Loads one campaign email and shows its content. initViews starts the progress state and requests
 * the mail. On success, the content or the error message goes to the view. Both callbacks end the
 * progress state.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.model.response.campaigns.mail.CampaignMail;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;

import javax.inject.Inject;

public class PresenterCampaignEmail extends BasePresenter<ViewCampaignDetails> {

    @Inject
    ICampaignService campaignService;
    private final static int      SERVICE_CAMPAIGN                     = 142;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

    }

    public PresenterCampaignEmail() {
        RFApplication.component().inject(this);
    }

    public void initViews(int emailId){
        getViewState().onStartAction();
        unSubscribeOnDestroy(campaignService.performCampaignMailDetails(emailId, SERVICE_CAMPAIGN,
                this::onCampaignSuccess, this::onCampaignFail));
    }

    private void onCampaignSuccess(CampaignMail campaignResponse) {
        try {
            // A null at any level of the nested response throws inside this try. The exception is
            // printed, and the progress state still ends below.
            if (campaignResponse.response.status) {
                // Prefixing "" shows a null content as the text "null".
                getViewState().setDetails("" + campaignResponse.response.content.campaignEmail.content);
            } else {
                getViewState().showSnackError("" + campaignResponse.response.errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getViewState().onFinishAction();
    }

    private void onCampaignFail(Throwable error) {
        // A failed request only ends the progress state; no message is shown.
        getViewState().onFinishAction();
    }
}
