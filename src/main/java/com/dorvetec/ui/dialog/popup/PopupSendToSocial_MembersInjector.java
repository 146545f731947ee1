/*
 * Sets the three @Inject fields of PopupSendToSocial from Dagger providers. create wraps the
 * providers in an injector. Each injectMembers call then takes one value from each provider, in
 * the order resources helper, font helper, context, and writes it through the matching static
 * method. The fields it writes carry no access modifier, so these direct writes compile only
 * because this class shares PopupSendToSocial's package.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSendToSocial_MembersInjector implements MembersInjector<PopupSendToSocial> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupSendToSocial_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupSendToSocial> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    return new PopupSendToSocial_MembersInjector(
        mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupSendToSocial instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  public static void injectMResourcesHelper(
      PopupSendToSocial instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(
      PopupSendToSocial instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(
      PopupSendToSocial instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
