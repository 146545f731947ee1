/*
 * Supplies IUserCampaignRepository. get() pulls a UserCampaignDao and then an IInitialSyncService
 * from their providers and passes both to RoomModule.provideUserCampaignRepository. No repository
 * is kept between calls. Whether the graph shares one instance depends on how the component wraps
 * this factory, not on the factory itself.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IUserCampaignRepository binding from UserCampaignDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideUserCampaignRepositoryFactory implements Factory<IUserCampaignRepository> {
  private final RoomModule module;

  private final Provider<UserCampaignDao> userCampaignDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideUserCampaignRepositoryFactory(RoomModule module,
      Provider<UserCampaignDao> userCampaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.userCampaignDaoProvider = userCampaignDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  /**
   * Both dependencies are fetched on every call, so a provider that builds new objects yields a
   * new DAO and sync service each time.
   */
  @Override
  public IUserCampaignRepository get() {
    return provideUserCampaignRepository(module, userCampaignDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideUserCampaignRepositoryFactory create(RoomModule module,
      Provider<UserCampaignDao> userCampaignDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideUserCampaignRepositoryFactory(module, userCampaignDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static, so the component can call the module without this factory. A null from the module
   * method throws here.
   */
  public static IUserCampaignRepository provideUserCampaignRepository(RoomModule instance,
      UserCampaignDao userCampaignDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserCampaignRepository(userCampaignDao,
        initialSyncService));
  }
}
