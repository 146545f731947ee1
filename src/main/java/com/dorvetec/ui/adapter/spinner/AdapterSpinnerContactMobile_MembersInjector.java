/*
 * Sets the resourcesHelper and fontHelper fields of an AdapterSpinnerContactMobile. injectMembers
 * takes both values from providers kept since construction. The static inject methods each assign
 * one field from a value passed in directly. The static create method builds the same injector as
 * the constructor. The adapter's getView uses both fields, so they must be set before any row is
 * drawn.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerContactMobile_MembersInjector implements MembersInjector<AdapterSpinnerContactMobile> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerContactMobile_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerContactMobile> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerContactMobile_MembersInjector(
        resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * Each call fetches from both providers again, so repeated injection may replace the helpers
   * with different objects if the providers are not shared.
   */
  @Override
  public void injectMembers(AdapterSpinnerContactMobile instance) {
    instance.resourcesHelper = resourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectResourcesHelper(
      AdapterSpinnerContactMobile instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(
      AdapterSpinnerContactMobile instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
