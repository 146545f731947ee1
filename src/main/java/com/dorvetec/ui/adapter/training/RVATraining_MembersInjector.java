/*
 * Supplies the four @Inject fields of RVATraining that fillView and setUpOnClicksListeners read:
 * account controller, font helper, resources helper and view factory. create stores one Provider
 * per field. injectMembers resolves each provider in that order and assigns the result through the
 * matching static setter, which writes the field without checks.
 */
package com.dorvetec.ui.adapter.training;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATraining_MembersInjector implements MembersInjector<RVATraining> {
  /**
   * Providers rather than instances are held, so the objects each adapter receives are resolved at
   * injection time.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVATraining_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVATraining> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVATraining_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATraining instance) {
    // Every field is overwritten on each call, so injecting the same adapter twice replaces all
    // four references.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMAccountController(RVATraining instance,
      IAccountController mAccountController) {
    // mAccountController is protected in RVATraining, and this class shares its package, which is
    // what allows the direct assignment.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVATraining instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVATraining instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVATraining instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
