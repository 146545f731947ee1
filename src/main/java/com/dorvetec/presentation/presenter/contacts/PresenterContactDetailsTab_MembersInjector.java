/*
 * Copies eight dependencies from their providers into the fields of PresenterContactDetailsTab.
 * The constructor only stores the providers and asks them for nothing. injectMembers then calls
 * get() on each provider once and passes the value to a matching static setter, which writes one
 * presenter field. The setters are public and static, so other code can set a single field without
 * building the whole injector.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.data.ContactManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the details tab presenter's DAOs, repositories, journey service and contact manager.
 */
public final class PresenterContactDetailsTab_MembersInjector implements MembersInjector<PresenterContactDetailsTab> {
  /**
   * One provider per presenter field. All are final and kept for the injector's lifetime, so every
   * presenter this injector fills is served by the same providers.
   */
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IContactJourneyLumenService> contactJourneyServiceProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IDataService> dataServiceProvider;

  /**
   * Only stores the eight providers and resolves nothing. A failing binding therefore shows up in
   * injectMembers, not here.
   */
  public PresenterContactDetailsTab_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoCampaign> daoCampaignProvider, Provider<ContactManager> contactManagerProvider,
      Provider<IDataService> dataServiceProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.contactJourneyServiceProvider = contactJourneyServiceProvider;
    this.daoCampaignProvider = daoCampaignProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns a new injector on
   * each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<PresenterContactDetailsTab> create(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoCampaign> daoCampaignProvider, Provider<ContactManager> contactManagerProvider,
      Provider<IDataService> dataServiceProvider) {
    return new PresenterContactDetailsTab_MembersInjector(daoContactsProvider,
        contactRepositoryProvider, countryRepositoryProvider, stateRepositoryProvider,
        contactJourneyServiceProvider, daoCampaignProvider, contactManagerProvider,
        dataServiceProvider);
  }

  /**
   * Fields are resolved and assigned in a fixed order, daoContacts first and dataService last.
   * Every call asks each provider again, so whether two presenters share an instance depends on
   * how the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(PresenterContactDetailsTab instance) {
    injectDaoContacts(instance, daoContactsProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectContactJourneyService(instance, contactJourneyServiceProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectDataService(instance, dataServiceProvider.get());
  }

  /**
   * Writes the field directly, so PresenterContactDetailsTab must keep daoContacts visible to this
   * package, and each setter below needs the same for its own field. A null argument is stored
   * without a check.
   */
  public static void injectDaoContacts(PresenterContactDetailsTab instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectContactRepository(PresenterContactDetailsTab instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectCountryRepository(PresenterContactDetailsTab instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(PresenterContactDetailsTab instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  /**
   * The value is typed IContactJourneyLumenService but is stored in the field named
   * contactJourneyService.
   */
  public static void injectContactJourneyService(PresenterContactDetailsTab instance,
      IContactJourneyLumenService contactJourneyService) {
    instance.contactJourneyService = contactJourneyService;
  }

  public static void injectDaoCampaign(PresenterContactDetailsTab instance,
      IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }

  public static void injectContactManager(PresenterContactDetailsTab instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectDataService(PresenterContactDetailsTab instance,
      IDataService dataService) {
    instance.dataService = dataService;
  }
}
