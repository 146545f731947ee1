/*
 * Exposes NetworkServiceModule.provideCampaignService as a Factory<ICampaignService>, built from
 * the module instance and a provider of the concrete CampaignService. A get call fetches one
 * CampaignService, routes it through the module and returns the interface-typed result. No result
 * is stored, so repeated calls repeat the lookup.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.CampaignService;
import com.dorvetec.data.service.iService.ICampaignService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideCampaignServiceFactory implements Factory<ICampaignService> {
  private final NetworkServiceModule module;

  private final Provider<CampaignService> campaignServiceProvider;

  public NetworkServiceModule_ProvideCampaignServiceFactory(NetworkServiceModule module,
      Provider<CampaignService> campaignServiceProvider) {
    this.module = module;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public ICampaignService get() {
    return provideCampaignService(module, campaignServiceProvider.get());
  }

  /**
   * create only stores the two arguments, so nothing is fetched until get runs.
   */
  public static NetworkServiceModule_ProvideCampaignServiceFactory create(NetworkServiceModule module,
      Provider<CampaignService> campaignServiceProvider) {
    return new NetworkServiceModule_ProvideCampaignServiceFactory(module, campaignServiceProvider);
  }

  public static ICampaignService provideCampaignService(NetworkServiceModule instance,
      CampaignService campaignService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignService(campaignService));
  }
}
