/*
 * Fills the four injected fields of RVACampaigns. The constructor stores one Provider per field,
 * and injectMembers takes a value from each and passes it to the static method that assigns the
 * adapter field. Values are written as given, without null checks. Each call asks every provider
 * again, so whether objects are shared depends on their scope. The static methods can also set one
 * field on its own.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the account controller and the three view helpers on the campaigns adapter.
 */
public final class RVACampaigns_MembersInjector implements MembersInjector<RVACampaigns> {
  /**
   * Stored unresolved, so no value is produced before injectMembers.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVACampaigns_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Static factory that mirrors the constructor; callers receive the MembersInjector interface
   * type.
   */
  public static MembersInjector<RVACampaigns> create(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVACampaigns_MembersInjector(mAccountControllerProvider, mFontHelperProvider,
        mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaigns instance) {
    // The order matches the field order. A provider that throws stops the sequence and leaves the
    // earlier fields set.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMAccountController(RVACampaigns instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVACampaigns instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACampaigns instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVACampaigns instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
