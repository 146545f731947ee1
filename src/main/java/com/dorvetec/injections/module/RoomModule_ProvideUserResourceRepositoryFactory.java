/*
 * Supplies IUserResourceRepository. get() pulls a UserResourceDao and then an IInitialSyncService
 * from their providers and builds the repository through RoomModule.provideUserResourceRepository.
 * The factory keeps only the module and the two providers. Every call therefore builds a
 * repository anew unless the component caches it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IUserResourceRepository binding from UserResourceDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideUserResourceRepositoryFactory implements Factory<IUserResourceRepository> {
  private final RoomModule module;

  private final Provider<UserResourceDao> userResourceDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideUserResourceRepositoryFactory(RoomModule module,
      Provider<UserResourceDao> userResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.userResourceDaoProvider = userResourceDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  /**
   * The DAO is fetched before the sync service, in the order the module method takes them.
   */
  @Override
  public IUserResourceRepository get() {
    return provideUserResourceRepository(module, userResourceDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideUserResourceRepositoryFactory create(RoomModule module,
      Provider<UserResourceDao> userResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideUserResourceRepositoryFactory(module, userResourceDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static, so the component can call the module directly; a null return throws rather than being
   * handed to users of the repository.
   */
  public static IUserResourceRepository provideUserResourceRepository(RoomModule instance,
      UserResourceDao userResourceDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserResourceRepository(userResourceDao,
        initialSyncService));
  }
}
