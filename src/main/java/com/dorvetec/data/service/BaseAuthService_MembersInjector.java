/*
 * Writes the application, prefHelper and accountController fields declared on BaseAuthService. The
 * static inject methods each do a single assignment. The factories and injectors of the subclasses
 * in this package share them, so every subclass gets its inherited fields set the same way.
 * injectMembers() is the instance route: it takes one value from each stored provider and applies
 * the three setters in a fixed order.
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
public final class BaseAuthService_MembersInjector implements MembersInjector<BaseAuthService> {
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BaseAuthService_MembersInjector(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<BaseAuthService> create(Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BaseAuthService_MembersInjector(applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(BaseAuthService instance) {
    injectApplication(instance, applicationProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  // The field is written directly, which needs it to be reachable from this package. The value is
  // stored as given, null included, with no check.
  public static void injectApplication(BaseAuthService instance, Application application) {
    instance.application = application;
  }

  public static void injectPrefHelper(BaseAuthService instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAccountController(BaseAuthService instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
