/*
 * Injects the three @Inject fields of RCACalendarChooser from Dagger providers. The constructor,
 * or create, keeps one provider per field. injectMembers then asks each provider for a value at
 * that moment and writes it through the matching static setter, in the order font helper, view
 * factory, resources helper. The static setters can also be called alone to set a single field.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RCACalendarChooser_MembersInjector implements MembersInjector<RCACalendarChooser> {
  // The providers are queried on every injectMembers call, so whether adapters share instances
  // depends on how each provider is scoped.
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RCACalendarChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RCACalendarChooser> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RCACalendarChooser_MembersInjector(mFontHelperProvider, mViewFactoryProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RCACalendarChooser instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectMFontHelper(RCACalendarChooser instance, FontHelper mFontHelper) {
    // Assigns the protected field directly, which works because this class is in the adapter's
    // package.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RCACalendarChooser instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RCACalendarChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
