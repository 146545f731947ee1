/*
 * Fills the country-chooser adapter's font helper, resources helper and account controller from
 * three Dagger providers. The constructor and create only store the providers. injectMembers takes
 * one value from each, in field order, and assigns it through static setters that write the fields
 * directly. For that reason those fields must be visible from this package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACountryChooser_MembersInjector implements MembersInjector<RVACountryChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVACountryChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVACountryChooser> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVACountryChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Each call takes new values from the providers, replacing whatever the instance held before.
   */
  @Override
  public void injectMembers(RVACountryChooser instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * The value is stored without a null check.
   */
  public static void injectMFontHelper(RVACountryChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACountryChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(RVACountryChooser instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
