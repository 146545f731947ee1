/*
 * Sets the three BaseAuthService fields on a CampaignService built elsewhere. Its ICampaignApi is
 * left alone, since only the constructor supplies it. injectMembers() takes one value from each
 * provider per call and writes it with BaseAuthService_MembersInjector's static setters, in the
 * same order as CampaignService_Factory.get().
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
public final class CampaignService_MembersInjector implements MembersInjector<CampaignService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  // Keeps the providers rather than their values, so the lookup waits until injectMembers() runs.
  public CampaignService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<CampaignService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new CampaignService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(CampaignService instance) {
    // Repeated calls overwrite the fields with what the providers return at that time.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
  }
}
