/*
 * Sets the resourcesHelper and fontHelper fields of an AdapterSpinnerContact, and of its subclass
 * AdapterSpinnerCountryDialog, which goes through the same constructor. injectMembers reads both
 * values from the stored providers. The static inject methods assign one field each from a value
 * passed in directly. The static create method is a factory equivalent to the constructor.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerContact_MembersInjector implements MembersInjector<AdapterSpinnerContact> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerContact_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerContact> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerContact_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerContact instance) {
    // A new get() on each provider happens every time, so what ends up in the fields depends on
    // how the providers are scoped.
    instance.resourcesHelper = resourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectResourcesHelper(
      AdapterSpinnerContact instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(
      AdapterSpinnerContact instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
