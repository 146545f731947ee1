/*
 * Supplies an IResCategoryRepository. get() resolves a ResCategoryDao and then an
 * IInitialSyncService from its providers and passes them to
 * RoomModule.provideResCategoryRepository, which must not return null. The module and providers
 * never change after construction, and no built repository is retained between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IResCategoryRepository binding from ResCategoryDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideResCategoryRepositoryFactory implements Factory<IResCategoryRepository> {
  private final RoomModule module;

  /**
   * DAO source; asked first in get().
   */
  private final Provider<ResCategoryDao> resCategoryDaoProvider;

  /**
   * Sync service source; asked only after the DAO provider has returned.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideResCategoryRepositoryFactory(RoomModule module,
      Provider<ResCategoryDao> resCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.resCategoryDaoProvider = resCategoryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IResCategoryRepository get() {
    return provideResCategoryRepository(module, resCategoryDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  /**
   * Wraps the constructor and takes the same three arguments in the same order.
   */
  public static RoomModule_ProvideResCategoryRepositoryFactory create(RoomModule module,
      Provider<ResCategoryDao> resCategoryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideResCategoryRepositoryFactory(module, resCategoryDaoProvider,
        initialSyncServiceProvider);
  }

  public static IResCategoryRepository provideResCategoryRepository(RoomModule instance,
      ResCategoryDao resCategoryDao, IInitialSyncService initialSyncService) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResCategoryRepository(resCategoryDao,
        initialSyncService));
  }
}
