/*
 * Fills the five @Inject fields of the calendar adapter from providers supplied at creation.
 * injectMembers takes one value from each provider and writes it straight into the matching field,
 * which works because those fields are protected and this class shares their package.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAEventsCalendarTab_MembersInjector implements MembersInjector<RVAEventsCalendarTab> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again;
   * whether that yields a new object or a shared one depends on how each provider is bound.
   */
  public RVAEventsCalendarTab_MembersInjector(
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

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RVAEventsCalendarTab> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAEventsCalendarTab_MembersInjector(
        mAccountControllerProvider,
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAEventsCalendarTab instance) {
    // Each call makes one get call per provider, five in all, and assigns the results to the given
    // instance.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * These static setters allow injection one field at a time without an injector instance; each
   * assigns the value exactly as given.
   */
  public static void injectMAccountController(
      RVAEventsCalendarTab instance, IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(
      RVAEventsCalendarTab instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(
      RVAEventsCalendarTab instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(
      RVAEventsCalendarTab instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(
      RVAEventsCalendarTab instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
