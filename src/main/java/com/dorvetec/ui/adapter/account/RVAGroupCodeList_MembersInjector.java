/*
 * Dagger members injector for RVAGroupCodeList. It holds providers for the font helper and the
 * view factory, and injectMembers assigns a value from each straight into the adapter's fields.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAGroupCodeList_MembersInjector implements MembersInjector<RVAGroupCodeList> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVAGroupCodeList_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVAGroupCodeList> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {  
      return new RVAGroupCodeList_MembersInjector(mFontHelperProvider, mViewFactoryProvider);
  }

  /**
   * Font helper is set first, then view factory.
   */
  @Override
  public void injectMembers(RVAGroupCodeList instance) {  
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in RVAGroupCodeList.
   */
  public static void injectMFontHelper(RVAGroupCodeList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVAGroupCodeList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
