/*
 * Implements Dagger's MembersInjector for RVALabelsChooser. It holds one Provider for each of the
 * adapter's four @Inject fields, and in injectMembers it asks each provider for a value and writes
 * it into the matching field. The static inject methods each set a single field and can also be
 * called on their own. create is the factory entry that builds the injector from the four
 * providers. The fields are assigned directly, which works only while they are non-private and in
 * this package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view helpers and the contacts DAO on the labels chooser adapter.
 */
public final class RVALabelsChooser_MembersInjector implements MembersInjector<RVALabelsChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  public RVALabelsChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  public static MembersInjector<RVALabelsChooser> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    return new RVALabelsChooser_MembersInjector(mFontHelperProvider, mViewFactoryProvider,
        mResourcesHelperProvider, mDaoContactsProvider);
  }

  /**
   * Each call asks every provider again, so whether two adapters share a helper depends on how
   * that provider is scoped, not on this class. The fields are set in declaration order, and
   * nothing here reads them back.
   */
  @Override
  public void injectMembers(RVALabelsChooser instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static void injectMFontHelper(RVALabelsChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVALabelsChooser instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVALabelsChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDaoContacts(RVALabelsChooser instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}
