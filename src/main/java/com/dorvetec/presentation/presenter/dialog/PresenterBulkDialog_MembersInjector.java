/*
 * Populates the seven dependency fields of a PresenterBulkDialog from seven providers. It has the
 * same shape as the other member injectors: the providers are captured at construction or through
 * create, and are read only when injectMembers runs. That method calls get() once per provider and
 * writes each result straight into the presenter's field of the matching type. The seven static
 * inject methods each assign one of those fields from a supplied value, without touching any
 * provider. Callers that use them instead of injectMembers must set every field the presenter
 * relies on.
 */
package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterBulkDialog_MembersInjector implements MembersInjector<PresenterBulkDialog> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IDataService> dataServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Parameters are typed Provider<T> per dependency, so passing them in a different order does not
   * compile. Nothing is resolved here.
   */
  public PresenterBulkDialog_MembersInjector(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IDataService> dataServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<PresenterBulkDialog> create(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IDataService> dataServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    // Static factory with the same seven parameters in the same order as the constructor,
    // returning a fresh injector.
    return new PresenterBulkDialog_MembersInjector(
        daoContactsProvider,
        contactNotesRepositoryProvider,
        contactLumenServiceProvider,
        accountControllerProvider,
        contactManagerProvider,
        dataServiceProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(PresenterBulkDialog instance) {
    // Resolves the seven providers top to bottom, one get() each per call. If the instance is
    // null, the first assignment throws NullPointerException. If a provider throws, the fields
    // above it already hold new values and those below keep their old ones. Repeating the call
    // replaces all seven.
    instance.daoContacts = daoContactsProvider.get();
    instance.contactNotesRepository = contactNotesRepositoryProvider.get();
    instance.contactLumenService = contactLumenServiceProvider.get();
    instance.accountController = accountControllerProvider.get();
    instance.contactManager = contactManagerProvider.get();
    instance.dataService = dataServiceProvider.get();
    instance.dateFormatter = dateFormatterProvider.get();
  }

  public static void injectDaoContacts(
      PresenterBulkDialog instance, IDaoContacts daoContacts) {
    // Writes the given value as-is, null included, and leaves the other six fields alone.
    instance.daoContacts = daoContacts;
  }

  public static void injectContactNotesRepository(
      PresenterBulkDialog instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectContactLumenService(
      PresenterBulkDialog instance, IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  public static void injectAccountController(
      PresenterBulkDialog instance, IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectContactManager(
      PresenterBulkDialog instance, ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectDataService(
      PresenterBulkDialog instance, IDataService dataService) {
    instance.dataService = dataService;
  }

  public static void injectDateFormatter(
      PresenterBulkDialog instance, IDateFormatter dateFormatter) {
    // Like the other single-field setters, this touches only its own field and never consults a
    // provider.
    instance.dateFormatter = dateFormatter;
  }
}
