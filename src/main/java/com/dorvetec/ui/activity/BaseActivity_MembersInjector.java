/*
 * Fills a BaseActivity's four injected fields from Dagger providers. The providers are fixed at
 * construction, and each injectMembers call asks every provider for a value at that moment, so
 * whether instances are shared or fresh depends on each provider's own scoping. The static inject
 * methods set one field each and are public and static, so other injectors can call them, as
 * LoginActivity_MembersInjector does with the BaseAuthActivity ones.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps no cache, so each call builds a new
   * injector.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BaseActivity_MembersInjector(accountControllerProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order, account controller first; a provider that throws leaves the
    // later fields unset.
    injectAccountController(instance, accountControllerProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; a null value is stored as given.
   */
  public static void injectAccountController(BaseActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectSupportVectorHelper(BaseActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectFontHelper(BaseActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BaseActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
