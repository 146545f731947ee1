/*
 * Fills the mUserLumenService field of a RegistrationIntentService. injectMembers takes one
 * service from the provider per call and passes it to the static setter, which writes the
 * package-visible field.
 */
package com.dorvetec.fcm;

import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  public RegistrationIntentService_MembersInjector(
      Provider<IUserLumenService> mUserLumenServiceProvider) {
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<IUserLumenService> mUserLumenServiceProvider) {
    return new RegistrationIntentService_MembersInjector(mUserLumenServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // A fresh provider lookup happens for each injected service instance. The static setter can
    // also be called with a ready service, skipping the provider.
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
  }

  public static void injectMUserLumenService(RegistrationIntentService instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }
}
