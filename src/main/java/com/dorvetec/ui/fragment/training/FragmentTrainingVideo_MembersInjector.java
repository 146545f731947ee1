/*
 * Fills FragmentTrainingVideo's injected fields from Dagger providers. The constructor and create
 * only store the nine providers; each injectMembers call takes a fresh value from every provider,
 * first setting the six FragmentBase fields through FragmentBase_MembersInjector and then the
 * fragment's own three fields. FragmentTrainingVideo declares its own resourcesHelper field, so a
 * second ResourcesHelper provider is needed for it apart from the one passed to the base injector.
 */
package com.dorvetec.ui.fragment.training;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTrainingVideo_MembersInjector implements MembersInjector<FragmentTrainingVideo> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  /**
   * Supplies the fragment's own resourcesHelper field, which initViews reads, separately from the
   * base-class value set by resourcesHelperProvider.
   */
  private final Provider<ResourcesHelper> ownResourcesHelperProvider;

  private final Provider<ITrainingLumenService> trainingLumenServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  /**
   * Parameter order must match create and the argument order used by whoever builds this injector,
   * because two parameters share the ResourcesHelper type and could be swapped without a type
   * error.
   */
  public FragmentTrainingVideo_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<ResourcesHelper> ownResourcesHelperProvider,
      Provider<ITrainingLumenService> trainingLumenServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.ownResourcesHelperProvider = ownResourcesHelperProvider;
    this.trainingLumenServiceProvider = trainingLumenServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<FragmentTrainingVideo> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<ResourcesHelper> ownResourcesHelperProvider,
      Provider<ITrainingLumenService> trainingLumenServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    return new FragmentTrainingVideo_MembersInjector(resourcesHelperProvider, fontHelperProvider,
        supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider, ownResourcesHelperProvider, trainingLumenServiceProvider, userLumenServiceProvider);
  }

  @Override
  public void injectMembers(FragmentTrainingVideo instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    injectResourcesHelper(instance, ownResourcesHelperProvider.get());
    injectTrainingLumenService(instance, trainingLumenServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
  }

  /**
   * These setters write the fields directly, which works because the fields are protected and this
   * class is in the same package.
   */
  public static void injectResourcesHelper(FragmentTrainingVideo instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectTrainingLumenService(FragmentTrainingVideo instance,
      ITrainingLumenService trainingLumenService) {
    instance.trainingLumenService = trainingLumenService;
  }

  public static void injectUserLumenService(FragmentTrainingVideo instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }
}
