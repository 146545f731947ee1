/*
 * Assigns a notification helper into a FirebaseMessagingServiceHandle. injectMembers pulls one
 * helper from the provider on each call and hands it to the static setter, which writes the field
 * directly. The static setter can also be called with a ready helper, skipping the provider.
 */
package com.dorvetec.fcm;

import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingServiceHandle_MembersInjector implements MembersInjector<FirebaseMessagingServiceHandle> {
  private final Provider<INotificationHelper> notificationHelperProvider;

  public FirebaseMessagingServiceHandle_MembersInjector(
      Provider<INotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<FirebaseMessagingServiceHandle> create(
      Provider<INotificationHelper> notificationHelperProvider) {
    return new FirebaseMessagingServiceHandle_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingServiceHandle instance) {
    // The provider is asked on every injection, so whether instances share one helper depends on
    // how that provider was bound.
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(FirebaseMessagingServiceHandle instance,
      INotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
