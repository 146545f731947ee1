/*
 * Yields ICampaignRepository by passing a CampaignDao and an IInitialSyncService, both read from
 * providers, to RoomModule.provideCampaignRepository. Because get does no caching, two calls
 * produce two module invocations unless the component places a scoped provider above this factory.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CampaignDao;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ICampaignRepository binding from CampaignDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideCampaignRepositoryFactory implements Factory<ICampaignRepository> {
  private final RoomModule module;

  private final Provider<CampaignDao> campaignDaoProvider;

  /**
   * The other repository factories take the same IInitialSyncService input alongside their own
   * DAO.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideCampaignRepositoryFactory(RoomModule module,
      Provider<CampaignDao> campaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.campaignDaoProvider = campaignDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ICampaignRepository get() {
    // The DAO is resolved before the sync service.
    return provideCampaignRepository(module, campaignDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideCampaignRepositoryFactory create(RoomModule module,
      Provider<CampaignDao> campaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideCampaignRepositoryFactory(module, campaignDaoProvider,
        initialSyncServiceProvider);
  }

  public static ICampaignRepository provideCampaignRepository(RoomModule instance,
      CampaignDao campaignDao, IInitialSyncService initialSyncService) {
    // A null from the module is turned into NullPointerException here, so downstream code never
    // sees a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignRepository(campaignDao,
        initialSyncService));
  }
}
