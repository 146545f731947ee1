/*
 * Dagger members injector for RVAContactLogList. It keeps one Provider for each of the six
 * injected fields, and on injectMembers it takes a value from each provider and writes it into the
 * matching field of the given adapter. The constructor and create only store the providers, so
 * nothing is fetched until injection runs. Each static inject method assigns exactly one field, so
 * a caller can also set fields one at a time with values that do not come from a provider.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RVAContactLogList_MembersInjector implements MembersInjector<RVAContactLogList> {
  // The providers are kept unresolved, so every injectMembers call invokes get again. Whether that
  // returns a shared object or a new one is decided by the Dagger binding, not by this class.
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  public RVAContactLogList_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    // Each provider is stored as given, with no null check. A null provider only fails later, when
    // injectMembers calls get on it.
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
  }

  // Static factory that takes its arguments in the same order as the constructor and only wraps
  // them in a new injector.
  public static MembersInjector<RVAContactLogList> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    return new RVAContactLogList_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider, mDaoContactsProvider, accountControllerProvider, mDateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAContactLogList instance) {
    // Fields are filled in declaration order, with one get per provider. If a provider throws, the
    // fields after it stay unset and the adapter is only partly injected.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
  }

  public static void injectMFontHelper(RVAContactLogList instance, FontHelper mFontHelper) {
    // The field is assigned directly, so it must be visible from this package. A null value is
    // written as given, without any check.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAContactLogList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAContactLogList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMDaoContacts(RVAContactLogList instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectAccountController(RVAContactLogList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectMDateFormatter(RVAContactLogList instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }
}
