/*
 * Sets four dependency fields on an RVALeads object from the Provider instances given at
 * construction, following Dagger's MembersInjector contract. injectMembers asks each provider once
 * per call and passes the result to a matching static setter, which writes straight into the
 * target's field. The static setters can also be called alone to fill a single field.
 */
package com.dorvetec.ui.adapter.leads;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVALeads_MembersInjector implements MembersInjector<RVALeads> {
  /**
   * The providers are read only inside injectMembers, and each one is called on every injection,
   * so whether instances are shared depends on the provider's own scope.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVALeads_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
                                  Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
                                  Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Static factory that gives the same result as the constructor; the argument order must match
   * the constructor's.
   */
  public static MembersInjector<RVALeads> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVALeads_MembersInjector(mAccountControllerProvider, mFontHelperProvider,
        mResourcesHelperProvider, mViewFactoryProvider);
  }


  @Override
  public void injectMembers(RVALeads instance) {
    // The four assignments always run in this order; a provider that throws leaves the fields
    // after it unset.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMAccountController(RVALeads instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVALeads instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVALeads instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVALeads instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
