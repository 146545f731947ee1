/*
 * Supplies a PresenterContactList with its four dependency fields by pulling each from a Provider
 * and assigning it on the presenter. The providers come in through the constructor or create and
 * are held unchanged. Each call to injectMembers resolves all four again, in declaration order.
 * The static inject methods assign one field at a time from a value the caller passes in, which
 * lets a caller set fields without building providers.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContactList_MembersInjector implements MembersInjector<PresenterContactList> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterContactList_MembersInjector(
      Provider<ISettingsController> settingsProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory that returns a new injector over the same four providers, just as the
   * constructor would.
   */
  public static MembersInjector<PresenterContactList> create(
      Provider<ISettingsController> settingsProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterContactList_MembersInjector(
        settingsProvider, daoContactsProvider, contactLumenServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterContactList instance) {
    // A second injectMembers call on the same presenter overwrites all four fields with new get()
    // results. Whether the presenter then holds the same objects depends on how the providers
    // behave. A null instance throws NullPointerException here, before any later provider is
    // asked.
    instance.settings = settingsProvider.get();
    instance.daoContacts = daoContactsProvider.get();
    instance.contactLumenService = contactLumenServiceProvider.get();
    instance.accountController = accountControllerProvider.get();
  }

  public static void injectSettings(
      PresenterContactList instance, ISettingsController settings) {
    // Assigns the value as given, null included, and leaves the other three fields untouched.
    instance.settings = settings;
  }

  public static void injectDaoContacts(
      PresenterContactList instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectContactLumenService(
      PresenterContactList instance, IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  public static void injectAccountController(
      PresenterContactList instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
