/*
 * Sets the three @Inject fields of PresenterDetailsBailing from Dagger providers. injectMembers
 * takes one value from each provider per call and assigns it straight to the field, in this order:
 * user service, Lumen service, account controller. The static inject methods let each field be set
 * on its own, and create is a static factory taking the same arguments as the constructor.
 */
package com.dorvetec.presentation.presenter.account;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterDetailsBailing_MembersInjector implements MembersInjector<PresenterDetailsBailing> {
  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterDetailsBailing_MembersInjector(
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterDetailsBailing> create(
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterDetailsBailing_MembersInjector(userServiceProvider, userLumenServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterDetailsBailing instance) {
    // Provider.get runs on every injection, so whether presenters share one service object depends
    // on the provider's binding.
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectUserService(PresenterDetailsBailing instance, IUserService userService) {
    // Direct assignment works only because the field is not private and both classes share a
    // package.
    instance.userService = userService;
  }

  public static void injectUserLumenService(PresenterDetailsBailing instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectAccountController(PresenterDetailsBailing instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
