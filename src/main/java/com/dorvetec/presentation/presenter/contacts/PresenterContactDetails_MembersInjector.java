/*
 * Fills eight fields of PresenterContactDetails from providers that are kept at construction and
 * not called until a presenter is injected. injectMembers calls get() on each provider once. It
 * hands each result to a public static setter that assigns the presenter's field directly. Because
 * these setters are static, one field can also be set without an injector instance.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the contact details presenter's DAO, repositories, services and contact manager.
 */
public final class PresenterContactDetails_MembersInjector implements MembersInjector<PresenterContactDetails> {
  /**
   * Final providers kept for the injector's whole life. Every presenter passed to injectMembers is
   * filled from these same providers.
   */
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<IDataService> dataServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until a presenter is
   * injected.
   */
  public PresenterContactDetails_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IDataService> dataServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter order. Each call builds a new injector.
   */
  public static MembersInjector<PresenterContactDetails> create(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IDataService> dataServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new PresenterContactDetails_MembersInjector(daoContactsProvider,
        contactRemainderRepositoryProvider, contactNotesRepositoryProvider, dateFormatterProvider,
        contactLumenServiceProvider, dataServiceProvider, accountControllerProvider,
        contactManagerProvider);
  }

  /**
   * The order is fixed: the DAO first, the contact manager last. If a provider's get() throws, the
   * fields set before it stay set and the later ones keep their old values, because nothing here
   * undoes earlier assignments.
   */
  @Override
  public void injectMembers(PresenterContactDetails instance) {
    injectDaoContacts(instance, daoContactsProvider.get());
    injectContactRemainderRepository(instance, contactRemainderRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectDataService(instance, dataServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
  }

  /**
   * Assigns straight into the field, so daoContacts on PresenterContactDetails must be visible to
   * this package. Each setter below relies on the same for its own field, and stores a null value
   * without a check.
   */
  public static void injectDaoContacts(PresenterContactDetails instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  /**
   * The setter keeps the Remainder spelling of IContactRemainderRepository. Renaming the presenter
   * field means changing this assignment too.
   */
  public static void injectContactRemainderRepository(PresenterContactDetails instance,
      IContactRemainderRepository contactRemainderRepository) {
    instance.contactRemainderRepository = contactRemainderRepository;
  }

  public static void injectContactNotesRepository(PresenterContactDetails instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectDateFormatter(PresenterContactDetails instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectContactLumenService(PresenterContactDetails instance,
      IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  public static void injectDataService(PresenterContactDetails instance, IDataService dataService) {
    instance.dataService = dataService;
  }

  /**
   * Of the two contacts presenters in this package, only this injector hands over an
   * IAccountController.
   */
  public static void injectAccountController(PresenterContactDetails instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectContactManager(PresenterContactDetails instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }
}
