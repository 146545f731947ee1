/*
 * Sets the three base-class members of a UserLumenService that already exists, for instances not
 * built through UserLumenService_Factory.get. injectMembers pulls one value from each provider per
 * call and delegates each assignment to BaseAuthService_MembersInjector. The constructor's own
 * dependencies are not touched here.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLumenService_MembersInjector implements MembersInjector<UserLumenService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public UserLumenService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface, so callers depend only on
   * that interface.
   */
  public static MembersInjector<UserLumenService> create(
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new UserLumenService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(UserLumenService instance) {
    // Sets the same three members, in the same order, as UserLumenService_Factory.get sets after
    // construction.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
