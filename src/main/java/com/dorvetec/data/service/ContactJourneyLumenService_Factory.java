/*
 * Builds ContactJourneyLumenService objects from five providers. get() hands the API and DAO
 * providers' values to the two-argument constructor. It then sets the inherited application,
 * prefHelper and accountController fields with BaseAuthService_MembersInjector's static setters.
 * Every get() calls each provider once and returns a new service. Whether the API, DAO and other
 * values are shared depends on their providers. create() wraps the five providers in a factory,
 * and newInstance() builds a service from the two constructor values alone.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactJourneyLumenService_Factory implements Factory<ContactJourneyLumenService> {
  private final Provider<IApiContactJourneyLumen> apiContactJourneyProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactJourneyLumenService_Factory(
      Provider<IApiContactJourneyLumen> apiContactJourneyProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiContactJourneyProvider = apiContactJourneyProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ContactJourneyLumenService get() {
    // Constructor arguments are resolved API first, then DAO. The constructor runs before any
    // inherited auth field is assigned, so it cannot use them.
    ContactJourneyLumenService instance = newInstance(apiContactJourneyProvider.get(), daoContactsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactJourneyLumenService_Factory create(
      Provider<IApiContactJourneyLumen> apiContactJourneyProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactJourneyLumenService_Factory(apiContactJourneyProvider, daoContactsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Returns a service with the inherited fields left as the constructor left them.
  public static ContactJourneyLumenService newInstance(IApiContactJourneyLumen apiContactJourney,
      IDaoContacts daoContacts) {
    return new ContactJourneyLumenService(apiContactJourney, daoContacts);
  }
}
