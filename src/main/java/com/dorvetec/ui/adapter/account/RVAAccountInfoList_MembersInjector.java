/*
 * Dagger members injector for RVAAccountInfoList. It keeps a Provider for each injected field, and
 * injectMembers takes a value from each provider and assigns it directly to the adapter's fields.
 * The static inject methods set one field each, and create wraps the three providers into a new
 * injector.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAAccountInfoList_MembersInjector implements MembersInjector<RVAAccountInfoList> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public RVAAccountInfoList_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> fontHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVAAccountInfoList> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<FontHelper> fontHelperProvider) {  
      return new RVAAccountInfoList_MembersInjector(mResourcesHelperProvider, mViewFactoryProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RVAAccountInfoList instance) {  
    // Fields are set in a fixed order: resources helper, view factory, then font helper.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Assigns the field directly, so RVAAccountInfoList's field must not be private.
   */
  public static void injectMResourcesHelper(RVAAccountInfoList instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAAccountInfoList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectFontHelper(RVAAccountInfoList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
