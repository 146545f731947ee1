/*
 * Supplies a shared-resource dialog with font and resources helpers, the resources DAO and the
 * date formatter. The constructor stores four providers. injectMembers pulls one value from each
 * and hands it to a static setter that assigns the matching field directly, so those fields cannot
 * be private.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the shared-resource dialog's helpers, the resources DAO and the date formatter.
 */
public final class ContactSharedResourceDialog_MembersInjector implements MembersInjector<ContactSharedResourceDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public ContactSharedResourceDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * A plain factory around the constructor. The parameter order is font helper, resources helper,
   * DAO, then formatter, and injectMembers uses the same order.
   */
  public static MembersInjector<ContactSharedResourceDialog> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactSharedResourceDialog_MembersInjector(fontHelperProvider, resHelperProvider,
        daoResourcesProvider, dateFormatterProvider);
  }

  /**
   * Each call resolves the providers again, so the dialog gets a new or a shared object depending
   * on how each type is bound. An exception from a get leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(ContactSharedResourceDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFontHelper(ContactSharedResourceDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactSharedResourceDialog instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * Takes the resources DAO, not the ResourcesHelper above; both deal with resources but they are
   * separate fields.
   */
  public static void injectDaoResources(ContactSharedResourceDialog instance,
      IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectDateFormatter(ContactSharedResourceDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
