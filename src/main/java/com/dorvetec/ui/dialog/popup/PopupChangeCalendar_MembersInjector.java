/*
 * Fills the three injectable fields of a PopupChangeCalendar (resources helper, font helper and
 * context) from Dagger Providers kept since construction. injectMembers asks each provider for a
 * value and passes it to a matching static setter. The setters can also be called on their own to
 * fill one field. They assign the popup's fields directly, so those fields must be visible from
 * this package.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupChangeCalendar_MembersInjector implements MembersInjector<PopupChangeCalendar> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupChangeCalendar_MembersInjector(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupChangeCalendar> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    return new PopupChangeCalendar_MembersInjector(
        mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupChangeCalendar instance) {
    // Each provider's get() runs again on every injectMembers call. Whether two popups share one
    // helper object depends on how the provider is scoped, not on this class.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  /**
   * Static so that other injectors, or code holding a ready-made value, can set just this one
   * field without building a whole injector.
   */
  public static void injectMResourcesHelper(PopupChangeCalendar instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupChangeCalendar instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupChangeCalendar instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
