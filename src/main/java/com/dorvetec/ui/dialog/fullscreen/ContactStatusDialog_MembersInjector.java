/*
 * Supplies a status dialog with its two helpers, the contacts DAO and the date formatter. It
 * follows the same pattern as the shared-resource injector, with only the DAO type changed.
 * Providers are stored at construction and resolved, one get each, whenever injectMembers runs.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the status dialog's helpers, the contacts DAO and the date formatter.
 */
public final class ContactStatusDialog_MembersInjector implements MembersInjector<ContactStatusDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Holds the providers only; building the injector asks none of them for a value.
   */
  public ContactStatusDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoContacts> daoContactProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoContactProvider = daoContactProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactStatusDialog> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IDaoContacts> daoContactProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactStatusDialog_MembersInjector(fontHelperProvider, resHelperProvider,
        daoContactProvider, dateFormatterProvider);
  }

  /**
   * Writes in a fixed order. If one get throws, the earlier fields stay set and the rest keep
   * their previous values.
   */
  @Override
  public void injectMembers(ContactStatusDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFontHelper(ContactStatusDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactStatusDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * The singular daoContact matches the dialog's field name, and the value is stored as given,
   * with no null check.
   */
  public static void injectDaoContact(ContactStatusDialog instance, IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }

  /**
   * Static so it can be called on its own, for example to set just the formatter on a dialog built
   * by hand.
   */
  public static void injectDateFormatter(ContactStatusDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
