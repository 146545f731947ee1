/*
 * Fills the four dependency fields of a PresenterNoteDialog from stored providers: a notes
 * repository, a contacts DAO, a data service and a date formatter. The providers are fixed at
 * construction and are resolved only when injectMembers runs, once each and in declaration order.
 * The static inject methods set one field each from a ready value, without any provider.
 */
package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterNoteDialog_MembersInjector implements MembersInjector<PresenterNoteDialog> {
  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IDataService> iDataServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public PresenterNoteDialog_MembersInjector(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    // Stores the providers only; building the injector has no side effects on any dependency.
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.iDataServiceProvider = iDataServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<PresenterNoteDialog> create(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new PresenterNoteDialog_MembersInjector(
        contactNotesRepositoryProvider,
        mDaoContactsProvider,
        iDataServiceProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(PresenterNoteDialog instance) {
    // The notes repository is resolved first here, unlike the order in the other dialog injectors.
    // If a later provider throws, this field is already set. A null instance fails on this line.
    instance.contactNotesRepository = contactNotesRepositoryProvider.get();
    instance.mDaoContacts = mDaoContactsProvider.get();
    instance.iDataService = iDataServiceProvider.get();
    instance.dateFormatter = dateFormatterProvider.get();
  }

  public static void injectContactNotesRepository(
      PresenterNoteDialog instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectMDaoContacts(
      PresenterNoteDialog instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectIDataService(
      PresenterNoteDialog instance, IDataService iDataService) {
    instance.iDataService = iDataService;
  }

  public static void injectDateFormatter(
      PresenterNoteDialog instance, IDateFormatter dateFormatter) {
    // Sets the formatter alone, with no check for null; the other three fields stay as they are.
    instance.dateFormatter = dateFormatter;
  }
}
