/*
 * Builds an ISettingsController from an ICountryRepository and an IStateRepository, both resolved
 * from providers inside get() and passed to RoomModule.provideSettingsController. Unlike the
 * repository factories here, it takes no DAO or sync service; its inputs are repositories, so each
 * get() first triggers whatever work those two providers do.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ISettingsController binding from ICountryRepository and
 * IStateRepository.
 */
public final class RoomModule_ProvideSettingsControllerFactory implements Factory<ISettingsController> {
  private final RoomModule module;

  /**
   * Resolved first in get(), before the state repository.
   */
  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  public RoomModule_ProvideSettingsControllerFactory(RoomModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public ISettingsController get() {
    // The result is not cached; each call resolves both repositories and calls the module again.
    return provideSettingsController(module, countryRepositoryProvider.get(),
        stateRepositoryProvider.get());
  }

  public static RoomModule_ProvideSettingsControllerFactory create(RoomModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    return new RoomModule_ProvideSettingsControllerFactory(module, countryRepositoryProvider,
        stateRepositoryProvider);
  }

  /**
   * Static form for callers that already hold both repositories.
   */
  public static ISettingsController provideSettingsController(RoomModule instance,
      ICountryRepository countryRepository, IStateRepository stateRepository) {
    // A null controller throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsController(countryRepository,
        stateRepository));
  }
}
