package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.service.iService.ICampaignService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterCampaignDetails_MembersInjector implements MembersInjector<PresenterCampaignDetails> {
  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<ICampaignService> campaignServiceProvider;

  public PresenterCampaignDetails_MembersInjector(Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<ICampaignService> campaignServiceProvider) {
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  public static MembersInjector<PresenterCampaignDetails> create(
      Provider<IDaoCampaign> mDaoCampaignProvider, Provider<ICampaignService> campaignServiceProvider) {
    return new PresenterCampaignDetails_MembersInjector(mDaoCampaignProvider, campaignServiceProvider);
  }

  @Override
  public void injectMembers(PresenterCampaignDetails instance) {
    // The DAO is resolved before the service. Both are assigned straight to package-visible
    // fields.
    injectMDaoCampaign(instance, mDaoCampaignProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
  }

  public static void injectMDaoCampaign(PresenterCampaignDetails instance,
      IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  public static void injectCampaignService(PresenterCampaignDetails instance,
      ICampaignService campaignService) {
    instance.campaignService = campaignService;
  }
}
