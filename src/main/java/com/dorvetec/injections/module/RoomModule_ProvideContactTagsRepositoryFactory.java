/*
 * Supplies an IContactTagsRepository by pulling a ContactTagsDao and an IInitialSyncService from
 * their providers and passing both to RoomModule.provideContactTagsRepository. Each get resolves
 * the DAO first, then the sync service, and builds a new result through the module, so sharing
 * depends on the providers given to create.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactTagsRepository binding from ContactTagsDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactTagsRepositoryFactory implements Factory<IContactTagsRepository> {
  private final RoomModule module;

  /**
   * Queried before the sync service on every get, because of argument order.
   */
  private final Provider<ContactTagsDao> contactTagsDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactTagsRepositoryFactory(RoomModule module,
      Provider<ContactTagsDao> contactTagsDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactTagsDaoProvider = contactTagsDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactTagsRepository get() {
    // If either provider throws, the exception propagates and the module method is skipped.
    return provideContactTagsRepository(module, contactTagsDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactTagsRepositoryFactory create(RoomModule module,
      Provider<ContactTagsDao> contactTagsDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Only records the providers; nothing is resolved until get.
    return new RoomModule_ProvideContactTagsRepositoryFactory(module, contactTagsDaoProvider,
        initialSyncServiceProvider);
  }

  public static IContactTagsRepository provideContactTagsRepository(RoomModule instance,
      ContactTagsDao contactTagsDao, IInitialSyncService initialSyncService) {
    // A null repository becomes a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagsRepository(contactTagsDao,
        initialSyncService));
  }
}
