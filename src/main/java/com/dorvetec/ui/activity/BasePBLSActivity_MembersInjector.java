/*
 * Supplies a BasePBLSActivity with the same four dependencies the BaseActivity injector provides:
 * account controller and the support vector, font and resources helpers. Providers are captured
 * once and queried on every injectMembers call, one get per field, in the order the fields are
 * declared here. The public static setters let callers assign a single field without building an
 * injector.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePBLSActivity_MembersInjector implements MembersInjector<BasePBLSActivity> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Providers are stored as given without null checks; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public BasePBLSActivity_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Builds a fresh injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<BasePBLSActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BasePBLSActivity_MembersInjector(accountControllerProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BasePBLSActivity instance) {
    // Each get happens inside this call, so injecting two activities asks each provider twice.
    injectAccountController(instance, accountControllerProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Direct assignment into the activity's field; it overwrites any value already there.
   */
  public static void injectAccountController(BasePBLSActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectSupportVectorHelper(BasePBLSActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectFontHelper(BasePBLSActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BasePBLSActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
