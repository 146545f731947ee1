/*
 * Dagger sets the add-contact presenter's dependencies through this injector after the presenter
 * is built. The constructor and create store fifteen Providers, injectMembers takes one value from
 * each in a fixed order, and fifteen static methods each write one field. Services, repositories,
 * DAOs, the contact manager, the account controller and the date formatter all arrive this way.
 * The presenter must not use any of them before injection has run.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IContactService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fifteen fields of the add-contact presenter; each value is read from its provider on
 * every injection.
 */
public final class PresenterContactAdd_MembersInjector implements MembersInjector<PresenterContactAdd> {
  /**
   * Providers are held instead of instances, so nothing is resolved until injectMembers runs; each
   * get may return a shared or a new object, depending on its binding's scope.
   */
  private final Provider<IContactService> contactServiceProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ISignificantDateTypesRepository> significantDateTypesRepositoryProvider;

  private final Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IDataService> dataServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the injector
   * creates no dependency.
   */
  public PresenterContactAdd_MembersInjector(Provider<IContactService> contactServiceProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ISignificantDateTypesRepository> significantDateTypesRepositoryProvider,
      Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider, Provider<IDataService> dataServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.contactServiceProvider = contactServiceProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.significantDateTypesRepositoryProvider = significantDateTypesRepositoryProvider;
    this.contactSignificantDateRepositoryProvider = contactSignificantDateRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.daoCampaignProvider = daoCampaignProvider;
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor; every parameter has a
   * distinct type, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<PresenterContactAdd> create(Provider<IContactService> contactServiceProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ISignificantDateTypesRepository> significantDateTypesRepositoryProvider,
      Provider<IContactSignificantDateRepository> contactSignificantDateRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider, Provider<IDataService> dataServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new PresenterContactAdd_MembersInjector(contactServiceProvider,
        contactLumenServiceProvider, countryRepositoryProvider,
        significantDateTypesRepositoryProvider, contactSignificantDateRepositoryProvider,
        stateRepositoryProvider, daoContactsProvider, daoCampaignProvider,
        contactRemainderRepositoryProvider, contactNotesRepositoryProvider, contactManagerProvider,
        accountControllerProvider, userServiceProvider, dataServiceProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(PresenterContactAdd instance) {
    // The order follows the field list above; each setter runs even when the value before it was
    // null, since none of them checks.
    injectContactService(instance, contactServiceProvider.get());
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectSignificantDateTypesRepository(instance, significantDateTypesRepositoryProvider.get());
    injectContactSignificantDateRepository(instance,
        contactSignificantDateRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
    injectContactRemainderRepository(instance, contactRemainderRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectDataService(instance, dataServiceProvider.get());
    // The date formatter is set last; if any earlier provider throws, this field and the others
    // after that provider stay unset.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Each static setter writes one field and returns nothing, so calling one alone replaces a
   * single dependency without touching the others.
   */
  public static void injectContactService(PresenterContactAdd instance,
      IContactService contactService) {
    // A direct field write: the presenter's field must stay non-private and in this package for
    // this to compile.
    instance.contactService = contactService;
  }

  public static void injectContactLumenService(PresenterContactAdd instance,
      IContactLumenService contactLumenService) {
    // No null check is made, so a null argument simply clears the field.
    instance.contactLumenService = contactLumenService;
  }

  public static void injectCountryRepository(PresenterContactAdd instance,
      ICountryRepository countryRepository) {
    // The country repository is set independently of the state repository; apart from the order in
    // injectMembers, nothing here ties the two together.
    instance.countryRepository = countryRepository;
  }

  public static void injectSignificantDateTypesRepository(PresenterContactAdd instance,
      ISignificantDateTypesRepository significantDateTypesRepository) {
    // Overwrites any value already in the field, so a second injection replaces the earlier
    // repository.
    instance.significantDateTypesRepository = significantDateTypesRepository;
  }

  public static void injectContactSignificantDateRepository(PresenterContactAdd instance,
      IContactSignificantDateRepository contactSignificantDateRepository) {
    // Stores the significant-date repository exactly as given, with no wrapping.
    instance.contactSignificantDateRepository = contactSignificantDateRepository;
  }

  public static void injectStateRepository(PresenterContactAdd instance,
      IStateRepository stateRepository) {
    // Renaming the presenter's stateRepository field breaks this assignment at compile time.
    instance.stateRepository = stateRepository;
  }

  public static void injectDaoContacts(PresenterContactAdd instance, IDaoContacts daoContacts) {
    // Each contact injector holds its own DAO provider, so this presenter's DAO comes only from
    // daoContactsProvider.
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoCampaign(PresenterContactAdd instance, IDaoCampaign daoCampaign) {
    // Static, so the target instance must be passed in; the campaign DAO is the only campaign
    // dependency injected here.
    instance.daoCampaign = daoCampaign;
  }

  public static void injectContactRemainderRepository(PresenterContactAdd instance,
      IContactRemainderRepository contactRemainderRepository) {
    // A plain reference assignment: the object passed in is stored itself, not a copy.
    instance.contactRemainderRepository = contactRemainderRepository;
  }

  public static void injectContactNotesRepository(PresenterContactAdd instance,
      IContactNotesRepository contactNotesRepository) {
    // Runs on whatever thread calls injectMembers; nothing in this injector synchronizes the
    // write.
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectContactManager(PresenterContactAdd instance,
      ContactManager contactManager) {
    // The contact manager is requested by its own type rather than through an interface, so its
    // binding must supply that type or a subclass.
    instance.contactManager = contactManager;
  }

  public static void injectAccountController(PresenterContactAdd instance,
      IAccountController accountController) {
    // The account controller reaches the presenter only through this write; if the argument is
    // null, the presenter receives null.
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterContactAdd instance, IUserService userService) {
    // When called from injectMembers, the value here is whatever userServiceProvider.get()
    // returned.
    instance.userService = userService;
  }

  public static void injectDataService(PresenterContactAdd instance, IDataService dataService) {
    // Being public and static, this setter can be called from other packages as well.
    instance.dataService = dataService;
  }

  public static void injectDateFormatter(PresenterContactAdd instance,
      IDateFormatter dateFormatter) {
    // The last setter, matching the last step of injectMembers.
    instance.dateFormatter = dateFormatter;
  }
}
