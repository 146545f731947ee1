/*
 * Sets the resourcesHelper and fontHelper fields of an AdapterSpinnerLang. injectMembers pulls one
 * value from each of the two providers kept since construction. Each static inject method assigns
 * a single field from a value passed in directly. The static create method is a factory equivalent
 * to the constructor.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerLang_MembersInjector implements MembersInjector<AdapterSpinnerLang> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerLang_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerLang> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerLang_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerLang instance) {
    // get() runs again on each call, so the objects assigned depend on each provider's scoping
    // rather than on this class.
    instance.resourcesHelper = resourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static void injectResourcesHelper(
      AdapterSpinnerLang instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(
      AdapterSpinnerLang instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
