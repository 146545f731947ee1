/*
 * Dagger member injector for RatingUserView that sets its fontHelper and resourcesHelper fields.
 * create and the constructor only store the providers; injectMembers fetches one value from each
 * and passes it to the matching static setter, which assigns the field directly with no check, so
 * a null from a provider is stored and only fails later in the view's init.
 */
package com.dorvetec.ui.view.topRating;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingUserView_MembersInjector implements MembersInjector<RatingUserView> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RatingUserView_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RatingUserView> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RatingUserView_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RatingUserView instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RatingUserView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RatingUserView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
