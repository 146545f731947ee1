/*
 * Sets only the resourcesHelper field of an AdapterSpinnerEventCategory. The adapter builds its
 * own FontHelper, so no font provider is needed. injectMembers reads from the stored provider,
 * while the static injectResourcesHelper assigns a value passed in directly.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerEventCategory_MembersInjector implements MembersInjector<AdapterSpinnerEventCategory> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerEventCategory_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerEventCategory> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerEventCategory_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerEventCategory instance) {
    // The provider is asked on every call, so injecting the same adapter again may replace its
    // helper.
    instance.resourcesHelper = resourcesHelperProvider.get();
  }

  public static void injectResourcesHelper(
      AdapterSpinnerEventCategory instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
