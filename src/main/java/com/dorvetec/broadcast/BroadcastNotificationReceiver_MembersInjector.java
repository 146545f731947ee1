/*
 * Performs field injection on an existing BroadcastNotificationReceiver. injectMembers takes one
 * INotificationHelper from the provider and writes it straight into the receiver's
 * notificationHelper field.
 */
package com.dorvetec.broadcast;

import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastNotificationReceiver_MembersInjector implements MembersInjector<BroadcastNotificationReceiver> {
  private final Provider<INotificationHelper> notificationHelperProvider;

  public BroadcastNotificationReceiver_MembersInjector(
      Provider<INotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<BroadcastNotificationReceiver> create(
      Provider<INotificationHelper> notificationHelperProvider) {
    return new BroadcastNotificationReceiver_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(BroadcastNotificationReceiver instance) {
    // A fresh provider lookup happens for each injected receiver; nothing is cached in this
    // injector.
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(BroadcastNotificationReceiver instance,
      INotificationHelper notificationHelper) {
    // Direct assignment needs notificationHelper to be non-private and reachable from this
    // package.
    instance.notificationHelper = notificationHelper;
  }
}
