/*
 * Injects a LoginActivity with the three helpers it inherits from BaseAuthActivity plus its own
 * account controller. injectMembers delegates the inherited fields to
 * BaseAuthActivity_MembersInjector's static setters and sets only accountController itself, so
 * those parent setters must stay public and static for this class to compile.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Parameter order puts the inherited helpers first and the account controller last, matching
   * create and injectMembers.
   */
  public LoginActivity_MembersInjector(Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new LoginActivity_MembersInjector(supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited fields are filled before the subclass's own, in the same order the parent
    // injector uses.
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Sets the field declared on LoginActivity; BaseAuthActivity's injector has no account
   * controller setter to reuse.
   */
  public static void injectAccountController(LoginActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
