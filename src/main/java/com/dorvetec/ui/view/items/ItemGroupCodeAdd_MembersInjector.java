/*
 * Stores two providers and, on each injectMembers call, takes one instance from each and assigns
 * it through a static setter, resources helper first, then font helper. ItemGroupCodeAdd uses both
 * fields in init right after its inject call.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the resources and font helpers on the group-code row view.
 */
public final class ItemGroupCodeAdd_MembersInjector implements MembersInjector<ItemGroupCodeAdd> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemGroupCodeAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemGroupCodeAdd> create(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    // Does nothing but allocate; it exists as a factory alongside the constructor.
    return new ItemGroupCodeAdd_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ItemGroupCodeAdd instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemGroupCodeAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Static, so one field can be set without going through the providers.
   */
  public static void injectFontHelper(ItemGroupCodeAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
