/*
 * Implements Dagger's MembersInjector for RVASortChooser. It keeps one Provider for each of the
 * adapter's three @Inject fields, and in injectMembers it takes a value from each and assigns it.
 * The static inject methods assign one field each and need direct access to those fields, which
 * works because the fields are protected and in the same package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the settings controller and the font and resources helpers on the sort chooser adapter.
 */
public final class RVASortChooser_MembersInjector implements MembersInjector<RVASortChooser> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVASortChooser_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  /**
   * create only forwards the three providers to the constructor.
   */
  public static MembersInjector<RVASortChooser> create(Provider<ISettingsController> settingsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RVASortChooser_MembersInjector(settingsProvider, mFontHelperProvider,
        mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVASortChooser instance) {
    // Each call draws a fresh get() from every provider; whether the same object comes back
    // depends on the provider's scope. settings is included because the adapter's click handler
    // writes the chosen sort to it.
    injectSettings(instance, settingsProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectSettings(RVASortChooser instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectMFontHelper(RVASortChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVASortChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
