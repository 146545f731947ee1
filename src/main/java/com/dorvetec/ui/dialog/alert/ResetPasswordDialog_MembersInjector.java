/*
 * Fills the four @Inject fields of ResetPasswordDialog from the providers given at construction.
 * injectMembers fetches a value from each provider in a fixed order and assigns it through the
 * matching static method: account controller, user service, resources helper, then font helper.
 * The static methods can also be called alone to set a single field. The dialog requests injection
 * at the start of onCreate, before it reads mResourcesHelper and mFontHelper.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordDialog_MembersInjector
    implements MembersInjector<ResetPasswordDialog> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches through get().
   * Whether that yields new or shared instances depends on each provider.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  public ResetPasswordDialog_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> mFontHelperProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mFontHelperProvider = mFontHelperProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<ResetPasswordDialog> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> mFontHelperProvider) {
    return new ResetPasswordDialog_MembersInjector(
        mAccountControllerProvider, mUserServiceProvider, mResourcesHelperProvider, mFontHelperProvider);
  }

  @Override
  public void injectMembers(ResetPasswordDialog instance) {
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  /**
   * These static setters write the dialog's fields directly, so those fields must stay visible to
   * this package and not be private.
   */
  public static void injectMAccountController(
      ResetPasswordDialog instance, IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMUserService(ResetPasswordDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMResourcesHelper(
      ResetPasswordDialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMFontHelper(ResetPasswordDialog instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }
}
