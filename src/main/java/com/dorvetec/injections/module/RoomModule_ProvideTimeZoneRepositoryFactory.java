/*
 * Supplies ITimeZoneRepository. get() takes a TimeZoneDao, then an IInitialSyncService, from their
 * providers and builds the repository through RoomModule.provideTimeZoneRepository. The factory
 * keeps no repository of its own. Every get() therefore builds one anew unless the component
 * caches it, and each call also pulls both dependencies again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ITimeZoneRepository binding from TimeZoneDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideTimeZoneRepositoryFactory implements Factory<ITimeZoneRepository> {
  private final RoomModule module;

  private final Provider<TimeZoneDao> timeZoneDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideTimeZoneRepositoryFactory(RoomModule module,
      Provider<TimeZoneDao> timeZoneDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.timeZoneDaoProvider = timeZoneDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  /**
   * The DAO is requested before the sync service, matching the parameter order of the module
   * method.
   */
  @Override
  public ITimeZoneRepository get() {
    return provideTimeZoneRepository(module, timeZoneDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideTimeZoneRepositoryFactory create(RoomModule module,
      Provider<TimeZoneDao> timeZoneDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideTimeZoneRepositoryFactory(module, timeZoneDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static, so the component can build the repository without this factory; a null from the module
   * throws instead of being injected.
   */
  public static ITimeZoneRepository provideTimeZoneRepository(RoomModule instance,
      TimeZoneDao timeZoneDao, IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneRepository(timeZoneDao,
        initialSyncService));
  }
}
