/*
 * Fills the injected fields of FragmentResources from Dagger providers, keeping one provider per
 * field. injectMembers calls get on each provider and assigns the result, first to the six fields
 * inherited from FragmentBase through that class's static inject methods, then to
 * FragmentResources' own mAccount. create is the static factory that builds the injector. Every
 * injection calls get again, so whether instances are shared depends on how each provider is
 * bound.
 */
package com.dorvetec.ui.fragment.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentResources_MembersInjector implements MembersInjector<FragmentResources> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * Supplies the subclass's own mAccount field and is separate from accountControllerProvider,
   * even though both give IAccountController; whether they return the same instance depends on
   * their bindings.
   */
  private final Provider<IAccountController> mAccountProvider;

  public FragmentResources_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> mAccountProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.mAccountProvider = mAccountProvider;
  }

  public static MembersInjector<FragmentResources> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> mAccountProvider) {
    // Argument order must match the constructor; the two IAccountController providers have the
    // same type, so swapping them still compiles but fills the wrong fields.
    return new FragmentResources_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider, mAccountProvider);
  }

  @Override
  public void injectMembers(FragmentResources instance) {
    // Inherited fields are set through FragmentBase_MembersInjector, so this fragment gets the
    // same base fields as any FragmentBase.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    // The subclass field is set last, after all base-class fields.
    injectMAccount(instance, mAccountProvider.get());
  }

  /**
   * Static so that a single field can be injected on its own; it writes the field directly, so
   * mAccount must not be private.
   */
  public static void injectMAccount(FragmentResources instance, IAccountController mAccount) {
    instance.mAccount = mAccount;
  }
}
