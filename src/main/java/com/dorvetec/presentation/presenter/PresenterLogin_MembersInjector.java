/*
 * Fills the three injectable fields of a PresenterLogin from Dagger providers. The providers are
 * captured once at construction; each injectMembers call asks every provider for a value and
 * passes it to a static setter that writes the matching field, in the order validator, account
 * controller, user service. The static setters can also be called on their own to set a single
 * field.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterLogin_MembersInjector implements MembersInjector<PresenterLogin> {
  /**
   * get() is called once per injectMembers call, so whether presenters share one validator or get
   * separate ones depends on the binding behind this provider.
   */
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  public PresenterLogin_MembersInjector(
      Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Static factory that only forwards the same three providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<PresenterLogin> create(
      Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    return new PresenterLogin_MembersInjector(
        inputValidatorProvider, accountControllerProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(PresenterLogin instance) {
    injectInputValidator(instance, inputValidatorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectInputValidator(PresenterLogin instance, InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }

  public static void injectAccountController(
      PresenterLogin instance, IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterLogin instance, IUserService userService) {
    instance.userService = userService;
  }
}
