/*
 * Creates CampaignService objects. get() passes the ICampaignApi from its provider to the
 * constructor, then sets the inherited application, prefHelper and accountController fields
 * through BaseAuthService_MembersInjector. Each get() calls every provider once and returns a new
 * service. The static create() builds the factory from four providers, and newInstance() makes a
 * service from its constructor argument alone.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.ICampaignApi;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignService_Factory implements Factory<CampaignService> {
  private final Provider<ICampaignApi> campaignApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public CampaignService_Factory(Provider<ICampaignApi> campaignApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.campaignApiProvider = campaignApiProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public CampaignService get() {
    // Construction comes first, so CampaignService's constructor cannot read the inherited auth
    // fields; they are assigned right after.
    CampaignService instance = newInstance(campaignApiProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static CampaignService_Factory create(Provider<ICampaignApi> campaignApiProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new CampaignService_Factory(campaignApiProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Leaves the three inherited fields as the constructor left them; a caller that needs them must
  // set them itself.
  public static CampaignService newInstance(ICampaignApi campaignApi) {
    return new CampaignService(campaignApi);
  }
}
