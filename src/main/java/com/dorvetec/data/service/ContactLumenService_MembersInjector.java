/*
 * Sets the three BaseAuthService members of an existing ContactLumenService by delegating each one
 * to BaseAuthService_MembersInjector. It is for instances that were created without the factory's
 * get(), such as those built through newInstance. Each injectMembers call reads a value from every
 * provider at that moment.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactLumenService_MembersInjector implements MembersInjector<ContactLumenService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactLumenService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<ContactLumenService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactLumenService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Same three injections as the factory's get(), in the same order. They do not touch constructor
   * dependencies.
   */
  @Override
  public void injectMembers(ContactLumenService instance) {
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
