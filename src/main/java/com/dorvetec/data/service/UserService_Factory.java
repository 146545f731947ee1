/*
 * Dagger Factory that builds a UserService in two steps: get() runs the constructor with the API,
 * account controller and time-zone repository, then sets the application, preference helper and
 * account controller on the BaseAuthService part through BaseAuthService_MembersInjector. Each
 * get() call creates a new instance and takes a value from each of the six providers.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<IApiUser> apiUserProvider;

  private final Provider<IAccountController> accountProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * Kept apart from accountProvider: that one feeds the constructor's account field, and this one
   * the base-class account controller.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public UserService_Factory(Provider<IApiUser> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiUserProvider = apiUserProvider;
    this.accountProvider = accountProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public UserService get() {
    // The constructor runs before the member injection, so the base members are unset while it
    // runs.
    UserService instance = newInstance(apiUserProvider.get(), accountProvider.get(), timeZoneRepositoryProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static UserService_Factory create(Provider<IApiUser> apiUserProvider,
      Provider<IAccountController> accountProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UserService_Factory(apiUserProvider, accountProvider, timeZoneRepositoryProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Builds through the constructor alone; an instance made here lacks the three base-class members
   * until they are injected.
   */
  public static UserService newInstance(IApiUser apiUser, IAccountController account,
      ITimeZoneRepository timeZoneRepository) {
    return new UserService(apiUser, account, timeZoneRepository);
  }
}
