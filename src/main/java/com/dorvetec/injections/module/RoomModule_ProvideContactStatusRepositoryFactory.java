/*
 * Supplies an IContactStatusRepository by pulling a ContactStatusDao and an IInitialSyncService
 * from their providers and passing both to RoomModule.provideContactStatusRepository. On each get
 * the DAO is resolved first, then the sync service. No instance is held between calls, so whether
 * callers share a repository depends on the providers given to create.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactStatusRepository binding from ContactStatusDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactStatusRepositoryFactory implements Factory<IContactStatusRepository> {
  private final RoomModule module;

  /**
   * Despite the contactResponse name, this provider supplies a ContactStatusDao, which becomes the
   * first argument of the module method.
   */
  private final Provider<ContactStatusDao> contactResponseDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactStatusRepositoryFactory(RoomModule module,
      Provider<ContactStatusDao> contactResponseDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactResponseDaoProvider = contactResponseDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactStatusRepository get() {
    // An exception from the DAO provider prevents the sync service from being requested at all.
    return provideContactStatusRepository(module, contactResponseDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactStatusRepositoryFactory create(RoomModule module,
      Provider<ContactStatusDao> contactResponseDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new RoomModule_ProvideContactStatusRepositoryFactory(module, contactResponseDaoProvider,
        initialSyncServiceProvider);
  }

  public static IContactStatusRepository provideContactStatusRepository(RoomModule instance,
      ContactStatusDao contactResponseDao, IInitialSyncService initialSyncService) {
    // A null repository is rejected with a NullPointerException rather than passed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactStatusRepository(contactResponseDao,
        initialSyncService));
  }
}
