/*
 * Sets the account controller and user service of a PresenterSignUp from two Dagger providers.
 * injectMembers takes one value from each provider per call and assigns it to the presenter
 * through a static inject method, which writes the field directly.
 */
package com.dorvetec.presentation.presenter.signup;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PresenterSignUp_MembersInjector implements MembersInjector<PresenterSignUp> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  public PresenterSignUp_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PresenterSignUp> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    return new PresenterSignUp_MembersInjector(accountControllerProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(PresenterSignUp instance) {
    // Both providers are queried on every call, in this order. A null from either provider is
    // stored without any check.
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectAccountController(
      PresenterSignUp instance, IAccountController accountController) {
    instance.accountController = accountController;
  }

  /**
   * Changes only the userService field, so it can be set without querying the account controller
   * provider.
   */
  public static void injectUserService(PresenterSignUp instance, IUserService userService) {
    instance.userService = userService;
  }
}
