/*
 * Lets Dagger fill ViewFactory's package-visible resourcesHelper field. injectMembers takes one
 * value from the provider at call time and assigns it through the static setter, which can also be
 * called directly to set the field without the provider.
 */
package com.dorvetec.ui.factory;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFactory_MembersInjector implements MembersInjector<ViewFactory> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ViewFactory_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<ViewFactory> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ViewFactory_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(ViewFactory instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(ViewFactory instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
