/*
 * Dagger factory that builds a NotificationsService from four providers: the API provider feeds
 * the constructor, and the other three fill the inherited BaseAuthService fields through
 * BaseAuthService_MembersInjector. Each get() asks every provider again and returns a new
 * instance; create() only stores the providers.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw and unchecked warnings around the Provider generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsService_Factory implements Factory<NotificationsService> {
  private final Provider<IApiNotifications> apiNotificationsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NotificationsService_Factory(Provider<IApiNotifications> apiNotificationsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiNotificationsProvider = apiNotificationsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public NotificationsService get() {
    // The API goes in through the constructor; the BaseAuthService fields are set afterwards.
    NotificationsService instance = newInstance(apiNotificationsProvider.get());
    // Must follow newInstance: until these three lines run, accountController is null and
    // getUserId or getAuthorization on the instance would throw a NullPointerException.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  // Nothing is built here; providers are first called in get().
  public static NotificationsService_Factory create(
      Provider<IApiNotifications> apiNotificationsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NotificationsService_Factory(apiNotificationsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Returns an object whose base-class fields are still unset.
  public static NotificationsService newInstance(IApiNotifications apiNotifications) {
    // Only the constructor argument is set; use get() for a fully injected service.
    return new NotificationsService(apiNotifications);
  }
}
