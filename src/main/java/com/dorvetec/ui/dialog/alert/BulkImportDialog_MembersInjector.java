/*
 * Injects a BulkImportDialog. It holds one Provider for each injected field, and injectMembers
 * takes a value from each and writes it in. The four fields BaseActivity declares are written
 * through BaseActivity_MembersInjector's static helpers, and viewFactory through this class's own
 * injectViewFactory. create and the constructor take the same five providers in the same order.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.BaseActivity_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four BaseActivity helpers through the base injector, then the dialog's own ViewFactory.
 */
public final class BulkImportDialog_MembersInjector implements MembersInjector<BulkImportDialog> {
  /**
   * The providers are asked on every injectMembers call, so whether the same instance comes back
   * each time depends on how each provider is scoped.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public BulkImportDialog_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<BulkImportDialog> create(Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new BulkImportDialog_MembersInjector(accountControllerProvider,
        supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider,
        viewFactoryProvider);
  }

  @Override
  public void injectMembers(BulkImportDialog instance) {
    // Each get runs at injection time, not when the injector is built; the base fields are written
    // before the screen's own.
    BaseActivity_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(instance,
        supportVectorHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * viewFactory has no access modifier in BulkImportDialog, so this direct write works only
   * because both classes are in the same package.
   */
  public static void injectViewFactory(BulkImportDialog instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
