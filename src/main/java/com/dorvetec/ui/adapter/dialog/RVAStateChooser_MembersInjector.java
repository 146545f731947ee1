/*
 * Dagger members injector for RVAStateChooser. It keeps one Provider per injected field, and on
 * each injectMembers call it takes a value from every provider and writes it straight into the
 * adapter's fields. The static inject methods set one field at a time without an injector
 * instance. create is the factory the component calls, and the constructor only stores the three
 * providers.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the font and resources helpers and the account controller on the state chooser adapter.
 */
public final class RVAStateChooser_MembersInjector implements MembersInjector<RVAStateChooser> {
  /**
   * Read on every injectMembers call, so whether the adapter gets a shared or a new helper depends
   * on the provider's scope, not on this class.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVAStateChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVAStateChooser> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAStateChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider,
        accountControllerProvider);
  }

  @Override
  public void injectMembers(RVAStateChooser instance) {
    // Fields are set in order: fonts, resources, then account controller. If a provider's get()
    // throws, the fields after it stay unset.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMFontHelper(RVAStateChooser instance, FontHelper mFontHelper) {
    // A plain field write, so the adapter's fields must be non-private and in this package for
    // this to compile.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAStateChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(RVAStateChooser instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
