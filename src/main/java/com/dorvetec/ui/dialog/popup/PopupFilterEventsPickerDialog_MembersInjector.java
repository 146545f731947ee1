/*
 * Fills the three injected fields of PopupFilterEventsPickerDialog (resources, fonts and settings)
 * from providers. injectMembers takes a value from each provider when it is called and passes it
 * to the static setters, which write the package-private fields directly.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsPickerDialog_MembersInjector implements MembersInjector<PopupFilterEventsPickerDialog> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  public PopupFilterEventsPickerDialog_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Same as calling the constructor; it only keeps the three providers.
   */
  public static MembersInjector<PopupFilterEventsPickerDialog> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEventsPickerDialog_MembersInjector(resourcesHelperProvider , fontHelperProvider , settingsProvider);
  }

  /**
   * Asks each provider again on every call, in the order resources, fonts, settings.
   */
  @Override
  public void injectMembers(PopupFilterEventsPickerDialog instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Stores the value without a null check; the method can also be called on its own.
   */
  public static void injectResourcesHelper(PopupFilterEventsPickerDialog instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsPickerDialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSettings(PopupFilterEventsPickerDialog instance,
      ISettingsController settings) {
    instance.settings = settings;
  }
}
