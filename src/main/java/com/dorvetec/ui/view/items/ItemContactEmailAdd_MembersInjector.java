/*
 * Sets the resources helper and font helper fields of an ItemContactEmailAdd from two Dagger
 * providers. On every call, injectMembers asks each provider for a value, resources helper first.
 * It passes each value to a static setter that assigns the field directly. The setters can also be
 * used alone to set one field.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactEmailAdd_MembersInjector implements MembersInjector<ItemContactEmailAdd> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactEmailAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactEmailAdd> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactEmailAdd_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * If fontHelperProvider throws, resourcesHelper has already been assigned and fontHelper keeps
   * its old value.
   */
  @Override
  public void injectMembers(ItemContactEmailAdd instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemContactEmailAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactEmailAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
