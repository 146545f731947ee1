/*
 * Builds an IEventItemRepository from an EventItemDao and an IInitialSyncService, both resolved
 * when get is called and handed to the module's provideEventItemRepository. The DAO comes from
 * RoomModule_ProvideEventItemDaoFactory, and the resulting repository is one of the inputs to
 * RoomModule_ProvideDaoEventsListFactory. No repository instance is cached here.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.EventItemDao;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IEventItemRepository binding from EventItemDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideEventItemRepositoryFactory implements Factory<IEventItemRepository> {
  /**
   * Module that performs the repository construction.
   */
  private final RoomModule module;

  private final Provider<EventItemDao> eventItemDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  /**
   * Stores the providers without invoking them.
   */
  public RoomModule_ProvideEventItemRepositoryFactory(RoomModule module,
      Provider<EventItemDao> eventItemDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.eventItemDaoProvider = eventItemDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IEventItemRepository get() {
    // The DAO provider is asked before the sync service provider, and a failure in the first skips
    // the second.
    return provideEventItemRepository(module, eventItemDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideEventItemRepositoryFactory create(RoomModule module,
      Provider<EventItemDao> eventItemDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideEventItemRepositoryFactory(module, eventItemDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static form taking the DAO and sync service directly. A null result from the module throws
   * NullPointerException.
   */
  public static IEventItemRepository provideEventItemRepository(RoomModule instance,
      EventItemDao eventItemDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventItemRepository(eventItemDao,
        initialSyncService));
  }
}
