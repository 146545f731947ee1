/*
 * Builds InitialSyncService instances for Dagger. The single initial-sync API provider feeds the
 * constructor; the application, preference helper and account controller providers then fill the
 * members inherited from BaseAuthService. The wiring follows the same order as the events factory,
 * and create and newInstance let other code build either the factory or a bare service.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSyncService_Factory implements Factory<InitialSyncService> {
  private final Provider<IAPIInitialSync> apiInitialSyncProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public InitialSyncService_Factory(Provider<IAPIInitialSync> apiInitialSyncProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiInitialSyncProvider = apiInitialSyncProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public InitialSyncService get() {
    // Construction comes before the three member assignments, so these base members are
    // unavailable inside the constructor.
    InitialSyncService instance = newInstance(apiInitialSyncProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static InitialSyncService_Factory create(
      Provider<IAPIInitialSync> apiInitialSyncProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new InitialSyncService_Factory(apiInitialSyncProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Returns a service with only the API set; the base members stay unset unless injected
   * afterwards.
   */
  public static InitialSyncService newInstance(IAPIInitialSync apiInitialSync) {
    return new InitialSyncService(apiInitialSync);
  }
}
