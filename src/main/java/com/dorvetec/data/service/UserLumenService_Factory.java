/*
 * Builds UserLumenService instances for Dagger. get() first creates the service through its
 * constructor with the five constructor dependencies. It then sets the three base-class members
 * through BaseAuthService_MembersInjector, so a returned instance has all eight dependencies in
 * place. Each dependency is fetched from its Provider on every get() call rather than held here.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLumenService_Factory implements Factory<UserLumenService> {
  /**
   * The first five providers feed the constructor, and the last three feed base-class member
   * injection.
   */
  private final Provider<IApiUserLumen> apiUserProvider;

  private final Provider<IAccountController> accountProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * This second IAccountController provider fills the base class's account controller, while
   * accountProvider fills the service's own account field, each through its own get() call.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public UserLumenService_Factory(Provider<IApiUserLumen> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiUserProvider = apiUserProvider;
    this.accountProvider = accountProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public UserLumenService get() {
    // Construction must come first because the member injections are applied to the instance it
    // returns.
    UserLumenService instance = newInstance(apiUserProvider.get(), accountProvider.get(), countryRepositoryProvider.get(), stateRepositoryProvider.get(), settingsControllerProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static UserLumenService_Factory create(Provider<IApiUserLumen> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UserLumenService_Factory(apiUserProvider, accountProvider, countryRepositoryProvider, stateRepositoryProvider, settingsControllerProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Creates the service from ready dependencies without member injection, so a caller using this
   * directly must set the base-class members itself, as get() does.
   */
  public static UserLumenService newInstance(IApiUserLumen apiUser, IAccountController account,
      ICountryRepository countryRepository, IStateRepository stateRepository,
      ISettingsController settingsController) {
    return new UserLumenService(apiUser, account, countryRepository, stateRepository, settingsController);
  }
}
