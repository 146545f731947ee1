/*
 * Delivers an IResourceRepository built by RoomModule.provideResourceRepository from a ResourceDao
 * and an IInitialSyncService that get() fetches from its providers on every call. The module's
 * result passes through a null check and is returned without being stored, so repeated calls
 * repeat the whole chain.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IResourceRepository binding from ResourceDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideResourceRepositoryFactory implements Factory<IResourceRepository> {
  private final RoomModule module;

  /**
   * Resolved first in get().
   */
  private final Provider<ResourceDao> resourceDaoProvider;

  /**
   * Resolved second, after the DAO provider returns.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideResourceRepositoryFactory(RoomModule module,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.resourceDaoProvider = resourceDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IResourceRepository get() {
    return provideResourceRepository(module, resourceDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideResourceRepositoryFactory create(RoomModule module,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideResourceRepositoryFactory(module, resourceDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Takes ready dependencies and skips the providers; the same null rule as get() applies.
   */
  public static IResourceRepository provideResourceRepository(RoomModule instance,
      ResourceDao resourceDao, IInitialSyncService initialSyncService) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository(resourceDao,
        initialSyncService));
  }
}
