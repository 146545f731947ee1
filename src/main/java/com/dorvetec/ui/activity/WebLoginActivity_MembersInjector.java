/*
 * Fills the injected fields of WebLoginActivity for Dagger. It holds one Provider for each
 * dependency, and injectMembers pulls a value from each one per call. The four base-class fields
 * are set through BasePBLSActivity_MembersInjector, and mUserService is set directly here.
 * WebLoginActivity.onCreate triggers this through the application component before it reads any of
 * these fields.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLoginActivity_MembersInjector implements MembersInjector<WebLoginActivity> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  public WebLoginActivity_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it returns a new injector each
   * call.
   */
  public static MembersInjector<WebLoginActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider) {
    return new WebLoginActivity_MembersInjector(
        accountControllerProvider,
        supportVectorHelperProvider,
        fontHelperProvider,
        resourcesHelperProvider,
        mUserServiceProvider);
  }

  /**
   * A get() is made on each provider for every injection, so whether instances are shared depends
   * on how the providers are scoped. The base-class fields are set before mUserService.
   */
  @Override
  public void injectMembers(WebLoginActivity instance) {
    BasePBLSActivity_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes the field directly, so mUserService must stay non-private and in this package.
   */
  public static void injectMUserService(WebLoginActivity instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }
}
