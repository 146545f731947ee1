/*
 * Dagger fills the single-contact log presenter through this injector once the presenter exists.
 * The constructor and create only store the three providers. injectMembers resolves each provider
 * and passes the value to its static setter, which assigns one field. No value is checked or
 * transformed on the way.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the single-contact log presenter: contacts DAO, contact service and account controller.
 */
public final class PresenterContactActivityLog_MembersInjector implements MembersInjector<PresenterContactActivityLog> {
  /**
   * Each provider is resolved only inside injectMembers, so building the injector creates none of
   * the dependencies; the binding's scope decides whether repeated calls share one object.
   */
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactService> apiServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterContactActivityLog_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactService> apiServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterContactActivityLog> create(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactService> apiServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterContactActivityLog_MembersInjector(daoContactsProvider, apiServiceProvider,
        accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterContactActivityLog instance) {
    // The same three steps always run in this order; an exception from a provider leaves the later
    // fields unset.
    injectDaoContacts(instance, daoContactsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectDaoContacts(PresenterContactActivityLog instance,
      IDaoContacts daoContacts) {
    // Assigns the reference as given, with no null check, so a null argument simply clears the
    // field.
    instance.daoContacts = daoContacts;
  }

  public static void injectApiService(PresenterContactActivityLog instance,
      IContactService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAccountController(PresenterContactActivityLog instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
