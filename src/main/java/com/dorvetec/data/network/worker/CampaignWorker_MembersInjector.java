/*
 * Fills the campaignRepository field of a CampaignWorker. injectMembers asks the stored Provider
 * for a repository and passes it to the static injectCampaignRepository, which writes the field
 * directly. Until injection has run, the worker's field keeps whatever value it already had.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ICampaignRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignWorker_MembersInjector implements MembersInjector<CampaignWorker> {
  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  public CampaignWorker_MembersInjector(Provider<ICampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static MembersInjector<CampaignWorker> create(
      Provider<ICampaignRepository> campaignRepositoryProvider) {
    return new CampaignWorker_MembersInjector(campaignRepositoryProvider);
  }

  @Override
  public void injectMembers(CampaignWorker instance) {
    // Provider.get runs on each injection, so whether two workers share one repository depends on
    // how the binding is scoped.
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
  }

  public static void injectCampaignRepository(CampaignWorker instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }
}
