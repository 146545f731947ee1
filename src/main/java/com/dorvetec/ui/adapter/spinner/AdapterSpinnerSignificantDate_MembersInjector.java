/*
 * Dagger members injector for AdapterSpinnerSignificantDate that fills its ResourcesHelper and
 * FontHelper fields. The adapter's constructor reaches it through the application component.
 * injectMembers takes one instance from each stored Provider and hands it to the static setter
 * that assigns the field.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerSignificantDate_MembersInjector implements MembersInjector<AdapterSpinnerSignificantDate> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;
  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerSignificantDate_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {  
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerSignificantDate> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerSignificantDate_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerSignificantDate instance) {
    // Both fields are set in one call, before the constructor stores the list, so getView never
    // sees a null helper.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the package-private field directly; renaming or making the field private in the adapter
   * would break this setter.
   */
  public static void injectResourcesHelper(AdapterSpinnerSignificantDate instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerSignificantDate instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
