package com.dorvetec.injections.component;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IContactService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityLogin_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterActivityMain_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.presenter.account.PresenterAccount_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp_MembersInjector;
import com.dorvetec.presentation.presenter.campaigns.PresenterAssignCampaign;
import com.dorvetec.presentation.presenter.campaigns.PresenterAssignCampaign_MembersInjector;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails_MembersInjector;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignEmail;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignEmail_MembersInjector;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactAdd;
import com.dorvetec.presentation.presenter.contacts.PresenterContactAdd_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed_MembersInjector;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistics;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistics_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.PopupSortContact_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Provider;

/*
 * Injection helpers that push dependencies into presenters, dialogs, adapters
 * and popups, along with the provider fields they read from.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Every provider field below is read with get() inside the inject methods, so each must be
   * assigned before the first injection runs. A field that is still null throws
   * NullPointerException partway through a method, leaving the members before it set on the
   * instance and the ones after it unset.
   */
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IAccountService> provideAccountServiceProvider;

  private Provider<IContactService> provideContactServiceProvider;

  private Provider<IContactLumenService> provideContactLumenServiceProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<INotificationsService> provideNotificationServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  private Provider<ICampaignService> provideCampaignServiceProvider;

  private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

  private Provider<CalendarHelper> provideCalendarHelperProvider;

  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<IRewardsService> provideRewardsServiceProvider;

  private Provider<IPromosContestService> providePromosContestServiceProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  private Provider<ILeadsService> provideLeadsServiceProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

  private Provider<IContactSignificantDateRepository>
      provideContactSignificantDateRepositoryProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  /**
   * Sets the dashboard presenter's members on the instance it is given and returns that same
   * object, so a caller can inject and keep using it in one expression. Each provider is asked for
   * a value once per call. Two dashboards therefore end up sharing a service only if that binding
   * returns the same object on every get().
   */
  private PresenterDashboard injectPresenterDashboard(PresenterDashboard instance) {
    PresenterDashboard_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterDashboard_MembersInjector.injectDaoCampaign(instance, iDaoCampaign());
    PresenterDashboard_MembersInjector.injectDaoResources(instance, iDaoResources());
    PresenterDashboard_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterDashboard_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterDashboard_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    PresenterDashboard_MembersInjector.injectDataApi(instance, iDataService());
    PresenterDashboard_MembersInjector.injectLeadsService(instance, provideLeadsServiceProvider.get());
    return instance;
  }

  /**
   * The main activity presenter takes the widest set of members here. It receives the room
   * database through its provider and also the separate DAO and settings accessors. Steps run top
   * to bottom, so if any get() or accessor throws, the presenter keeps only the members assigned
   * before it.
   */
  private PresenterActivityMain injectPresenterActivityMain(PresenterActivityMain instance) {
    PresenterActivityMain_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterActivityMain_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterActivityMain_MembersInjector.injectCampaignRepository(
        instance, provideCampaignRepositoryProvider.get());
    PresenterActivityMain_MembersInjector.injectDataApi(instance, iDataService());
    PresenterActivityMain_MembersInjector.injectLeadsService(
        instance, provideLeadsServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectAccountService(
        instance, provideAccountServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectNotifService(
        instance, provideNotificationServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    PresenterActivityMain_MembersInjector.injectSettings(instance, iSettingsController());
    PresenterActivityMain_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    PresenterActivityMain_MembersInjector.injectAppRoomDatabase(
        instance, provideRoomDatabaseProvider.get());
    PresenterActivityMain_MembersInjector.injectTimeZoneRepository(
        instance, provideTimeZoneRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the account controller and account service are set here. A presenter built through this
   * method must not rely on any other member being filled.
   */
  private PresenterForceUpdateApp injectPresenterForceUpdateApp(
      PresenterForceUpdateApp instance) {
    PresenterForceUpdateApp_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterForceUpdateApp_MembersInjector.injectAccountService(
        instance, provideAccountServiceProvider.get());
    return instance;
  }

  /**
   * Both the event dialog presenter and the contact events tab receive the remainder repository
   * and the calendar helper. Each one gets its own get() result, so they hold the same object only
   * when the binding returns one.
   */
  private PresenterEventDialog injectPresenterEventDialog(PresenterEventDialog instance) {
    PresenterEventDialog_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    PresenterEventDialog_MembersInjector.injectIDataService(instance, iDataService());
    PresenterEventDialog_MembersInjector.injectContactRemainderRepository(
        instance, provideContactRemainderRepositoryProvider.get());
    PresenterEventDialog_MembersInjector.injectContactNotesRepository(
        instance, provideContactNotesRepositoryProvider.get());
    PresenterEventDialog_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    PresenterEventDialog_MembersInjector.injectCalendarHelper(
        instance, provideCalendarHelperProvider.get());
    return instance;
  }

  /**
   * Uses the same three members as the all-contacts log below, under a different setter name for
   * the DAO. A change in which service backs the activity logs has to be made in both methods.
   */
  private PresenterContactActivityLog injectPresenterContactActivityLog(
      PresenterContactActivityLog instance) {
    PresenterContactActivityLog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterContactActivityLog_MembersInjector.injectApiService(
        instance, provideContactServiceProvider.get());
    PresenterContactActivityLog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * This presenter takes campaign data only through the DAO accessor and the data service. No
   * campaign service or repository is set on it.
   */
  private PresenterCampaignsList injectPresenterCampaignsList(PresenterCampaignsList instance) {
    PresenterCampaignsList_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    PresenterCampaignsList_MembersInjector.injectDataApi(instance, iDataService());
    return instance;
  }

  /**
   * Only the contacts DAO and the account controller are set. Anything else the presenter reads
   * stays at its default.
   */
  private PresenterSendResources injectPresenterSendResources(PresenterSendResources instance) {
    PresenterSendResources_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterSendResources_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The sort popup takes the same settings accessor that the main activity presenter uses. A sort
   * choice it stores can then be read back there only if the accessor returns the same settings
   * each time.
   */
  private PopupSortContact injectPopupSortContact(PopupSortContact instance) {
    PopupSortContact_MembersInjector.injectSettings(instance, iSettingsController());
    PopupSortContact_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * The campaign details presenter and the campaign email presenter both take the campaign service
   * from one provider. Each call to get() decides whether they share an instance.
   */
  private PresenterCampaignDetails injectPresenterCampaignDetails(
      PresenterCampaignDetails instance) {
    PresenterCampaignDetails_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    PresenterCampaignDetails_MembersInjector.injectCampaignService(
        instance, provideCampaignServiceProvider.get());
    return instance;
  }

  /**
   * The presenter takes contacts both through the DAO accessor and through the contact repository.
   * Both must be available before the first contact is assigned.
   */
  private PresenterAssignCampaign injectPresenterAssignCampaign(
      PresenterAssignCampaign instance) {
    PresenterAssignCampaign_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    PresenterAssignCampaign_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    PresenterAssignCampaign_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    PresenterAssignCampaign_MembersInjector.injectDataApi(instance, iDataService());
    PresenterAssignCampaign_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * This mirrors the single-contact activity log: the same DAO, contact service and account
   * controller, in the same order.
   */
  private PresenterAllContactsActivityLog injectPresenterAllContactsActivityLog(
      PresenterAllContactsActivityLog instance) {
    PresenterAllContactsActivityLog_MembersInjector.injectMDaoContacts(
        instance, iDaoContacts());
    PresenterAllContactsActivityLog_MembersInjector.injectApiService(
        instance, provideContactServiceProvider.get());
    PresenterAllContactsActivityLog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Both the country and the state repository are injected together. This presenter, the contact
   * add presenter and the contact details tab each receive their own get() result.
   */
  private PresenterAccount injectPresenterAccount(PresenterAccount instance) {
    PresenterAccount_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    PresenterAccount_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterAccount_MembersInjector.injectCountryRepository(
        instance, provideCountryRepositoryProvider.get());
    PresenterAccount_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    PresenterAccount_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Only the user service is set. The login presenter gets no account controller here, so it
   * cannot depend on one being present.
   */
  private PresenterActivityLogin injectPresenterActivityLogin(PresenterActivityLogin instance) {
    PresenterActivityLogin_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * The bulk dialog gets both the contact lumen service and the data service, along with a date
   * formatter. The contact manager comes from an accessor, not from a provider field.
   */
  private PresenterBulkDialog injectPresenterBulkDialog(PresenterBulkDialog instance) {
    PresenterBulkDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterBulkDialog_MembersInjector.injectContactNotesRepository(
        instance, provideContactNotesRepositoryProvider.get());
    PresenterBulkDialog_MembersInjector.injectContactLumenService(
        instance, provideContactLumenServiceProvider.get());
    PresenterBulkDialog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterBulkDialog_MembersInjector.injectContactManager(instance, contactManager());
    PresenterBulkDialog_MembersInjector.injectDataService(instance, iDataService());
    PresenterBulkDialog_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * This is an adapter, not a presenter. It takes view helpers from three providers and contact
   * data from two accessors. The font, view and resource helpers must be ready before the adapter
   * binds any rows.
   */
  private RVAContactsChooser injectRVAContactsChooser(RVAContactsChooser instance) {
    RVAContactsChooser_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RVAContactsChooser_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    RVAContactsChooser_MembersInjector.injectMContactManager(instance, contactManager());
    return instance;
  }

  /**
   * The service is the only member set. Anything else the email presenter uses has to reach it
   * some other way.
   */
  private PresenterCampaignEmail injectPresenterCampaignEmail(PresenterCampaignEmail instance) {
    PresenterCampaignEmail_MembersInjector.injectCampaignService(
        instance, provideCampaignServiceProvider.get());
    return instance;
  }

  /**
   * The calendar helper goes into a setter with a shorter name than in the event dialog. Renaming
   * the field on either presenter changes only its own injector.
   */
  private PresenterContactEventsTab injectPresenterContactEventsTab(
      PresenterContactEventsTab instance) {
    PresenterContactEventsTab_MembersInjector.injectContRemainderRepository(
        instance, provideContactRemainderRepositoryProvider.get());
    PresenterContactEventsTab_MembersInjector.injectIDataService(instance, iDataService());
    PresenterContactEventsTab_MembersInjector.injectMCalendarHelp(
        instance, provideCalendarHelperProvider.get());
    return instance;
  }

  /**
   * This is the largest injection in the class, with seventeen members. The contact remainder and
   * notes repositories are set after the DAOs, so a failure in either DAO accessor leaves both
   * repositories unset.
   */
  private PresenterContactAdd injectPresenterContactAdd(PresenterContactAdd instance) {
    PresenterContactAdd_MembersInjector.injectContactService(
        instance, provideContactServiceProvider.get());
    PresenterContactAdd_MembersInjector.injectContactLumenService(
        instance, provideContactLumenServiceProvider.get());
    PresenterContactAdd_MembersInjector.injectCountryRepository(
        instance, provideCountryRepositoryProvider.get());
    PresenterContactAdd_MembersInjector.injectSignificantDateTypesRepository(
        instance, provideSignificantDateTypeRepositoryProvider.get());
    PresenterContactAdd_MembersInjector.injectContactSignificantDateRepository(
        instance, provideContactSignificantDateRepositoryProvider.get());
    PresenterContactAdd_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    PresenterContactAdd_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterContactAdd_MembersInjector.injectDaoCampaign(instance, iDaoCampaign());
    PresenterContactAdd_MembersInjector.injectContactRemainderRepository(
        instance, provideContactRemainderRepositoryProvider.get());
    PresenterContactAdd_MembersInjector.injectContactNotesRepository(
        instance, provideContactNotesRepositoryProvider.get());
    PresenterContactAdd_MembersInjector.injectContactManager(instance, contactManager());
    PresenterContactAdd_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterContactAdd_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterContactAdd_MembersInjector.injectDataService(instance, iDataService());
    PresenterContactAdd_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * The details tab gets the contact journey lumen service. No other method in this class injects
   * it.
   */
  private PresenterContactDetailsTab injectPresenterContactDetailsTab(
      PresenterContactDetailsTab instance) {
    PresenterContactDetailsTab_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterContactDetailsTab_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    PresenterContactDetailsTab_MembersInjector.injectCountryRepository(
        instance, provideCountryRepositoryProvider.get());
    PresenterContactDetailsTab_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    PresenterContactDetailsTab_MembersInjector.injectContactJourneyService(
        instance, provideContactJourneyLumenServiceProvider.get());
    PresenterContactDetailsTab_MembersInjector.injectDaoCampaign(instance, iDaoCampaign());
    PresenterContactDetailsTab_MembersInjector.injectContactManager(instance, contactManager());
    PresenterContactDetailsTab_MembersInjector.injectDataService(instance, iDataService());
    return instance;
  }

  /**
   * Notes reach this tab both through the notes repository and through the data service.
   */
  private PresenterContactNotesTab injectPresenterContactNotesTab(
      PresenterContactNotesTab instance) {
    PresenterContactNotesTab_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterContactNotesTab_MembersInjector.injectContactNotesRepository(
        instance, provideContactNotesRepositoryProvider.get());
    PresenterContactNotesTab_MembersInjector.injectIDataService(instance, iDataService());
    return instance;
  }

  /**
   * The tabbed rewards presenter and the single rewards tab receive the same five members in a
   * different order. Each member is assigned independently, so the order matters only if a
   * provider or accessor throws.
   */
  private PresenterRewardsTabbed injectPresenterRewardsTabbed(PresenterRewardsTabbed instance) {
    PresenterRewardsTabbed_MembersInjector.injectRewardsService(
        instance, provideRewardsServiceProvider.get());
    PresenterRewardsTabbed_MembersInjector.injectDaoRewards(instance, iDaoRewards());
    PresenterRewardsTabbed_MembersInjector.injectPromoService(
        instance, providePromosContestServiceProvider.get());
    PresenterRewardsTabbed_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterRewardsTabbed_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * The members match the tabbed rewards presenter above. Each one comes from its own get() call.
   */
  private PresenterRewardsTab injectPresenterRewardsTab(PresenterRewardsTab instance) {
    PresenterRewardsTab_MembersInjector.injectRewardsService(
        instance, provideRewardsServiceProvider.get());
    PresenterRewardsTab_MembersInjector.injectDaoRewards(instance, iDaoRewards());
    PresenterRewardsTab_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    PresenterRewardsTab_MembersInjector.injectPromoService(
        instance, providePromosContestServiceProvider.get());
    PresenterRewardsTab_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Statistics reads only the user service and the account controller. Both come from their
   * providers at the time this method is called.
   */
  private PresenterStatistics injectPresenterStatistics(PresenterStatistics instance) {
    PresenterStatistics_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterStatistics_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }
}
