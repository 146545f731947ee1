/*
 * Supplies an IContactResSharedStatusRepository by pulling a ContactResSharedStatusDao and an
 * IInitialSyncService from their providers and passing both to
 * RoomModule.provideContactResSharedStatus. The module method lacks a Repository suffix but still
 * returns the repository type. Each get resolves the DAO first, then the sync service, and builds
 * a fresh result through the module, with no caching here.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactResSharedStatusRepository binding from
 * ContactResSharedStatusDao and IInitialSyncService.
 */
public final class RoomModule_ProvideContactResSharedStatusFactory implements Factory<IContactResSharedStatusRepository> {
  private final RoomModule module;

  /**
   * Resolved before initialSyncServiceProvider on every get, because of argument order.
   */
  private final Provider<ContactResSharedStatusDao> contactResSharedStatusDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactResSharedStatusFactory(RoomModule module,
      Provider<ContactResSharedStatusDao> contactResSharedStatusDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactResSharedStatusDaoProvider = contactResSharedStatusDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactResSharedStatusRepository get() {
    // If either provider throws, the exception propagates and the module method is skipped.
    return provideContactResSharedStatus(module, contactResSharedStatusDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactResSharedStatusFactory create(RoomModule module,
      Provider<ContactResSharedStatusDao> contactResSharedStatusDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Only captures the two providers; nothing is resolved until get.
    return new RoomModule_ProvideContactResSharedStatusFactory(module,
        contactResSharedStatusDaoProvider, initialSyncServiceProvider);
  }

  public static IContactResSharedStatusRepository provideContactResSharedStatus(RoomModule instance,
      ContactResSharedStatusDao contactResSharedStatusDao, IInitialSyncService initialSyncService) {
    // A null repository is rejected with a NullPointerException, so get always yields a value.
    return Preconditions.checkNotNullFromProvides(instance.provideContactResSharedStatus(contactResSharedStatusDao,
        initialSyncService));
  }
}
