/*
 * Sets the user service and account controller of a PresenterStatistics from two Dagger providers.
 * injectMembers takes one value from each provider per call and assigns it straight to the
 * presenter's field through a static inject method.
 */
package com.dorvetec.presentation.presenter.statistics;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PresenterStatistics_MembersInjector implements MembersInjector<PresenterStatistics> {
  private final Provider<IUserService> userServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterStatistics_MembersInjector(Provider<IUserService> userServiceProvider, Provider<IAccountController> accountControllerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterStatistics> create(Provider<IUserService> userServiceProvider, Provider<IAccountController> accountControllerProvider) {
    return new PresenterStatistics_MembersInjector(userServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterStatistics instance) {
    // Both providers are queried once per call, the user service first. Each assignment stores
    // whatever the provider returns.
    injectUserService(instance, userServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserService(PresenterStatistics instance, IUserService userService) {
    instance.userService = userService;
  }

  /**
   * Writes only the accountController field, so it can be set without asking the user service
   * provider for a value.
   */
  public static void injectAccountController(PresenterStatistics instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
