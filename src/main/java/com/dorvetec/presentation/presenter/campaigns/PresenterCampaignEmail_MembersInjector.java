/*
 * Sets the campaign service field of PresenterCampaignEmail from a Dagger provider. injectMembers
 * gets one value per call and assigns it through the static setter, which can also be called
 * alone.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.data.service.iService.ICampaignService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterCampaignEmail_MembersInjector implements MembersInjector<PresenterCampaignEmail> {
  private final Provider<ICampaignService> campaignServiceProvider;

  public PresenterCampaignEmail_MembersInjector(Provider<ICampaignService> campaignServiceProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
  }

  public static MembersInjector<PresenterCampaignEmail> create(
      Provider<ICampaignService> campaignServiceProvider) {
    return new PresenterCampaignEmail_MembersInjector(campaignServiceProvider);
  }

  @Override
  public void injectMembers(PresenterCampaignEmail instance) {
    // A fresh provider lookup happens on each injection.
    injectCampaignService(instance, campaignServiceProvider.get());
  }

  public static void injectCampaignService(PresenterCampaignEmail instance,
      ICampaignService campaignService) {
    instance.campaignService = campaignService;
  }
}
