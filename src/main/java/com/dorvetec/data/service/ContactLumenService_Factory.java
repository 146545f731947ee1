/*
 * Builds ContactLumenService for Dagger. get() first calls the constructor with the API, the DAO
 * and the significant-date repository. It then sets the three BaseAuthService members
 * (application, preference helper, account controller) through BaseAuthService_MembersInjector.
 * Every dependency is read from its Provider on each get() call, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.network.observable.IApiContactLumen;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactLumenService_Factory implements Factory<ContactLumenService> {
  /**
   * One provider per dependency. The first three feed the constructor and the last three feed
   * member injection.
   */
  private final Provider<IApiContactLumen> apiContactLumenProvider;

  private final Provider<DaoContacts> daoContactsProvider;

  private final Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactLumenService_Factory(Provider<IApiContactLumen> apiContactLumenProvider,
      Provider<DaoContacts> daoContactsProvider,
      Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiContactLumenProvider = apiContactLumenProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.contactSignificantDateRepositoryProvider = contactSignificantDateRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Constructor injection must come before member injection, because the members can only be set
   * on an instance that already exists. Returning before these three calls would leave the
   * base-class members unset.
   */
  @Override
  public ContactLumenService get() {
    ContactLumenService instance = newInstance(apiContactLumenProvider.get(), daoContactsProvider.get(), contactSignificantDateRepositoryProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved until get() is called.
   */
  public static ContactLumenService_Factory create(Provider<IApiContactLumen> apiContactLumenProvider,
      Provider<DaoContacts> daoContactsProvider,
      Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactLumenService_Factory(apiContactLumenProvider, daoContactsProvider, contactSignificantDateRepositoryProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Builds the service without its base-class members. A caller using this directly has to inject
   * application, preference helper and account controller itself.
   */
  public static ContactLumenService newInstance(IApiContactLumen apiContactLumen,
      DaoContacts daoContacts,
      IContactSignificantDateRepository contactSignificantDateRepository) {
    return new ContactLumenService(apiContactLumen, daoContacts, contactSignificantDateRepository);
  }
}
