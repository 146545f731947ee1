/*
 * Builds LeadsService instances for Dagger. Two IAccountController providers are kept: one for the
 * constructor argument and one for the member that LeadsService inherits from BaseAuthService.
 * Each get() calls every provider once, constructs the service, and then fills the inherited
 * application, preference helper and account controller.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsService_Factory implements Factory<LeadsService> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IApiLeads> apiLeadsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * Separate from accountControllerProvider; whether the two yield the same object depends on how
   * IAccountController is bound.
   */
  private final Provider<IAccountController> membersAccountControllerProvider;

  public LeadsService_Factory(Provider<IAccountController> accountControllerProvider,
      Provider<IApiLeads> apiLeadsProvider, Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> membersAccountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.apiLeadsProvider = apiLeadsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.membersAccountControllerProvider = membersAccountControllerProvider;
  }

  @Override
  public LeadsService get() {
    // The constructor's account controller comes from the first provider, and the inherited one is
    // set just after from the members provider.
    LeadsService instance = newInstance(accountControllerProvider.get(), apiLeadsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, membersAccountControllerProvider.get());
    return instance;
  }

  public static LeadsService_Factory create(
      Provider<IAccountController> accountControllerProvider, Provider<IApiLeads> apiLeadsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> membersAccountControllerProvider) {
    return new LeadsService_Factory(accountControllerProvider, apiLeadsProvider, applicationProvider, prefHelperProvider, membersAccountControllerProvider);
  }

  /**
   * Builds a service with constructor arguments only; the inherited members are left unset.
   */
  public static LeadsService newInstance(IAccountController accountController,
      IApiLeads apiLeads) {
    return new LeadsService(accountController, apiLeads);
  }
}
