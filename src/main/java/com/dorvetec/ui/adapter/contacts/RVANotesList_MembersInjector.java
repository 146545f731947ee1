/*
 * Dagger members injector for RVANotesList. It keeps one Provider for each of the four injected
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
public final class RVANotesList_MembersInjector implements MembersInjector<RVANotesList> {
  // The providers are held unresolved, so each injectMembers call invokes get again. Whether that
  // yields a shared object is decided by the binding.
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVANotesList_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<ViewFactory> mViewFactoryProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  // Static factory with the constructor's argument order. It does no work beyond wrapping the
  // providers.
  public static MembersInjector<RVANotesList> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<ViewFactory> mViewFactoryProvider) {
    return new RVANotesList_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, mDateFormatterProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVANotesList instance) {
    // Fields are filled in this order. A provider that throws leaves the later fields unset on the
    // adapter.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMFontHelper(RVANotesList instance, FontHelper mFontHelper) {
    // Null is assigned as given, with no check.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVANotesList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDateFormatter(RVANotesList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMViewFactory(RVANotesList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
