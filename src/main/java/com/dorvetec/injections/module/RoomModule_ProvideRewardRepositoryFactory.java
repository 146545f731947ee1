/*
 * Builds an IRewardRepository from a RewardDao and an IInitialSyncService that get() pulls from
 * its providers, delegating construction to RoomModule.provideRewardRepository. Each call resolves
 * both inputs again and returns a null-checked result without caching it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.RewardDao;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IRewardRepository binding from RewardDao and IInitialSyncService.
 */
public final class RoomModule_ProvideRewardRepositoryFactory implements Factory<IRewardRepository> {
  private final RoomModule module;

  /**
   * First dependency resolved in get().
   */
  private final Provider<RewardDao> rewardDaoProvider;

  /**
   * Resolved after the DAO, and not consulted if the DAO provider throws.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideRewardRepositoryFactory(RoomModule module,
      Provider<RewardDao> rewardDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.rewardDaoProvider = rewardDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IRewardRepository get() {
    return provideRewardRepository(module, rewardDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same arguments.
   */
  public static RoomModule_ProvideRewardRepositoryFactory create(RoomModule module,
      Provider<RewardDao> rewardDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideRewardRepositoryFactory(module, rewardDaoProvider,
        initialSyncServiceProvider);
  }

  public static IRewardRepository provideRewardRepository(RoomModule instance, RewardDao rewardDao,
      IInitialSyncService initialSyncService) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardRepository(rewardDao,
        initialSyncService));
  }
}
