/*
 * Combines a CampaignCategoryDao and an IInitialSyncService into an ICampaignCategoryRepository
 * via RoomModule.provideCampaignCategoryRepository, taking fresh values from both providers on
 * each get. The factory holds no repository, so repeated get calls each run the module method.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CampaignCategoryDao;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ICampaignCategoryRepository binding from CampaignCategoryDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideCampaignCategoryRepositoryFactory implements Factory<ICampaignCategoryRepository> {
  private final RoomModule module;

  /**
   * Its DAO type matches what RoomModule_ProvideCampaignCategoryDaoFactory returns, letting the
   * two factories chain from database to repository.
   */
  private final Provider<CampaignCategoryDao> campaignCategoryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideCampaignCategoryRepositoryFactory(RoomModule module,
      Provider<CampaignCategoryDao> campaignCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.campaignCategoryDaoProvider = campaignCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ICampaignCategoryRepository get() {
    // Arguments resolve in order, DAO then sync service; an exception from either leaves the
    // module untouched.
    return provideCampaignCategoryRepository(module, campaignCategoryDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideCampaignCategoryRepositoryFactory create(RoomModule module,
      Provider<CampaignCategoryDao> campaignCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideCampaignCategoryRepositoryFactory(module,
        campaignCategoryDaoProvider, initialSyncServiceProvider);
  }

  /**
   * Static path for callers that already hold both inputs; a null result raises
   * NullPointerException just as get would.
   */
  public static ICampaignCategoryRepository provideCampaignCategoryRepository(RoomModule instance,
      CampaignCategoryDao campaignCategoryDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignCategoryRepository(campaignCategoryDao,
        initialSyncService));
  }
}
