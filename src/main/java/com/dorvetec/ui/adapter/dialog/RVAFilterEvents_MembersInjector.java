/*
 * Fills the event-filter adapter's settings controller, font helper and resources helper from
 * three Dagger providers. The providers are only stored at construction. injectMembers reads each
 * once per call, in field order, and assigns the value through static setters that write the
 * fields directly, so those fields must be accessible from this package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterEvents_MembersInjector implements MembersInjector<RVAFilterEvents> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVAFilterEvents_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RVAFilterEvents> create(
      Provider<ISettingsController> settingsProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RVAFilterEvents_MembersInjector(settingsProvider, mFontHelperProvider, mResourcesHelperProvider);
  }

  /**
   * Settings are assigned first, then the two helpers. Repeated calls replace all three.
   */
  @Override
  public void injectMembers(RVAFilterEvents instance) {
    injectSettings(instance, settingsProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  /**
   * The field is assigned as given, including null.
   */
  public static void injectSettings(RVAFilterEvents instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectMFontHelper(RVAFilterEvents instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterEvents instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
