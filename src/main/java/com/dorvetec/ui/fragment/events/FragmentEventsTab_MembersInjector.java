/*
 * Fills a FragmentEventsTab's injected fields from seven providers stored at construction. Each
 * injectMembers call takes one value from every provider. It hands the six base-class values to
 * FragmentBase_MembersInjector's static methods and then sets settingsController through
 * injectSettingsController.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEventsTab_MembersInjector implements MembersInjector<FragmentEventsTab> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public FragmentEventsTab_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<ISettingsController> settingsControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.settingsControllerProvider = settingsControllerProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<FragmentEventsTab> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<ISettingsController> settingsControllerProvider) {
    return new FragmentEventsTab_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider, settingsControllerProvider);
  }

  @Override
  public void injectMembers(FragmentEventsTab instance) {
    // The base fragment's fields are set first and this type's own field last; every provider is
    // asked again on each call.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    // settingsController is package-visible in the fragment, so it can be assigned directly from
    // this package.
    injectSettingsController(instance, settingsControllerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectSettingsController(FragmentEventsTab instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }
}
