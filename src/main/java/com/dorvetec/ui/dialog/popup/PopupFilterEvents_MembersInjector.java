/*
 * Fills the resource helper and settings fields of a PopupFilterEvents from two providers given at
 * construction. injectMembers fetches one value from each per call and assigns it through a static
 * setter that writes the field directly, so these fields must not be private. create is a plain
 * factory with no caching, and the setters also serve callers that fill one field alone.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEvents_MembersInjector implements MembersInjector<PopupFilterEvents> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  public PopupFilterEvents_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PopupFilterEvents> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEvents_MembersInjector(resourcesHelperProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PopupFilterEvents instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectResourcesHelper(PopupFilterEvents instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettings(PopupFilterEvents instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
