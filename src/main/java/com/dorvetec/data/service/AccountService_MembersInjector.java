/*
 * Fills the three BaseAuthService fields of an AccountService that already exists, such as one
 * built without the factory. injectMembers() takes one value from each provider per call and hands
 * it to BaseAuthService_MembersInjector's static setters, so the assignments live in one place for
 * every subclass. The order is application, prefHelper, then accountController, as in
 * AccountService_Factory.get().
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountService_MembersInjector implements MembersInjector<AccountService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public AccountService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<AccountService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new AccountService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(AccountService instance) {
    // Calling this again overwrites the fields with whatever the providers return at that time.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
