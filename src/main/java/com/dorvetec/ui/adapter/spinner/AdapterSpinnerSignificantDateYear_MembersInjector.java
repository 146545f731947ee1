/*
 * Dagger members injector for AdapterSpinnerSignificantDateYear that sets its resourcesHelper and
 * fontHelper fields. create builds it from one Provider per field. injectMembers asks each
 * Provider for an instance and passes it to the matching static setter, which writes the field
 * directly.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerSignificantDateYear_MembersInjector implements MembersInjector<AdapterSpinnerSignificantDateYear> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;
  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerSignificantDateYear_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {  
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerSignificantDateYear> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerSignificantDateYear_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerSignificantDateYear instance) {
    // ResourcesHelper is set before FontHelper, and each Provider is queried once per
    // injectMembers call, so whether adapters share instances depends on the Provider's scoping.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * The static setters let a caller set one field without a Provider; they need the target fields
   * to be non-private in this package.
   */
  public static void injectResourcesHelper(AdapterSpinnerSignificantDateYear instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerSignificantDateYear instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
