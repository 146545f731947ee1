/*
 * Builds IContactJourneyRepository out of a ContactJourneyDao and an IInitialSyncService, both
 * read from providers on each get, through RoomModule.provideContactJourneyRepository. Its DAO
 * input is the type RoomModule_ProvideContactJourneyDaoFactory returns, so the two form a
 * database-to-repository chain once a component wires them.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactJourneyRepository binding from ContactJourneyDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactJourneyRepositoryFactory implements Factory<IContactJourneyRepository> {
  private final RoomModule module;

  private final Provider<ContactJourneyDao> contactJourneyDaoProvider;

  /**
   * Queried after the DAO provider on every get; never cached in this class.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactJourneyRepositoryFactory(RoomModule module,
      Provider<ContactJourneyDao> contactJourneyDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactJourneyDaoProvider = contactJourneyDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactJourneyRepository get() {
    // Two get calls run the module method twice; any single shared repository must come from
    // scoping above this factory.
    return provideContactJourneyRepository(module, contactJourneyDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactJourneyRepositoryFactory create(RoomModule module,
      Provider<ContactJourneyDao> contactJourneyDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideContactJourneyRepositoryFactory(module, contactJourneyDaoProvider,
        initialSyncServiceProvider);
  }

  public static IContactJourneyRepository provideContactJourneyRepository(RoomModule instance,
      ContactJourneyDao contactJourneyDao, IInitialSyncService initialSyncService) {
    // A null repository from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyRepository(contactJourneyDao,
        initialSyncService));
  }
}
