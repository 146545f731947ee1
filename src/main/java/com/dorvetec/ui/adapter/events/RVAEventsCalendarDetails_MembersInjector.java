/*
 * Fills the five injected fields of RVAEventsCalendarDetails from Dagger providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers.
 * That method calls get on each provider once per instance, in the order account controller, font
 * helper, resources helper, view factory and date formatter. Each value goes through a static
 * setter that writes the field directly, so the fields must be visible within this package. The
 * setters can also be called one at a time to replace a single field.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAEventsCalendarDetails_MembersInjector implements MembersInjector<RVAEventsCalendarDetails> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Providers are stored as given; a null provider only fails later, when injectMembers calls get
   * on it.
   */
  public RVAEventsCalendarDetails_MembersInjector(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<RVAEventsCalendarDetails> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAEventsCalendarDetails_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAEventsCalendarDetails instance) {
    // get is called again on every injectMembers call, so nothing is cached between adapters.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMAccountController(RVAEventsCalendarDetails instance,
      IAccountController mAccountController) {
    // Writes the field unconditionally, replacing any earlier value.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVAEventsCalendarDetails instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAEventsCalendarDetails instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAEventsCalendarDetails instance,
      ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(RVAEventsCalendarDetails instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
