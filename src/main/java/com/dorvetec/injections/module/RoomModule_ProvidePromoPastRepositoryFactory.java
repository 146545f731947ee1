/*
 * Creates an IPromoPastRepository on demand: get() pulls a PromoPastDao and an IInitialSyncService
 * from its providers and passes them to RoomModule.providePromoPastRepository, null-checking the
 * return. Because every call redoes this, any sharing of repositories must come from the module
 * method or the providers.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IPromoPastRepository binding from PromoPastDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvidePromoPastRepositoryFactory implements Factory<IPromoPastRepository> {
  private final RoomModule module;

  /**
   * Provider of the repository's DAO; called once per get().
   */
  private final Provider<PromoPastDao> promoPastDaoProvider;

  /**
   * Resolved second in get(), after the DAO.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePromoPastRepositoryFactory(RoomModule module,
      Provider<PromoPastDao> promoPastDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.promoPastDaoProvider = promoPastDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPromoPastRepository get() {
    return providePromoPastRepository(module, promoPastDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePromoPastRepositoryFactory create(RoomModule module,
      Provider<PromoPastDao> promoPastDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePromoPastRepositoryFactory(module, promoPastDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; it applies the same null check as
   * get().
   */
  public static IPromoPastRepository providePromoPastRepository(RoomModule instance,
      PromoPastDao promoPastDao, IInitialSyncService initialSyncService) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providePromoPastRepository(promoPastDao,
        initialSyncService));
  }
}
