/*
 * Dagger members injector for BaseWizardView. injectMembers pulls one instance from each of the
 * three providers and writes it into the matching package-private field, which is why this class
 * sits in the same package.
 */
package com.dorvetec.ui.view.wizard;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWizardView_MembersInjector implements MembersInjector<BaseWizardView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BaseWizardView_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<BaseWizardView> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BaseWizardView_MembersInjector(resourcesHelperProvider, fontHelperProvider, accountControllerProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(BaseWizardView instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * The static setters let a component assign a single field without holding an injector instance.
   */
  public static void injectResourcesHelper(BaseWizardView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(BaseWizardView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectAccountController(BaseWizardView instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
