/*
 * Dagger member injector for RatingTopView that sets its fontHelper and resourcesHelper fields. It
 * keeps the two providers, and injectMembers fetches one value from each and hands it to the
 * static setter that writes the field, with no check, so a null value is stored as null.
 */
package com.dorvetec.ui.view.topRating;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingTopView_MembersInjector implements MembersInjector<RatingTopView> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingTopView_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RatingTopView> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingTopView_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingTopView instance) {
    // Both values come from their providers on every call; nothing is cached in this class.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RatingTopView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RatingTopView instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
