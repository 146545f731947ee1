/*
 * Acts as a Dagger MembersInjector that sets the single inputValidator field of a
 * PresenterForgotPass from a stored provider, either through injectMembers or by calling the
 * static helper directly.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.injections.utils.validator.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterForgotPass_MembersInjector implements MembersInjector<PresenterForgotPass> {
  private final Provider<InputValidator> inputValidatorProvider;

  public PresenterForgotPass_MembersInjector(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  public static MembersInjector<PresenterForgotPass> create(
      Provider<InputValidator> inputValidatorProvider) {
    return new PresenterForgotPass_MembersInjector(inputValidatorProvider);
  }

  @Override
  public void injectMembers(PresenterForgotPass instance) {
    // The provider is asked again on every injection, and a null instance fails inside the helper
    // after get has already run.
    injectInputValidator(instance, inputValidatorProvider.get());
  }

  public static void injectInputValidator(PresenterForgotPass instance,
      InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }
}
