/*
 * Sets the four injected fields of an RVATrainingModule: account controller, font helper,
 * resources helper and view factory. create wraps one Provider per field. injectMembers calls each
 * provider's get() once and passes the result to a static setter that writes the field directly.
 * The static setters can also be called alone to set a single field without going through
 * providers.
 */
package com.dorvetec.ui.adapter.training;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATrainingModule_MembersInjector implements MembersInjector<RVATrainingModule> {
  /**
   * Providers are held instead of instances, so the objects a module receives are resolved at each
   * injection, not when this injector is built.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVATrainingModule_MembersInjector(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVATrainingModule> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVATrainingModule_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATrainingModule instance) {
    // The account controller is resolved and assigned first and the view factory last; no setter
    // reads another field.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Writing instance.mAccountController directly requires that field to be visible from this
   * package, which this class shares with RVATrainingModule.
   */
  public static void injectMAccountController(RVATrainingModule instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVATrainingModule instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVATrainingModule instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVATrainingModule instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
