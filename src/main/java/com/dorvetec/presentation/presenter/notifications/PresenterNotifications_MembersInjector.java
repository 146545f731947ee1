/*
 * Dagger members injector that fills the notifService and mDaoContacts fields of a
 * PresenterNotifications. create only forwards both providers to the constructor. injectMembers
 * takes one value from each provider and passes it to the matching static setter, which assigns
 * the field directly, so both fields must stay visible within the package.
 */
package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.INotificationsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterNotifications_MembersInjector implements MembersInjector<PresenterNotifications> {
  private final Provider<INotificationsService> notifServiceProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  public PresenterNotifications_MembersInjector(
      Provider<INotificationsService> notifServiceProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    this.notifServiceProvider = notifServiceProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  public static MembersInjector<PresenterNotifications> create(
      Provider<INotificationsService> notifServiceProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    return new PresenterNotifications_MembersInjector(notifServiceProvider, mDaoContactsProvider);
  }

  @Override
  public void injectMembers(PresenterNotifications instance) {
    // Order is fixed: the notification service first, then the contacts DAO. Nothing is checked,
    // so a null from a provider is stored as is.
    injectNotifService(instance, notifServiceProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static void injectNotifService(PresenterNotifications instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }

  public static void injectMDaoContacts(PresenterNotifications instance,
      IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}
