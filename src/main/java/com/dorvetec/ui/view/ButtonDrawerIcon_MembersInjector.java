/*
 * Assigns the two helper fields of a ButtonDrawerIcon from their providers. On each call,
 * injectMembers asks each provider once, the font helper first and then the resources helper, and
 * writes the results straight into the package-private fields, so this class must sit in the same
 * package.
 */
package com.dorvetec.ui.view;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonDrawerIcon_MembersInjector implements MembersInjector<ButtonDrawerIcon> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ButtonDrawerIcon_MembersInjector(Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same font-then-resources parameter
   * order.
   */
  public static MembersInjector<ButtonDrawerIcon> create(Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ButtonDrawerIcon_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(ButtonDrawerIcon instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * The static setters assign a single field from a value supplied directly, without a provider.
   */
  public static void injectFontHelper(ButtonDrawerIcon instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(ButtonDrawerIcon instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
