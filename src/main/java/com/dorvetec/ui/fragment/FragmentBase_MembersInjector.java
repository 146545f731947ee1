/*
 * Sets the six injectable fields of FragmentBase for Dagger. injectMembers fetches one value from
 * each Provider at call time and assigns it through a static setter. The order is resources
 * helper, font helper, vector helper, view factory, account controller, then preference helper.
 * The setters write the fields directly, so those fields must stay visible to this package, and
 * each setter can be called alone. presenterFragment is not set here; Moxy fills it through
 * FragmentBase's presenter binder.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs, so
   * building the injector creates no dependency.
   */
  public FragmentBase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<FragmentBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider) {
    return new FragmentBase_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(FragmentBase instance) {
    // Each assignment finishes before the next get(), so if a provider throws partway through, the
    // fields before it are set and the rest keep their old values.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectResourcesHelper(FragmentBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(FragmentBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectViewFactory(FragmentBase instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectAccountController(FragmentBase instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectPrefHelper(FragmentBase instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
