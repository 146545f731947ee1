/*
 * Sets the countryRepository field of a CountryWorker. injectMembers gets the repository from the
 * stored Provider and passes it to the static setter, which writes the field. That write must
 * happen before the worker uses the field.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ICountryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryWorker_MembersInjector implements MembersInjector<CountryWorker> {
  private final Provider<ICountryRepository> countryRepositoryProvider;

  public CountryWorker_MembersInjector(Provider<ICountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static MembersInjector<CountryWorker> create(
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new CountryWorker_MembersInjector(countryRepositoryProvider);
  }

  @Override
  public void injectMembers(CountryWorker instance) {
    injectCountryRepository(instance, countryRepositoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without a Provider.
   */
  public static void injectCountryRepository(CountryWorker instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }
}
