/*
 * Sets the font helper, resources helper, contacts DAO and date formatter fields of an
 * RVANotifications object, following Dagger's MembersInjector contract. The constructor only
 * stores the four providers, and nothing is fetched until injectMembers runs. injectMembers calls
 * each provider once and passes the value to a static setter that writes the target's field
 * directly. The setters are public, so one field can be filled without the others.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVANotifications_MembersInjector implements MembersInjector<RVANotifications> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  /**
   * Supplies the IDaoContacts given to the adapter; like the other providers, it is called again
   * on each injectMembers call.
   */
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  public RVANotifications_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
  }

  /**
   * Equivalent to the constructor; the arguments keep the same order as the fields.
   */
  public static MembersInjector<RVANotifications> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    return new RVANotifications_MembersInjector(mFontHelperProvider, mResourcesHelperProvider,
        mDaoContactsProvider, mDateFormatterProvider);
  }


  @Override
  public void injectMembers(RVANotifications instance) {
    // Fields are filled in declaration order; if a provider throws, the fields after it stay as
    // they were.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
  }

  public static void injectMFontHelper(RVANotifications instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVANotifications instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDaoContacts(RVANotifications instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectMDateFormatter(RVANotifications instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }
}
