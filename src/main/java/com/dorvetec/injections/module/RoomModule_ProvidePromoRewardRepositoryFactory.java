/*
 * Builds an IPromoRewardRepository from a PromoRewardDao and an IInitialSyncService, both taken
 * from providers inside get() and handed to RoomModule.providePromoRewardRepository. The result is
 * null-checked and not stored, so each request runs the module method again with freshly resolved
 * inputs.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IPromoRewardRepository binding from PromoRewardDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvidePromoRewardRepositoryFactory implements Factory<IPromoRewardRepository> {
  private final RoomModule module;

  /**
   * Resolved before the sync service in get(); if it throws, the sync service is never requested.
   */
  private final Provider<PromoRewardDao> promoRewardDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePromoRewardRepositoryFactory(RoomModule module,
      Provider<PromoRewardDao> promoRewardDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.promoRewardDaoProvider = promoRewardDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPromoRewardRepository get() {
    // Argument order matches the module method: DAO first, then sync service.
    return providePromoRewardRepository(module, promoRewardDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePromoRewardRepositoryFactory create(RoomModule module,
      Provider<PromoRewardDao> promoRewardDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePromoRewardRepositoryFactory(module, promoRewardDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Callable without building a factory, and it applies the same non-null rule.
   */
  public static IPromoRewardRepository providePromoRewardRepository(RoomModule instance,
      PromoRewardDao promoRewardDao, IInitialSyncService initialSyncService) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromoRewardRepository(promoRewardDao,
        initialSyncService));
  }
}
