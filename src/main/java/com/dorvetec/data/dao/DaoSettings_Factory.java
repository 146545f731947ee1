/*
 * Supplies DaoSettings objects to Dagger by storing providers for the account controller and the
 * user service, resolving both in each get(), and passing them to newInstance, which builds a new
 * DaoSettings.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoSettings_Factory implements Factory<DaoSettings> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  public DaoSettings_Factory(Provider<IAccountController> accountControllerProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
  }

  // The account controller is resolved before the user service, matching the DaoSettings
  // constructor order; each call yields a separate DaoSettings.
  @Override
  public DaoSettings get() {
    return newInstance(accountControllerProvider.get(), userLumenServiceProvider.get());
  }

  public static DaoSettings_Factory create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    return new DaoSettings_Factory(accountControllerProvider, userLumenServiceProvider);
  }

  public static DaoSettings newInstance(IAccountController accountController,
      IUserLumenService userLumenService) {
    return new DaoSettings(accountController, userLumenService);
  }
}
