/*
 * Builds ICampaignByCategoryRepository from a CampaignByCategoryDao and an IInitialSyncService,
 * both pulled from providers on each get, through RoomModule.provideCampaignByCategoryRepository.
 * The DAO input is the type RoomModule_ProvideCampaignByCategoryDaoFactory yields, so the two form
 * a chain from database to repository when a component wires them together.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CampaignByCategoryDao;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ICampaignByCategoryRepository binding from CampaignByCategoryDao
 * and IInitialSyncService.
 */
public final class RoomModule_ProvideCampaignByCategoryRepositoryFactory implements Factory<ICampaignByCategoryRepository> {
  /**
   * Shared by every get; the repository is always built by this one module instance.
   */
  private final RoomModule module;

  private final Provider<CampaignByCategoryDao> campaignByCategoryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideCampaignByCategoryRepositoryFactory(RoomModule module,
      Provider<CampaignByCategoryDao> campaignByCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.campaignByCategoryDaoProvider = campaignByCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ICampaignByCategoryRepository get() {
    // The DAO is fetched before the sync service, per left-to-right argument evaluation; if the
    // DAO provider throws, the sync service is never asked.
    return provideCampaignByCategoryRepository(module, campaignByCategoryDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideCampaignByCategoryRepositoryFactory create(RoomModule module,
      Provider<CampaignByCategoryDao> campaignByCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideCampaignByCategoryRepositoryFactory(module,
        campaignByCategoryDaoProvider, initialSyncServiceProvider);
  }

  /**
   * A null repository from the module ends in NullPointerException instead of reaching the caller.
   */
  public static ICampaignByCategoryRepository provideCampaignByCategoryRepository(RoomModule instance,
      CampaignByCategoryDao campaignByCategoryDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignByCategoryRepository(campaignByCategoryDao,
        initialSyncService));
  }
}
