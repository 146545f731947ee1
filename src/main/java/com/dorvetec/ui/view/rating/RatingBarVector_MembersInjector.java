/*
 * Holds one provider and, on each injectMembers call, takes a value from it and assigns it to the
 * rating bar's resources helper through the static setter. The bar asks for injection at the start
 * of init, before it tints any star.
 */
package com.dorvetec.ui.view.rating;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the resources helper, the only injected field of the vector rating bar.
 */
public final class RatingBarVector_MembersInjector implements MembersInjector<RatingBarVector> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingBarVector_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RatingBarVector> create(Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingBarVector_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingBarVector instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Can be called directly to set the field without a provider.
   */
  public static void injectResourcesHelper(RatingBarVector instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
