/*
 * Supplies an IContactTagSelRepository by pulling a ContactTagSelDao and an IInitialSyncService
 * from their providers and passing both to RoomModule.provideContactTagSelRepository. Each get
 * resolves the DAO first, then the sync service, and calls the module again, because this factory
 * caches nothing.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactTagSelRepository binding from ContactTagSelDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactTagSelRepositoryFactory implements Factory<IContactTagSelRepository> {
  private final RoomModule module;

  /**
   * Resolved first on every get, because Java evaluates call arguments left to right.
   */
  private final Provider<ContactTagSelDao> contactTagSelDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactTagSelRepositoryFactory(RoomModule module,
      Provider<ContactTagSelDao> contactTagSelDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactTagSelDaoProvider = contactTagSelDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactTagSelRepository get() {
    // If either provider fails, the exception propagates and no repository is built.
    return provideContactTagSelRepository(module, contactTagSelDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactTagSelRepositoryFactory create(RoomModule module,
      Provider<ContactTagSelDao> contactTagSelDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Captures the providers without calling them; the work happens in get.
    return new RoomModule_ProvideContactTagSelRepositoryFactory(module, contactTagSelDaoProvider,
        initialSyncServiceProvider);
  }

  public static IContactTagSelRepository provideContactTagSelRepository(RoomModule instance,
      ContactTagSelDao contactTagSelDao, IInitialSyncService initialSyncService) {
    // A null module result becomes a NullPointerException, so callers always receive a value.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagSelRepository(contactTagSelDao,
        initialSyncService));
  }
}
