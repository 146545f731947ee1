/*
 * Dagger member injector for RatingRewardsView that fills its fontHelper and resourcesHelper
 * fields. The constructor and create only keep the two providers; injectMembers asks each provider
 * for a value and passes it to the matching static method, which assigns it directly to the view's
 * field, so both fields must be visible within this package.
 */
package com.dorvetec.ui.view.topRating;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingRewardsView_MembersInjector implements MembersInjector<RatingRewardsView> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingRewardsView_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RatingRewardsView> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingRewardsView_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingRewardsView instance) {
    // Both fields are overwritten on every call, so repeated injection replaces earlier values
    // rather than skipping fields already set.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RatingRewardsView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RatingRewardsView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
