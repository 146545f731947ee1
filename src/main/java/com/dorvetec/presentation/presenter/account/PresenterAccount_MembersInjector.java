/*
 * Dagger member injector for PresenterAccount: it keeps five providers and, in injectMembers,
 * takes one value from each and writes it into the matching @Inject field. The order is
 * IUserLumenService, IUserService, country repository, state repository, account controller, and
 * no write depends on another. Each static setter writes one field and can be called alone,
 * without a provider.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterAccount_MembersInjector implements MembersInjector<PresenterAccount> {
  /**
   * Providers are fixed at construction; each one is asked once per injectMembers call.
   */
  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterAccount_MembersInjector(
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory that only forwards the same five providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<PresenterAccount> create(
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterAccount_MembersInjector(
        userLumenServiceProvider,
        userServiceProvider,
        countryRepositoryProvider,
        stateRepositoryProvider,
        accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterAccount instance) {
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has default access and this class is
   * in the same package.
   */
  public static void injectUserLumenService(
      PresenterAccount instance, IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectUserService(PresenterAccount instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectCountryRepository(
      PresenterAccount instance, ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(
      PresenterAccount instance, IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectAccountController(
      PresenterAccount instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
