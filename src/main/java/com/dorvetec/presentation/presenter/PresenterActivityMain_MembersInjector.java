/*
 * Fills the dependency fields of a PresenterActivityMain with values from thirteen javax.inject
 * providers, acting as a Dagger MembersInjector. The providers are fixed when the injector is
 * built, through the constructor or create, and are kept for the injector's whole life. Each
 * injectMembers call asks every provider for one value and writes it into the matching field
 * through a static helper, in the order the fields are declared. The static helpers can also be
 * called on their own to set a single field, for example with a test double.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Provider fields are read only in injectMembers and the injector holds no other state, so one
 * instance can inject any number of presenters in turn.
 */
public final class PresenterActivityMain_MembersInjector implements MembersInjector<PresenterActivityMain> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<ILeadsService> leadsServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IAccountService> accountServiceProvider;

  private final Provider<INotificationsService> notifServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<ISettingsController> settingsProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  /**
   * Arguments are stored as given, with no null check, so a null provider fails only later, when
   * injectMembers calls get on it. Every parameter has a different type argument, so passing two
   * providers in swapped positions does not compile.
   */
  public PresenterActivityMain_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IDataService> dataApiProvider,
      Provider<ILeadsService> leadsServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IAccountService> accountServiceProvider,
      Provider<INotificationsService> notifServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<ISettingsController> settingsProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.dataApiProvider = dataApiProvider;
    this.leadsServiceProvider = leadsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.notifServiceProvider = notifServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.settingsProvider = settingsProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order, and returns the
   * result typed as the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<PresenterActivityMain> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IDataService> dataApiProvider,
      Provider<ILeadsService> leadsServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IAccountService> accountServiceProvider,
      Provider<INotificationsService> notifServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<ISettingsController> settingsProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider) {
    return new PresenterActivityMain_MembersInjector(accountControllerProvider, daoContactsProvider,
        campaignRepositoryProvider, dataApiProvider, leadsServiceProvider, userServiceProvider,
        accountServiceProvider, notifServiceProvider, userLumenServiceProvider, settingsProvider,
        daoEventsListProvider, appRoomDatabaseProvider, timeZoneRepositoryProvider);
  }

  /**
   * Calls get once per provider on every injection, so two presenters injected in turn share an
   * object only if the provider returns the same one. If a get call or a helper throws, every
   * field later in the sequence keeps its prior value. For example, if the campaign repository
   * provider throws, dataApi and the nine fields after it stay unset. A null instance throws a
   * NullPointerException inside the first helper, after accountControllerProvider.get has already
   * run.
   */
  @Override
  public void injectMembers(PresenterActivityMain instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectLeadsService(instance, leadsServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectNotifService(instance, notifServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
    injectAppRoomDatabase(instance, appRoomDatabaseProvider.get());
    // No field is read after it is set, so the order of these calls matters only for which fields
    // are left unset when a step fails.
    injectTimeZoneRepository(instance, timeZoneRepositoryProvider.get());
  }

  /**
   * Each static inject helper assigns its argument straight to the presenter field, so that field
   * must stay visible from this package. A null argument is stored as is.
   */
  public static void injectAccountController(PresenterActivityMain instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectDaoContacts(PresenterActivityMain instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectCampaignRepository(PresenterActivityMain instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectDataApi(PresenterActivityMain instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectLeadsService(PresenterActivityMain instance,
      ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }

  public static void injectUserService(PresenterActivityMain instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectAccountService(PresenterActivityMain instance,
      IAccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectNotifService(PresenterActivityMain instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }

  public static void injectUserLumenService(PresenterActivityMain instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectSettings(PresenterActivityMain instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectDaoEventsList(PresenterActivityMain instance,
      IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }

  public static void injectAppRoomDatabase(PresenterActivityMain instance,
      AppRoomDatabase appRoomDatabase) {
    instance.appRoomDatabase = appRoomDatabase;
  }

  public static void injectTimeZoneRepository(PresenterActivityMain instance,
      ITimeZoneRepository timeZoneRepository) {
    instance.timeZoneRepository = timeZoneRepository;
  }
}
