/*
 * Provides INotificationsService through the module's provideNotificationService. get fetches a
 * NotificationsService from the held provider, and the static helper passes it to the module, then
 * checks that the value is not null before returning it. The factory owns only the module and
 * provider references, both final, and keeps no produced service, so repeated get calls repeat the
 * lookup.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.iService.INotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideNotificationServiceFactory implements Factory<INotificationsService> {
  private final NetworkServiceModule module;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public NetworkServiceModule_ProvideNotificationServiceFactory(NetworkServiceModule module,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public INotificationsService get() {
    return provideNotificationService(module, notificationsServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideNotificationServiceFactory create(NetworkServiceModule module,
      Provider<NotificationsService> notificationsServiceProvider) {
    return new NetworkServiceModule_ProvideNotificationServiceFactory(module, notificationsServiceProvider);
  }

  /**
   * A caller that already has a NotificationsService can use this helper directly without a
   * provider.
   */
  public static INotificationsService provideNotificationService(NetworkServiceModule instance,
      NotificationsService notificationsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(notificationsService));
  }
}
