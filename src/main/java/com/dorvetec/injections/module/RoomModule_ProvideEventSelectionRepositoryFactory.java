/*
 * Builds an IEventSelectionRepository from an EventSelectionDao and an IInitialSyncService,
 * resolving both when get is called and forwarding them to the module's
 * provideEventSelectionRepository. The DAO comes from RoomModule_ProvideEventSelectionDaoFactory,
 * and the repository feeds RoomModule_ProvideDaoEventsListFactory. This mirrors the event item
 * repository chain.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.EventSelectionDao;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IEventSelectionRepository binding from EventSelectionDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideEventSelectionRepositoryFactory implements Factory<IEventSelectionRepository> {
  /**
   * Module that performs the repository construction.
   */
  private final RoomModule module;

  private final Provider<EventSelectionDao> eventSelectionDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  /**
   * Stores the two providers without resolving them.
   */
  public RoomModule_ProvideEventSelectionRepositoryFactory(RoomModule module,
      Provider<EventSelectionDao> eventSelectionDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.eventSelectionDaoProvider = eventSelectionDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IEventSelectionRepository get() {
    // The DAO is requested first, then the sync service. An exception from the DAO provider stops
    // the build.
    return provideEventSelectionRepository(module, eventSelectionDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideEventSelectionRepositoryFactory create(RoomModule module,
      Provider<EventSelectionDao> eventSelectionDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideEventSelectionRepositoryFactory(module, eventSelectionDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static path taking plain instances, with the same null check as get.
   */
  public static IEventSelectionRepository provideEventSelectionRepository(RoomModule instance,
      EventSelectionDao eventSelectionDao, IInitialSyncService initialSyncService) {
    // NullPointerException is thrown if the module returns null; otherwise the repository passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSelectionRepository(eventSelectionDao,
        initialSyncService));
  }
}
