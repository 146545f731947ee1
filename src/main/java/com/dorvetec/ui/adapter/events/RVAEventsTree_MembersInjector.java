/*
 * Sets the five @Inject fields of an RVAEventsTree from dependency-injection providers.
 * injectMembers asks each provider for a value at that moment and assigns it through the static
 * helpers, one field at a time in a fixed order. Each helper can also set its single field on its
 * own. The assignments write to the adapter's protected fields directly, which works because both
 * classes share a package.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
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
public final class RVAEventsTree_MembersInjector implements MembersInjector<RVAEventsTree> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public RVAEventsTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<IDateFormatter> dateFormatterProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  // Static factory that just calls the constructor with the same five providers.
  public static MembersInjector<RVAEventsTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAEventsTree_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAEventsTree instance) {
    // get() is called once on each provider per injected adapter, so whether adapters share an
    // instance depends on how each provider is scoped.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // Each static helper assigns one field directly, so a single dependency can be set without the
  // others.
  public static void injectMAccountController(RVAEventsTree instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVAEventsTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAEventsTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAEventsTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(RVAEventsTree instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
