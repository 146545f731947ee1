/*
 * Assigns ItemContactPhone's resourcesHelper and fontHelper from two Dagger providers, resources
 * helper first. It gets a fresh value from each provider on every injectMembers call.
 * ItemContactPhone.init uses both fields right after its inject call, for fonts and icon tint.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactPhone_MembersInjector implements MembersInjector<ItemContactPhone> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactPhone_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactPhone> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactPhone_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * The instance is not checked, so a null item fails with a NullPointerException in the first
   * setter.
   */
  @Override
  public void injectMembers(ItemContactPhone instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemContactPhone instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactPhone instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
