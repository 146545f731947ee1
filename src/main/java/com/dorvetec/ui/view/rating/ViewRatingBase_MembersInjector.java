/*
 * Stores one provider and, on each injectMembers call, takes an instance from it and writes it
 * into the rating view's resources helper field through the static setter. Because it is typed
 * against the base class, it accepts an instance of any subclass.
 */
package com.dorvetec.ui.view.rating;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the resources helper on a rating view; ViewRatingNormal and ViewRatingSmall reuse this
 * setter.
 */
public final class ViewRatingBase_MembersInjector implements MembersInjector<ViewRatingBase> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ViewRatingBase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<ViewRatingBase> create(Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ViewRatingBase_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(ViewRatingBase instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectResourcesHelper(ViewRatingBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
