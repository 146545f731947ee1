/*
 * Dagger members injector for AdapterSpinnerTimeZone that fills only its resourcesHelper field:
 * injectMembers takes one ResourcesHelper from the stored Provider and passes it to the static
 * setter.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerTimeZone_MembersInjector implements MembersInjector<AdapterSpinnerTimeZone> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerTimeZone_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {  
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerTimeZone> create(Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerTimeZone_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerTimeZone instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Only this field is injected; the adapter assigns its fontHelper in its own constructor, not
   * here.
   */
  public static void injectResourcesHelper(AdapterSpinnerTimeZone instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
