/*
 * Sets the four injected fields of RVACampaignsAssign from providers passed in at construction.
 * injectMembers pulls one value from each provider, in the order font helper, view factory,
 * resources helper, account controller. It hands each value to the matching static method, which
 * assigns the adapter field directly with no null check. Each static method can also be used alone
 * to set one field. Every injectMembers call asks the providers again, so their scoping decides
 * whether values are shared.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three view helpers and the account controller on the campaign assign adapter.
 */
public final class RVACampaignsAssign_MembersInjector implements MembersInjector<RVACampaignsAssign> {
  /**
   * Held unresolved until injectMembers, so building the injector creates none of the helpers.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  public RVACampaignsAssign_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  /**
   * Static entry point with the constructor's arguments; it returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<RVACampaignsAssign> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    return new RVACampaignsAssign_MembersInjector(mFontHelperProvider, mViewFactoryProvider,
        mResourcesHelperProvider, mAccountControllerProvider);
  }

  @Override
  public void injectMembers(RVACampaignsAssign instance) {
    // If a provider throws, the fields written before it keep their new values and the rest stay
    // unchanged.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  public static void injectMFontHelper(RVACampaignsAssign instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVACampaignsAssign instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVACampaignsAssign instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMAccountController(RVACampaignsAssign instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }
}
