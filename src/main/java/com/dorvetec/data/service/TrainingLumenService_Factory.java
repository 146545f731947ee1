/*
 * Supplies TrainingLumenService to Dagger from four providers that are kept for the factory's
 * lifetime. get() constructs the service from the training API. It then passes the application,
 * pref helper and account controller to BaseAuthService_MembersInjector for the inherited members.
 * No instance is cached here, so every get() returns a new service.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingLumenService_Factory implements Factory<TrainingLumenService> {
  private final Provider<IApiTrainingLumen> apiTrainingProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public TrainingLumenService_Factory(Provider<IApiTrainingLumen> apiTrainingProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiTrainingProvider = apiTrainingProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public TrainingLumenService get() {
    // Member injection follows construction, so the constructor cannot rely on the inherited
    // application, pref helper or account controller.
    TrainingLumenService instance = newInstance(apiTrainingProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  // Components use this to wire the factory; no provider is resolved until get().
  public static TrainingLumenService_Factory create(Provider<IApiTrainingLumen> apiTrainingProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new TrainingLumenService_Factory(apiTrainingProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Direct construction; the inherited members stay unset on this path.
  public static TrainingLumenService newInstance(IApiTrainingLumen apiTraining) {
    return new TrainingLumenService(apiTraining);
  }
}
