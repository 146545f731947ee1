/*
 * Fills the four injected fields of RVACampaignTree from Dagger providers. The injector is built
 * once with one Provider per field, and each injectMembers call asks every provider for a value
 * and writes it into the adapter through the matching static method. Each static method assigns
 * its field directly and can be called alone to set a single field. Values are not checked for
 * null. Whether a call yields a new object or a shared one depends on how each provider is scoped.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the account controller and the three view helpers on the campaign tree adapter.
 */
public final class RVACampaignTree_MembersInjector implements MembersInjector<RVACampaignTree> {
  /**
   * Providers are kept unresolved, so nothing is created until injectMembers runs.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVACampaignTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Takes the same arguments as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RVACampaignTree> create(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVACampaignTree_MembersInjector(mAccountControllerProvider, mFontHelperProvider,
        mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaignTree instance) {
    // Fields are written in this order. If a provider throws, the fields set before it stay set
    // and the rest keep their old values.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMAccountController(RVACampaignTree instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVACampaignTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACampaignTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVACampaignTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
