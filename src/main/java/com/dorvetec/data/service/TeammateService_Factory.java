/*
 * Supplies TeammateService to Dagger from four providers. get() builds the service from the
 * teammate API alone. It then sets the application, pref helper and account controller on it
 * through BaseAuthService_MembersInjector. Each call creates a new service and reads every
 * provider again.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeammateService_Factory implements Factory<TeammateService> {
  private final Provider<IApiTeammate> apiTeammateProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public TeammateService_Factory(Provider<IApiTeammate> apiTeammateProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiTeammateProvider = apiTeammateProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public TeammateService get() {
    // The API is the only constructor argument. The three BaseAuthService members are set
    // afterwards, so they are unset while the constructor runs.
    TeammateService instance = newInstance(apiTeammateProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them; resolution waits until get().
  public static TeammateService_Factory create(Provider<IApiTeammate> apiTeammateProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TeammateService_Factory(apiTeammateProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Constructs only; nothing from BaseAuthService is injected on this path.
  public static TeammateService newInstance(IApiTeammate apiTeammate) {
    return new TeammateService(apiTeammate);
  }
}
