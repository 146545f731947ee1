/*
 * Sets the application, preference helper and account controller on an existing ContactService by
 * delegating to BaseAuthService_MembersInjector. It leaves the constructor dependencies (API, DAO,
 * date formatter) alone. Each injectMembers call reads a fresh value from all three providers.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactService_MembersInjector implements MembersInjector<ContactService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<ContactService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Mirrors the injection half of ContactService_Factory.get(). It is for instances that were
   * constructed elsewhere, for example through newInstance.
   */
  @Override
  public void injectMembers(ContactService instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
