/*
 * Dagger members injector for AdapterSpinnerResCategory that sets only its resourcesHelper field:
 * create wraps the given Provider, and injectMembers takes one ResourcesHelper from it and passes
 * it to the static setter.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerResCategory_MembersInjector implements MembersInjector<AdapterSpinnerResCategory> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AdapterSpinnerResCategory_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {  
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<AdapterSpinnerResCategory> create(Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerResCategory_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(AdapterSpinnerResCategory instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so resourcesHelper must stay non-private in this package; callers
   * can also use it to set a helper without a Provider.
   */
  public static void injectResourcesHelper(AdapterSpinnerResCategory instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
