/*
 * Gives a PresenterNoteTab-style presenter, PresenterContactNotesTab, its contacts DAO, notes
 * repository and data service by resolving three stored providers and writing the results into its
 * fields. Providers are captured once and only queried inside injectMembers. The static setters
 * cover the same three fields individually for callers that already hold the objects.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.service.iService.IDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContactNotesTab_MembersInjector implements MembersInjector<PresenterContactNotesTab> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDataService> iDataServiceProvider;

  public PresenterContactNotesTab_MembersInjector(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDataService> iDataServiceProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.iDataServiceProvider = iDataServiceProvider;
  }

  public static MembersInjector<PresenterContactNotesTab> create(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDataService> iDataServiceProvider) {
    return new PresenterContactNotesTab_MembersInjector(
        daoContactsProvider, contactNotesRepositoryProvider, iDataServiceProvider);
  }

  @Override
  public void injectMembers(PresenterContactNotesTab instance) {
    // Each provider is asked exactly once per call, in this order. A failure part-way leaves
    // earlier fields set and later ones unchanged, and fields already set are overwritten each
    // time this runs.
    instance.daoContacts = daoContactsProvider.get();
    instance.contactNotesRepository = contactNotesRepositoryProvider.get();
    instance.iDataService = iDataServiceProvider.get();
  }

  public static void injectDaoContacts(
      PresenterContactNotesTab instance, IDaoContacts daoContacts) {
    // Sets only this field; the caller must set the other two itself if it skips injectMembers.
    instance.daoContacts = daoContacts;
  }

  public static void injectContactNotesRepository(
      PresenterContactNotesTab instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectIDataService(
      PresenterContactNotesTab instance, IDataService iDataService) {
    instance.iDataService = iDataService;
  }
}
