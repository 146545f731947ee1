/*
 * Fills PleaseWaitDialog's injected fields: the base class context, plus the resources helper,
 * font helper and view factory. The constructor or create stores one provider per field.
 * injectMembers takes one value from each and writes them in that order through static setters.
 * The context goes through the base class injector because that field is declared there.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PleaseWaitDialog_MembersInjector implements MembersInjector<PleaseWaitDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public PleaseWaitDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<PleaseWaitDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new PleaseWaitDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider, mViewFactoryProvider);
  }

  /**
   * Reads each provider once per call; if a provider throws, the fields after it in this order
   * stay unset.
   */
  @Override
  public void injectMembers(PleaseWaitDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMResourcesHelper(PleaseWaitDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PleaseWaitDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * mViewFactory is protected, and this setter is in the same package, so it can assign the field
   * directly.
   */
  public static void injectMViewFactory(PleaseWaitDialog instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
