/*
 * Builds AccountService objects through Dagger's Factory interface. get() passes the IApiAccount
 * from its provider to the one-argument constructor. It then fills the three fields inherited from
 * BaseAuthService through BaseAuthService_MembersInjector's static setters. Each get() asks every
 * provider once and returns a new AccountService. create() builds the factory, and newInstance()
 * builds a bare service without the field step.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountService_Factory implements Factory<AccountService> {
  private final Provider<IApiAccount> apiAccountProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public AccountService_Factory(Provider<IApiAccount> apiAccountProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiAccountProvider = apiAccountProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public AccountService get() {
    // The constructor runs before any field is assigned, so AccountService's constructor cannot
    // see application, prefHelper or accountController.
    AccountService instance = newInstance(apiAccountProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static AccountService_Factory create(Provider<IApiAccount> apiAccountProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AccountService_Factory(apiAccountProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Skips the field step, so the three inherited fields stay as the constructor leaves them.
  public static AccountService newInstance(IApiAccount apiAccount) {
    return new AccountService(apiAccount);
  }
}
