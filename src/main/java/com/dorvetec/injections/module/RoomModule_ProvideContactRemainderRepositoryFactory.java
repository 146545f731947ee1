/*
 * Supplies an IContactRemainderRepository by pulling a ContactRemainderDao and an
 * IInitialSyncService from their providers and giving both to
 * RoomModule.provideContactRemainderRepository. Providers are resolved on every get in parameter
 * order, first the DAO, then the sync service. No instance is cached here, so whether callers
 * share one repository depends entirely on the providers passed to create.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactRemainderDao;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactRemainderRepository binding from ContactRemainderDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactRemainderRepositoryFactory implements Factory<IContactRemainderRepository> {
  private final RoomModule module;

  /**
   * Resolved first on each get; a failure here stops the sync service from being requested at all.
   */
  private final Provider<ContactRemainderDao> contactRemainderDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactRemainderRepositoryFactory(RoomModule module,
      Provider<ContactRemainderDao> contactRemainderDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactRemainderDaoProvider = contactRemainderDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactRemainderRepository get() {
    // Both arguments are fetched before the module method runs, so the module always receives
    // fully resolved objects.
    return provideContactRemainderRepository(module, contactRemainderDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactRemainderRepositoryFactory create(RoomModule module,
      Provider<ContactRemainderDao> contactRemainderDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new RoomModule_ProvideContactRemainderRepositoryFactory(module,
        contactRemainderDaoProvider, initialSyncServiceProvider);
  }

  public static IContactRemainderRepository provideContactRemainderRepository(RoomModule instance,
      ContactRemainderDao contactRemainderDao, IInitialSyncService initialSyncService) {
    // A null repository becomes a NullPointerException, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRemainderRepository(contactRemainderDao,
        initialSyncService));
  }
}
