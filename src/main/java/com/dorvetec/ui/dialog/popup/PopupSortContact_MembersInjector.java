/*
 * Sets the settings and resourcesHelper fields of PopupSortContact from Dagger providers. create
 * wraps the two providers. injectMembers takes one value from each per call, settings first and
 * then the resources helper, and assigns them through the static methods, which can also set one
 * field alone. The target fields are package-private, so this class has to share their package.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSortContact_MembersInjector implements MembersInjector<PopupSortContact> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PopupSortContact_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PopupSortContact> create(
      Provider<ISettingsController> settingsProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PopupSortContact_MembersInjector(settingsProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(PopupSortContact instance) {
    injectSettings(instance, settingsProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectSettings(
      PopupSortContact instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectResourcesHelper(
      PopupSortContact instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
