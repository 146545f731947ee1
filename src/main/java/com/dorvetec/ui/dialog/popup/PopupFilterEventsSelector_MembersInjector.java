/*
 * Fills the four injectable fields of a PopupFilterEventsSelector from providers given at
 * construction. injectMembers asks each provider for one value per call, in a fixed order, and
 * passes it to a static setter that writes the field directly, so those fields must not be
 * private. The static setters can also be called alone to fill a single field without building an
 * injector.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsSelector_MembersInjector implements MembersInjector<PopupFilterEventsSelector> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupFilterEventsSelector_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ISettingsController> settingsProvider,
      Provider<Context> contextWrapProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.settingsProvider = settingsProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  /**
   * A plain factory with no caching, so each call returns a new injector wrapping the same
   * providers.
   */
  public static MembersInjector<PopupFilterEventsSelector> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider, Provider<Context> contextWrapProvider) {
    return new PopupFilterEventsSelector_MembersInjector(resourcesHelperProvider, fontHelperProvider, settingsProvider, contextWrapProvider);
  }

  @Override
  public void injectMembers(PopupFilterEventsSelector instance) {
    // get() runs on every injection, so how each type is scoped in the component decides whether
    // separate popups share one instance.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  public static void injectResourcesHelper(PopupFilterEventsSelector instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsSelector instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSettings(PopupFilterEventsSelector instance,
      ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectContextWrap(PopupFilterEventsSelector instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
