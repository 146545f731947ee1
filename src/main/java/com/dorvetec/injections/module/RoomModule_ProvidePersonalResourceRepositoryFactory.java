/*
 * Builds an IPersonalResourceRepository each time get() is called. It resolves a
 * PersonalResourceDao and an IInitialSyncService from the stored providers, then delegates to
 * RoomModule.providePersonalResourceRepository and rejects a null result. No field changes after
 * construction, so one instance can serve repeated calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IPersonalResourceRepository binding from PersonalResourceDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvidePersonalResourceRepositoryFactory implements Factory<IPersonalResourceRepository> {
  private final RoomModule module;

  /**
   * Source of the DAO handed to the repository; get() calls it before it resolves the sync
   * service.
   */
  private final Provider<PersonalResourceDao> personalResourceDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvidePersonalResourceRepositoryFactory(RoomModule module,
      Provider<PersonalResourceDao> personalResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.personalResourceDaoProvider = personalResourceDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IPersonalResourceRepository get() {
    // Both dependencies are fetched at call time, so a failure in either provider surfaces from
    // this get() and no repository is built.
    return providePersonalResourceRepository(module, personalResourceDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvidePersonalResourceRepositoryFactory create(RoomModule module,
      Provider<PersonalResourceDao> personalResourceDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvidePersonalResourceRepositoryFactory(module,
        personalResourceDaoProvider, initialSyncServiceProvider);
  }

  /**
   * Static entry that skips the providers: callers holding a ready DAO and sync service get the
   * same null-checked result as get().
   */
  public static IPersonalResourceRepository providePersonalResourceRepository(RoomModule instance,
      PersonalResourceDao personalResourceDao, IInitialSyncService initialSyncService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalResourceRepository(personalResourceDao,
        initialSyncService));
  }
}
