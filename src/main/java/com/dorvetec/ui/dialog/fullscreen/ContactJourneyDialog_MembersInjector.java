/*
 * Supplies a journey dialog with its two helpers, a journey service and the contacts DAO. This
 * injector works alone: it calls no base class injector and sets only these four fields. Providers
 * are kept as given and resolved once per injectMembers call, in the order below.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the journey dialog's helpers, its journey service and the contacts DAO.
 */
public final class ContactJourneyDialog_MembersInjector implements MembersInjector<ContactJourneyDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IContactJourneyLumenService> contactJourneyServiceProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  public ContactJourneyDialog_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoContacts> daoContactProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.contactJourneyServiceProvider = contactJourneyServiceProvider;
    this.daoContactProvider = daoContactProvider;
  }

  public static MembersInjector<ContactJourneyDialog> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoContacts> daoContactProvider) {
    return new ContactJourneyDialog_MembersInjector(fontHelperProvider, resHelperProvider,
        contactJourneyServiceProvider, daoContactProvider);
  }

  /**
   * Makes four get calls, each followed straight by its write, so a failure partway through leaves
   * the later fields as they were.
   */
  @Override
  public void injectMembers(ContactJourneyDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectContactJourneyService(instance, contactJourneyServiceProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
  }

  public static void injectFontHelper(ContactJourneyDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactJourneyDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * Stores the service as an IContactJourneyLumenService, so the field must accept that interface
   * type.
   */
  public static void injectContactJourneyService(ContactJourneyDialog instance,
      IContactJourneyLumenService contactJourneyService) {
    instance.contactJourneyService = contactJourneyService;
  }

  /**
   * Writes daoContact, singular, unlike the daoContacts fields of other dialogs. Renaming either
   * side means updating this setter and the injectMembers call as well.
   */
  public static void injectDaoContact(ContactJourneyDialog instance, IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }
}
