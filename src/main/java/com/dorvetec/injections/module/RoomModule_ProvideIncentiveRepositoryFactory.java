/*
 * Supplies an IIncentiveRepository on request by pulling an IncentiveDao and an
 * IInitialSyncService from their providers and passing both to
 * RoomModule.provideIncentiveRepository. Nothing is cached here, so each get() asks both providers
 * and the module method again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.IncentiveDao;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IIncentiveRepository binding from IncentiveDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideIncentiveRepositoryFactory implements Factory<IIncentiveRepository> {
  /**
   * Module whose provideIncentiveRepository builds the repository; the same instance serves every
   * get().
   */
  private final RoomModule module;

  /**
   * Resolved only inside get(), not at construction, so the DAO need not exist when this factory
   * is built.
   */
  private final Provider<IncentiveDao> incentiveDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideIncentiveRepositoryFactory(RoomModule module,
      Provider<IncentiveDao> incentiveDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.incentiveDaoProvider = incentiveDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IIncentiveRepository get() {
    // Java evaluates arguments left to right, so the DAO provider is asked before the sync-service
    // provider.
    return provideIncentiveRepository(module, incentiveDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideIncentiveRepositoryFactory create(RoomModule module,
      Provider<IncentiveDao> incentiveDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideIncentiveRepositoryFactory(module, incentiveDaoProvider,
        initialSyncServiceProvider);
  }

  public static IIncentiveRepository provideIncentiveRepository(RoomModule instance,
      IncentiveDao incentiveDao, IInitialSyncService initialSyncService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideIncentiveRepository(incentiveDao,
        initialSyncService));
  }
}
