/*
 * Fills the five dependency fields of an RVAResourceTree from Providers supplied at construction.
 * The static create method builds the same injector as the constructor. injectMembers calls get()
 * on each provider once per call and writes the results into the matching fields of the given
 * instance. Each static inject method writes one field with a value passed in directly, with no
 * provider involved. Whether get() hands back a shared object or a new one is up to each provider,
 * not this class.
 */
package com.dorvetec.ui.adapter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAResourceTree_MembersInjector implements MembersInjector<RVAResourceTree> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Providers are stored as given with no null check, so a null provider surfaces only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public RVAResourceTree_MembersInjector(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<RVAResourceTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAResourceTree_MembersInjector(
        mAccountControllerProvider,
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAResourceTree instance) {
    // Every call asks all five providers again, so injecting the same instance twice can replace
    // its fields with different objects, depending on how each provider is scoped.
    instance.mAccountController = mAccountControllerProvider.get();
    instance.mFontHelper = mFontHelperProvider.get();
    instance.mResourcesHelper = mResourcesHelperProvider.get();
    instance.mViewFactory = mViewFactoryProvider.get();
    instance.dateFormatter = dateFormatterProvider.get();
  }

  /**
   * These static setters skip the providers entirely, so one field can be set without building
   * providers for the other four.
   */
  public static void injectMAccountController(
      RVAResourceTree instance, IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(
      RVAResourceTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(
      RVAResourceTree instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(
      RVAResourceTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(
      RVAResourceTree instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
