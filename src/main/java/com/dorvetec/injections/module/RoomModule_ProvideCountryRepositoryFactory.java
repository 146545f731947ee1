/*
 * Supplies an ICountryRepository by pulling a CountryDao and an IInitialSyncService from their
 * providers and passing both to RoomModule.provideCountryRepository. On each get the DAO is
 * resolved first, then the sync service. Nothing is cached, so each call builds a fresh result
 * through the module.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ICountryRepository binding from CountryDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideCountryRepositoryFactory implements Factory<ICountryRepository> {
  private final RoomModule module;

  /**
   * Resolved first on each get; if it fails, the sync service is never requested.
   */
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideCountryRepositoryFactory(RoomModule module,
      Provider<CountryDao> countryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.countryDaoProvider = countryDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ICountryRepository get() {
    // Both arguments are fully resolved before the module method runs.
    return provideCountryRepository(module, countryDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideCountryRepositoryFactory create(RoomModule module,
      Provider<CountryDao> countryDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Stores the providers only; dependency resolution is deferred until get.
    return new RoomModule_ProvideCountryRepositoryFactory(module, countryDaoProvider,
        initialSyncServiceProvider);
  }

  public static ICountryRepository provideCountryRepository(RoomModule instance,
      CountryDao countryDao, IInitialSyncService initialSyncService) {
    // A null repository is turned into a NullPointerException, so get always returns a value.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(countryDao,
        initialSyncService));
  }
}
