/*
 * Fills the campaign DAO and data service fields of PresenterCampaignsList from two Dagger
 * providers. injectMembers fetches one value from each per call, DAO first, and assigns them
 * directly through static setters that can also be used individually. create mirrors the
 * constructor's arguments.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.service.iService.IDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterCampaignsList_MembersInjector implements MembersInjector<PresenterCampaignsList> {
  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<IDataService> dataApiProvider;

  public PresenterCampaignsList_MembersInjector(Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IDataService> dataApiProvider) {
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<PresenterCampaignsList> create(
      Provider<IDaoCampaign> mDaoCampaignProvider, Provider<IDataService> dataApiProvider) {
    return new PresenterCampaignsList_MembersInjector(mDaoCampaignProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(PresenterCampaignsList instance) {
    injectMDaoCampaign(instance, mDaoCampaignProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectMDaoCampaign(PresenterCampaignsList instance,
      IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  public static void injectDataApi(PresenterCampaignsList instance, IDataService dataApi) {
    // The IDataService value is stored in the field named dataApi.
    instance.dataApi = dataApi;
  }
}
