/*
 * Fills a PopupChangeLanguage's resources helper, font helper and context fields from Dagger
 * Providers kept since construction. injectMembers takes one value from each provider per call and
 * hands it to a static setter that assigns the field directly. Because the fields are written
 * directly, they must be accessible from this package. The setters can also be used alone to fill
 * a single field.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupChangeLanguage_MembersInjector implements MembersInjector<PopupChangeLanguage> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupChangeLanguage_MembersInjector(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupChangeLanguage> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    return new PopupChangeLanguage_MembersInjector(
        mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupChangeLanguage instance) {
    // The order of these three calls does not matter, because each one touches a different field.
    // A provider that fails stops the remaining fields from being set.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  /**
   * Static and public so code with a value already at hand can fill just this field without a
   * Provider.
   */
  public static void injectMResourcesHelper(PopupChangeLanguage instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupChangeLanguage instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupChangeLanguage instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
