/*
 * Fills the mResourcesHelper, fontHelper and contextWrap fields of PopupSendWith from Dagger
 * providers. create wraps the three providers. injectMembers gets one value from each provider per
 * call and assigns it through the static inject methods. The PopupSendWith Builder uses all three
 * fields as soon as it is created, so this injection must have run by then.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSendWith_MembersInjector implements MembersInjector<PopupSendWith> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupSendWith_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupSendWith> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    return new PopupSendWith_MembersInjector(
        mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupSendWith instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  public static void injectMResourcesHelper(
      PopupSendWith instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(
      PopupSendWith instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(
      PopupSendWith instance, Context contextWrap) {
    // The direct write works because the target field is package-private and this class is in the
    // same package.
    instance.contextWrap = contextWrap;
  }
}
