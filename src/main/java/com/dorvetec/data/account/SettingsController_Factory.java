/*
 * Creates SettingsController objects. get() resolves the country and state repositories from their
 * providers and constructs a new SettingsController with them. Because that constructor opens the
 * preferences file and builds an AccountController, every get() repeats that setup.
 */
package com.dorvetec.data.account;

import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsController_Factory implements Factory<SettingsController> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  public SettingsController_Factory(Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public SettingsController get() {
    // The country repository is resolved before the state repository, matching the constructor's
    // parameter order.
    return newInstance(countryRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static SettingsController_Factory create(
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider) {
    return new SettingsController_Factory(countryRepositoryProvider, stateRepositoryProvider);
  }

  public static SettingsController newInstance(ICountryRepository countryRepository,
      IStateRepository stateRepository) {
    // No null check is needed, since construction cannot yield null.
    return new SettingsController(countryRepository, stateRepository);
  }
}
