/*
 * Dagger members injector that fills the inputValidator, accountController and userService fields
 * of a PresenterLoginNew. The three providers are stored at construction, or through create, which
 * only forwards them to the constructor. injectMembers asks each provider for a value and hands it
 * to the matching static setter, which assigns the field directly.
 */
package com.dorvetec.presentation.presenter.login;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterLoginNew_MembersInjector implements MembersInjector<PresenterLoginNew> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  public PresenterLoginNew_MembersInjector(Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PresenterLoginNew> create(
      Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    return new PresenterLoginNew_MembersInjector(
        inputValidatorProvider, accountControllerProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(PresenterLoginNew instance) {
    // Fields are set in a fixed order: validator, then account controller, then user service. Each
    // provider is asked once for every instance injected.
    injectInputValidator(instance, inputValidatorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The static setters store whatever they are given without checks, null included. Because they
   * assign the fields directly, those fields must stay visible within the package.
   */
  public static void injectInputValidator(PresenterLoginNew instance,
      InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }

  public static void injectAccountController(PresenterLoginNew instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterLoginNew instance, IUserService userService) {
    instance.userService = userService;
  }
}
