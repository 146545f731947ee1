/*
 * Builds ContactService for Dagger. get() constructs it with the contact API, the DAO and a date
 * formatter. It then sets the application, preference helper and account controller through
 * BaseAuthService_MembersInjector. Providers are read on every get() call, so each call can
 * produce a new instance with whatever values the providers supply.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.network.observable.IApiContact;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactService_Factory implements Factory<ContactService> {
  private final Provider<IApiContact> apiContactProvider;

  private final Provider<DaoContacts> daoContactsProvider;

  /**
   * The date formatter is a constructor argument of ContactService and does not take part in
   * member injection.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactService_Factory(Provider<IApiContact> apiContactProvider,
      Provider<DaoContacts> daoContactsProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiContactProvider = apiContactProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Construction first, then the three base-class injections. The returned instance is complete
   * only after all four steps.
   */
  @Override
  public ContactService get() {
    ContactService instance = newInstance(apiContactProvider.get(), daoContactsProvider.get(), dateFormatterProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static ContactService_Factory create(Provider<IApiContact> apiContactProvider,
      Provider<DaoContacts> daoContactsProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactService_Factory(apiContactProvider, daoContactsProvider, dateFormatterProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Skips member injection, so a caller must set the base-class members separately.
   */
  public static ContactService newInstance(IApiContact apiContact, DaoContacts daoContacts,
      IDateFormatter dateFormatter) {
    return new ContactService(apiContact, daoContacts, dateFormatter);
  }
}
