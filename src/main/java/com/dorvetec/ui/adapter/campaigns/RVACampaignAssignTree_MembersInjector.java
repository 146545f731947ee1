/*
 * Stores four providers handed in by create or the constructor. Each time injectMembers runs, it
 * pulls one value from each provider and writes it into the matching field of
 * RVACampaignAssignTree. The static inject methods do the individual writes, so a single field can
 * be set on its own.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the account controller and the three view helpers on the campaign assign tree adapter.
 */
public final class RVACampaignAssignTree_MembersInjector implements MembersInjector<RVACampaignAssignTree> {
  /**
   * Each field is a provider, so values are requested at injection time rather than when this
   * injector is built.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVACampaignAssignTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Behaves exactly like the constructor and adds no caching or checks.
   */
  public static MembersInjector<RVACampaignAssignTree> create(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVACampaignAssignTree_MembersInjector(mAccountControllerProvider,
        mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  /**
   * The order is account controller, font helper, resources helper, view factory. If one get()
   * throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(RVACampaignAssignTree instance) {
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Direct assignment requires mAccountController and the other three fields to be visible within
   * this package, not private.
   */
  public static void injectMAccountController(RVACampaignAssignTree instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVACampaignAssignTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACampaignAssignTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVACampaignAssignTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
