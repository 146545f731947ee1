/*
 * Produces an IPromoDetailRepository by fetching a PromoDetailDao and an IInitialSyncService from
 * two providers at call time and passing them to RoomModule.providePromoDetailRepository. The
 * module and providers are fixed at construction, and each get() repeats the whole resolution
 * before returning the module's result after a null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IPromoDetailRepository binding from PromoDetailDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvidePromoDetailRepositoryFactory implements Factory<IPromoDetailRepository> {
  private final RoomModule module;

  /**
   * Queried before initialSyncServiceProvider on every get(), since Java evaluates call arguments
   * left to right.
   */
  private final Provider<PromoDetailDao> promoDetailDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePromoDetailRepositoryFactory(RoomModule module,
      Provider<PromoDetailDao> promoDetailDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.promoDetailDaoProvider = promoDetailDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPromoDetailRepository get() {
    // Nothing is memoized here; two get() calls mean two module calls.
    return providePromoDetailRepository(module, promoDetailDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePromoDetailRepositoryFactory create(RoomModule module,
      Provider<PromoDetailDao> promoDetailDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePromoDetailRepositoryFactory(module, promoDetailDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static IPromoDetailRepository providePromoDetailRepository(RoomModule instance,
      PromoDetailDao promoDetailDao, IInitialSyncService initialSyncService) {
    // A null repository from the module raises NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromoDetailRepository(promoDetailDao,
        initialSyncService));
  }
}
