/*
 * Fills the inherited BaseAuthService fields of an existing ContactJourneyLumenService. The API
 * and DAO are not touched, since only the constructor supplies them. injectMembers() reads one
 * value per provider per call and writes it through BaseAuthService_MembersInjector, matching the
 * order in ContactJourneyLumenService_Factory.get().
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactJourneyLumenService_MembersInjector implements MembersInjector<ContactJourneyLumenService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public ContactJourneyLumenService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only injectMembers().
  public static MembersInjector<ContactJourneyLumenService> create(
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new ContactJourneyLumenService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(ContactJourneyLumenService instance) {
    // Each call overwrites the three fields with the providers' current values.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
