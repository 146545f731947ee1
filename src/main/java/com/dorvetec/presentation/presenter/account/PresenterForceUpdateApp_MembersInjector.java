/*
 * Sets the account controller and account service fields of PresenterForceUpdateApp from two
 * Dagger providers. injectMembers fetches one value from each provider per call and assigns it
 * directly to the field, controller first. The static per-field methods allow a single field to be
 * set alone, and create mirrors the constructor.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IAccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterForceUpdateApp_MembersInjector implements MembersInjector<PresenterForceUpdateApp> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IAccountService> accountServiceProvider;

  public PresenterForceUpdateApp_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IAccountService> accountServiceProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<PresenterForceUpdateApp> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IAccountService> accountServiceProvider) {
    return new PresenterForceUpdateApp_MembersInjector(accountControllerProvider, accountServiceProvider);
  }

  @Override
  public void injectMembers(PresenterForceUpdateApp instance) {
    // Each call draws fresh values from the providers, so injecting a second instance may or may
    // not share objects, depending on the bindings.
    injectAccountController(instance, accountControllerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectAccountController(PresenterForceUpdateApp instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectAccountService(PresenterForceUpdateApp instance,
      IAccountService accountService) {
    instance.accountService = accountService;
  }
}
