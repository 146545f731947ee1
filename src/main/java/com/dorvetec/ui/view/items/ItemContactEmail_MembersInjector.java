/*
 * Supplies ItemContactEmail's resourcesHelper and fontHelper from two Dagger providers.
 * injectMembers gets a value from each, resources helper first, and assigns it through a static
 * setter. ItemContactEmail.init reads both fields right after its inject call, so they must be set
 * by then.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactEmail_MembersInjector implements MembersInjector<ItemContactEmail> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactEmail_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactEmail> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactEmail_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ItemContactEmail instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemContactEmail instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Assigns the package-visible field directly, with no null check on either argument.
   */
  public static void injectFontHelper(ItemContactEmail instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
