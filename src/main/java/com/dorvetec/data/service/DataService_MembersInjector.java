/*
 * Fills the three BaseAuthService members of an already constructed DataService by delegating to
 * BaseAuthService_MembersInjector. Each injectMembers call takes one value from every provider. It
 * performs the same injection steps that DataService_Factory.get runs after construction.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DataService_MembersInjector implements MembersInjector<DataService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public DataService_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<DataService> create(
      Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new DataService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Every call overwrites all three members with fresh values from the providers.
   */
  @Override
  public void injectMembers(DataService instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
