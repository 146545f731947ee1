/*
 * Dagger members injector for RFApplication. create wraps a provider, and injectMembers takes one
 * controller from it and writes it straight into the application's package-private field.
 */
package com.dorvetec;

import com.dorvetec.data.account.iAccount.IAccountController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the application's account controller, which initSync reads to tell whether a user is
 * signed in.
 */
public final class RFApplication_MembersInjector implements MembersInjector<RFApplication> {
  private final Provider<IAccountController> accountControllerProvider;

  public RFApplication_MembersInjector(Provider<IAccountController> accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RFApplication> create(
      Provider<IAccountController> accountControllerProvider) {
    return new RFApplication_MembersInjector(accountControllerProvider);
  }

  @Override
  public void injectMembers(RFApplication instance) {
    // Calls get once for each injection. When the binding comes from UserServiceModules, which
    // marks it @Singleton, every call returns the same controller.
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectAccountController(RFApplication instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
