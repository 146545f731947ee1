/*
 * Creates IContactActivityRepository from a ContactActivityDao and an IInitialSyncService via
 * RoomModule.provideContactActivityRepository, reading both inputs from providers each time get
 * runs. Its DAO input has the type RoomModule_ProvideContactActivityDaoFactory returns, so the two
 * can chain from database to repository.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactActivityDao;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactActivityRepository binding from ContactActivityDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactActivityRepositoryFactory implements Factory<IContactActivityRepository> {
  private final RoomModule module;

  private final Provider<ContactActivityDao> contactActivityDaoProvider;

  /**
   * Fetched on every get after the DAO; nothing here caches it.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactActivityRepositoryFactory(RoomModule module,
      Provider<ContactActivityDao> contactActivityDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactActivityDaoProvider = contactActivityDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactActivityRepository get() {
    // Left-to-right evaluation means a throwing DAO provider prevents the sync service from being
    // requested at all.
    return provideContactActivityRepository(module, contactActivityDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactActivityRepositoryFactory create(RoomModule module,
      Provider<ContactActivityDao> contactActivityDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactActivityRepositoryFactory(module,
        contactActivityDaoProvider, initialSyncServiceProvider);
  }

  public static IContactActivityRepository provideContactActivityRepository(RoomModule instance,
      ContactActivityDao contactActivityDao, IInitialSyncService initialSyncService) {
    // NullPointerException replaces a null repository from the module, keeping null out of
    // callers' hands.
    return Preconditions.checkNotNullFromProvides(instance.provideContactActivityRepository(contactActivityDao,
        initialSyncService));
  }
}
