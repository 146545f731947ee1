/*
 * Dagger members injector for RVAEventsList. It keeps one Provider for each of the four injected
 * fields, and on injectMembers it takes a value from each provider and writes it into the adapter.
 * The constructor and create only store the providers, so values are fetched at injection time.
 * Each static setter assigns one field directly, so the adapter's fields must be visible from this
 * package.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RVAEventsList_MembersInjector implements MembersInjector<RVAEventsList> {
  // The providers are held unresolved, so each injectMembers call invokes get again. Whether that
  // yields a shared object is decided by the binding.
  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVAEventsList_MembersInjector(Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  // Static factory with the constructor's argument order. It does no work beyond wrapping the
  // providers.
  public static MembersInjector<RVAEventsList> create(Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVAEventsList_MembersInjector(mDateFormatterProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVAEventsList instance) {
    // Fields are filled in this order. A provider that throws leaves the later fields unset on the
    // adapter.
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMDateFormatter(RVAEventsList instance, IDateFormatter mDateFormatter) {
    // Null is assigned as given, with no check.
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMFontHelper(RVAEventsList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAEventsList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAEventsList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
