/*
 * Dagger uses this MembersInjector to set three fields of a PresenterAllContactsActivityLog after
 * the presenter is built. injectMembers takes one value from each stored Provider and hands it to
 * a static setter. create builds an injector from the same three providers. Each static setter can
 * also be called alone to set a single field. The presenter must not use these fields before
 * injection has run.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the all-contacts log presenter: contacts DAO, contact service and account controller.
 */
public final class PresenterAllContactsActivityLog_MembersInjector implements MembersInjector<PresenterAllContactsActivityLog> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each one again;
   * whether that gives a new object or a shared one depends on its binding.
   */
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IContactService> apiServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterAllContactsActivityLog_MembersInjector(Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IContactService> apiServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterAllContactsActivityLog> create(Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IContactService> apiServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterAllContactsActivityLog_MembersInjector(mDaoContactsProvider,
        apiServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterAllContactsActivityLog instance) {
    // The fields are set in this fixed order; if a provider throws, the fields after it stay
    // unset.
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMDaoContacts(PresenterAllContactsActivityLog instance,
      IDaoContacts mDaoContacts) {
    // A direct field write, so the presenter's field must stay non-private and in this package, or
    // this line no longer compiles.
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectApiService(PresenterAllContactsActivityLog instance,
      IContactService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccountController(PresenterAllContactsActivityLog instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
