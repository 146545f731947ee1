/*
 * Fills the four dependency fields of an RCANotificationSettList: the campaign DAO, date
 * formatter, font helper and view factory. The values come from providers kept since construction.
 * injectMembers pulls one value from each provider and assigns it to the instance. The static
 * inject methods assign a single field from a value passed in directly. The static create method
 * is a factory equivalent to the constructor.
 */
package com.dorvetec.ui.adapter.settings;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCANotificationSettList_MembersInjector implements MembersInjector<RCANotificationSettList> {
  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * Each argument is kept as given; a null provider fails only when injectMembers calls get() on
   * it.
   */
  public RCANotificationSettList_MembersInjector(
      Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RCANotificationSettList> create(
      Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RCANotificationSettList_MembersInjector(
        mDaoCampaignProvider,
        mDateFormatterProvider,
        mFontHelperProvider,
        mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RCANotificationSettList instance) {
    // The providers are asked again on every call, so a second injection of the same instance may
    // swap in new objects unless the providers return shared ones.
    instance.mDaoCampaign = mDaoCampaignProvider.get();
    instance.mDateFormatter = mDateFormatterProvider.get();
    instance.mFontHelper = mFontHelperProvider.get();
    instance.mViewFactory = mViewFactoryProvider.get();
  }

  /**
   * Direct assignment with no provider, so one dependency can be set on its own.
   */
  public static void injectMDaoCampaign(
      RCANotificationSettList instance, IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  public static void injectMDateFormatter(
      RCANotificationSettList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMFontHelper(
      RCANotificationSettList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(
      RCANotificationSettList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
