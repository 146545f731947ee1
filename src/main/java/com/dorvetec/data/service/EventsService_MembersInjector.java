/*
 * Sets the three members that EventsService inherits from BaseAuthService on an instance that
 * already exists. Each injectMembers call takes a fresh value from every provider and passes it to
 * the base class's injector helpers, so it does the same member step that the factory performs
 * after construction.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsService_MembersInjector implements MembersInjector<EventsService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public EventsService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<EventsService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new EventsService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(EventsService instance) {
    // Each provider is called once per injection, so a provider that is not scoped yields new
    // objects each time.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
