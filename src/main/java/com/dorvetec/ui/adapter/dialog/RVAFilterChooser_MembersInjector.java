/*
 * Fills the filter-chooser adapter's font helper, resources helper and account controller from
 * three Dagger providers. create and the constructor just keep the providers. injectMembers pulls
 * one value from each, in field order, and hands it to a static setter that assigns the field
 * directly. The adapter's fields must therefore be reachable from this package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterChooser_MembersInjector implements MembersInjector<RVAFilterChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVAFilterChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVAFilterChooser> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAFilterChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Running this again on the same instance overwrites its fields with fresh provider values.
   */
  @Override
  public void injectMembers(RVAFilterChooser instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * A provider returning null leaves the field null, since nothing is checked here.
   */
  public static void injectMFontHelper(RVAFilterChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(RVAFilterChooser instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
