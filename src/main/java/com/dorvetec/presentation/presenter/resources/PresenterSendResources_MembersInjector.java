/*
 * Dagger members injector that fills the daoContacts and accountController fields of a
 * PresenterSendResources. create only forwards both providers to the constructor. injectMembers
 * takes one value from each provider and hands it to the matching static setter, which assigns the
 * field directly, so both fields must stay visible within this package.
 */
package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterSendResources_MembersInjector implements MembersInjector<PresenterSendResources> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterSendResources_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterSendResources> create(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterSendResources_MembersInjector(daoContactsProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterSendResources instance) {
    // Fields are set in a fixed order, the contacts DAO before the account controller. A null from
    // either provider is stored without checks.
    injectDaoContacts(instance, daoContactsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectDaoContacts(PresenterSendResources instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectAccountController(PresenterSendResources instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
