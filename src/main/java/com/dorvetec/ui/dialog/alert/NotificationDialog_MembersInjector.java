/*
 * Fills the five @Inject fields of NotificationDialog from Dagger providers. Each Provider is
 * stored at construction, and injectMembers calls get() on each one at injection time. Each value
 * is then handed to a static setter that writes the package-visible field directly.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationDialog_MembersInjector implements MembersInjector<NotificationDialog> {
  /**
   * One provider per injected field. Values are pulled only when injectMembers runs, so whether
   * each injection gets a new or a shared instance depends on that binding's scope.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  public NotificationDialog_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  public static MembersInjector<NotificationDialog> create(
      Provider<FontHelper> mFontHelperProvider, Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    // Static factory equivalent to the constructor, taking the arguments in the same order.
    return new NotificationDialog_MembersInjector(mFontHelperProvider, mUserServiceProvider, mUserLumenServiceProvider, mResourcesHelperProvider, daoContactsProvider);
  }

  @Override
  public void injectMembers(NotificationDialog instance) {
    // Fields are assigned in this order, so a provider that throws leaves the later fields unset.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; each setter assigns
   * exactly one field and can be called on its own.
   */
  @InjectedFieldSignature("com.dorvetec.ui.dialog.alert.NotificationDialog.mFontHelper")
  public static void injectMFontHelper(NotificationDialog instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.alert.NotificationDialog.mUserService")
  public static void injectMUserService(NotificationDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.alert.NotificationDialog.mUserLumenService")
  public static void injectMUserLumenService(NotificationDialog instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.alert.NotificationDialog.mResourcesHelper")
  public static void injectMResourcesHelper(NotificationDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.alert.NotificationDialog.daoContacts")
  public static void injectDaoContacts(NotificationDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}
