/*
 * Builds the app's object graph and fills the fields of objects that other code has already
 * created. The Builder collects module instances, creates defaults for the optional ones, and
 * hands them to the private constructor. The constructor runs initialize and then initialize2,
 * which assign the Provider fields in dependency order. Each public inject method passes its
 * argument to a private helper that writes fields through the matching _MembersInjector setters.
 * Shared objects come from cached providers, while the DAO, settings and data-service objects come
 * from small private methods that call RoomModule or NetworkApiModule again on every use.
 */
package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorvetec.RFApplication;
import com.dorvetec.RFApplication_MembersInjector;
import com.dorvetec.broadcast.BroadcastNotificationReceiver;
import com.dorvetec.broadcast.BroadcastNotificationReceiver_MembersInjector;
import com.dorvetec.broadcast.BroadcastPhoneCall;
import com.dorvetec.broadcast.BroadcastPhoneCall_MembersInjector;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignByCategoryDao;
import com.dorvetec.data.dao.CampaignCategoryDao;
import com.dorvetec.data.dao.CampaignDao;
import com.dorvetec.data.dao.ContactActivityDao;
import com.dorvetec.data.dao.ContactDao;
import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.dao.ContactNotesDao;
import com.dorvetec.data.dao.ContactRemainderDao;
import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.dao.ContactSignificantDateDao;
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.dao.DaoContacts_Factory;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.dao.DaoRewards_Factory;
import com.dorvetec.data.dao.EventItemDao;
import com.dorvetec.data.dao.EventSelectionDao;
import com.dorvetec.data.dao.IncentiveDao;
import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.dao.RewardDao;
import com.dorvetec.data.dao.SignificantDateTypeDao;
import com.dorvetec.data.dao.StateDao;
import com.dorvetec.data.dao.TagDao;
import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.dao.iDao.IDaoRewards;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.network.observable.IApiContact;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.network.observable.IApiContactLumen;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.network.observable.IApiRewards;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.network.observable.ICampaignApi;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.CampaignWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactRemainderWorker;
import com.dorvetec.data.network.worker.ContactRemainderWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker_MembersInjector;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.ContactWorker_MembersInjector;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.CountryWorker_MembersInjector;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker_MembersInjector;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.ResourceWorker_MembersInjector;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.StateWorker_MembersInjector;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.network.worker.TagWorker_MembersInjector;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.AccountService_Factory;
import com.dorvetec.data.service.BaseAuthService;
import com.dorvetec.data.service.BaseAuthService_MembersInjector;
import com.dorvetec.data.service.CampaignService;
import com.dorvetec.data.service.CampaignService_Factory;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactJourneyLumenService_Factory;
import com.dorvetec.data.service.ContactLumenService;
import com.dorvetec.data.service.ContactLumenService_Factory;
import com.dorvetec.data.service.ContactService;
import com.dorvetec.data.service.ContactService_Factory;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.EventsService_Factory;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.InitialSyncService_Factory;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.LeadsService_Factory;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.NotificationsService_Factory;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.PromosContestService_Factory;
import com.dorvetec.data.service.RewardsService;
import com.dorvetec.data.service.RewardsService_Factory;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TeammateService_Factory;
import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.TrainingLumenService_Factory;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserLumenService_Factory;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.UserService_Factory;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IContactService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle_MembersInjector;
import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.fcm.RegistrationIntentService_MembersInjector;
import com.dorvetec.geo.ScheduleHolder;
import com.dorvetec.geo.ScheduleHolder_MembersInjector;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideAccountServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideCampaignServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideEventServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideInitialSyncServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideLeadsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideNotificationServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvidePromosContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideRewardsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTeammateServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTrainingLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceFactory;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideApplicationFactory;
import com.dorvetec.injections.module.MainModule_ProvideCalendarHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideContextFactory;
import com.dorvetec.injections.module.MainModule_ProvideDateFormatterFactory;
import com.dorvetec.injections.module.MainModule_ProvideNotificationHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvidePrefHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideResourcesFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckerConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiAccountFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactJourneyLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiEventsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiInitialSyncFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiLeadsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiNotificationsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiPromosContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiRewardsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTeammateFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTrainingLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideICampaignApiFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIDataApiFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideOkHttpClientFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditional2AdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideRestBaseAdapterFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignByCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignByCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCampaignRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactActivityDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactActivityRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactJourneyDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactJourneyRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactNotesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRemainderDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRemainderRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactResSharedStatusFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactStatusRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagSelRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactTagsRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideCountryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoCampaignFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoContactsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoEventsListFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoRewardsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoSettingsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideIncentiveDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideIncentiveRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRewardRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRoomDatabaseFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSettingsControllerFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideStateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTagDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTagRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTimeZoneDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideTimeZoneRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserCampaignDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserCampaignRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideUserResourceRepositoryFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.providers.HelperProvider_ProvideResourcesHelperFactory;
import com.dorvetec.injections.providers.HelperProvider_ProvideViewFactoryFactory;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_ProvideFontHelperFactory;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper_ProvideSupportHelperFactory;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.injections.utils.validator.InputValidator_Factory;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityLogin_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterActivityMain_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterForgotPass_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.PresenterLogin_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.presenter.account.PresenterAccount_MembersInjector;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing_MembersInjector;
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
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.presenter.events.PresenterEventsList_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsSelection;
import com.dorvetec.presentation.presenter.events.PresenterEventsSelection_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList_MembersInjector;
import com.dorvetec.presentation.presenter.login.PresenterLoginNew;
import com.dorvetec.presentation.presenter.login.PresenterLoginNew_MembersInjector;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed_MembersInjector;
import com.dorvetec.presentation.presenter.signup.PresenterSignUp;
import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo;
import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo_MembersInjector;
import com.dorvetec.presentation.presenter.signup.PresenterSignUp_MembersInjector;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistics;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistics_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch_MembersInjector;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate_MembersInjector;
import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule_MembersInjector;
import com.dorvetec.presentation.presenter.training.PresenterTraining_MembersInjector;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.SplashActivity_MembersInjector;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.ActivityMain_MembersInjector;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseAuthActivity;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.BasePBLSActivity_MembersInjector;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.activity.LoginActivity_MembersInjector;
import com.dorvetec.ui.activity.WebLoginActivity;
import com.dorvetec.ui.activity.WebLoginActivity_MembersInjector;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns_MembersInjector;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAEventsList;
import com.dorvetec.ui.adapter.contacts.RVAEventsList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.contacts.RVANotesList_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser_MembersInjector;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.events.AutoAdapter_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.events.RVAEventsTree_MembersInjector;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.leads.RVALeads_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.notifications.RVANotifications_MembersInjector;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining_MembersInjector;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.alert.AddEventDialog;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.AddressDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.alert.BulkImportDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.SendResourceDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.DialogWarning_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupContactMenu_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventCreated_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsFilter;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterContact;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupImage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSendWith_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.PopupSortContact_MembersInjector;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentAuthBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentDialogBase;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.events.FragmentEventsTab_MembersInjector;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo_MembersInjector;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.ButtonDrawerIcon_MembersInjector;
import com.dorvetec.ui.view.PieChartView;
import com.dorvetec.ui.view.PieChartView_MembersInjector;
import com.dorvetec.ui.view.StatisticBlock;
import com.dorvetec.ui.view.StatisticBlock_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactEmail;
import com.dorvetec.ui.view.items.ItemContactEmailAdd;
import com.dorvetec.ui.view.items.ItemContactEmailAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactEmail_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd_MembersInjector;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.payment.PaymentSelector_MembersInjector;
import com.dorvetec.ui.view.rating.RatingBarVector;
import com.dorvetec.ui.view.rating.RatingBarVector_MembersInjector;
import com.dorvetec.ui.view.rating.ViewRatingBase;
import com.dorvetec.ui.view.rating.ViewRatingBase_MembersInjector;
import com.dorvetec.ui.view.rating.ViewRatingNormal;
import com.dorvetec.ui.view.rating.ViewRatingSmall;
import com.dorvetec.ui.view.topRating.RatingListView;
import com.dorvetec.ui.view.topRating.RatingListView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingRewardsView;
import com.dorvetec.ui.view.topRating.RatingRewardsView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingTopView;
import com.dorvetec.ui.view.topRating.RatingTopView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingUserView;
import com.dorvetec.ui.view.topRating.RatingUserView_MembersInjector;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.BaseWizardView_MembersInjector;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.ui.view.wizard.WizardController_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one javax.inject.Provider per binding and serves RFComponents from them. Each instance
 * keeps its own providers, so two components built separately do not share anything held in these
 * fields.
 *
 * Builds the DAO, manager and controller objects from the providers held in the component.
 *
 * Holds one Provider per binding, built once in initialize. Bindings wrapped in
 * DoubleCheck.provider hand out a single lazily created, cached instance for the life of this
 * component. Unwrapped ones build a new object on every get().
 *
 * Holds one Provider per binding and hands objects out through the RFComponents inject methods.
 * Each field is assigned once during setup and only read afterwards, so the order of assignment is
 * what keeps every dependency non-null.
 *
 * Fills the injectable fields of objects that something else has already built, such as views,
 * dialogs and fragments. Each injectXxx method writes the fields in place and returns the same
 * instance it was given, so a caller can write `return injectXxx(new Xxx(...))`. Nothing here
 * constructs the target, and nothing checks it for null.
 *
 * Sets fields on objects that already exist, with one private helper per target type. Each
 * dependency comes from a javax.inject Provider held in a field, and every injected field makes
 * its own get() call. Whether two targets, or two fields of one target, share an instance is
 * therefore decided by each provider's binding, not here. Each helper returns its argument, so a
 * caller can inject and use the object in one expression.
 */
public final class DaggerRFComponents implements RFComponents {
    /**
     * Unscoped source for the concrete AccountService, read only in initialize2, where it becomes
     * the input of the cached IAccountService binding. No inject helper calls get() on it
     * directly, so the two presenters that need account service calls always go through
     * provideAccountServiceProvider.
     */
    private Provider<AccountService> accountServiceProvider;

    /**
     * Concrete CampaignService source built from the base-adapter ICampaignApi, the application,
     * the pref helper and the account controller. Only the cached ICampaignService wrapper reads
     * it, and that wrapper is what PresenterCampaignDetails and PresenterCampaignEmail receive.
     */
    private Provider<CampaignService> campaignServiceProvider;

    /**
     * Built over provideDaoContactsProvider, the RoomModule route to IDaoContacts, not over
     * daoContactsProvider, which the other two contact services use. The cached
     * IContactJourneyLumenService wrapper is its only reader.
     */
    private Provider<ContactJourneyLumenService> contactJourneyLumenServiceProvider;

    /**
     * Takes daoContactsProvider and the significant-date repository besides the usual application,
     * pref helper and account controller. daoContactsProvider is unscoped, so this service and the
     * contact service may each end up with a separate DaoContacts object.
     */
    private Provider<ContactLumenService> contactLumenServiceProvider;

    /**
     * Read only by provideContactServiceProvider. It combines the contact API built on the base
     * adapter with daoContactsProvider and the cached date formatter.
     */
    private Provider<ContactService> contactServiceProvider;

    /**
     * Builds DaoContacts through its own factory with the same eleven inputs, in the same order,
     * that RoomModule's IDaoContacts binding receives. It is unscoped and read only by the contact
     * Lumen service and contact service factories in initialize2. Inject helpers get their
     * IDaoContacts from iDaoContacts() instead.
     */
    private Provider<DaoContacts> daoContactsProvider;

    /**
     * Concrete DaoRewards built from the five cached incentive, reward and promo repositories, and
     * read by the rewards and promos-contest service factories. The two rewards presenters do not
     * use it; they get their IDaoRewards from iDaoRewards(), which is a separate RoomModule call.
     */
    private Provider<DaoRewards> daoRewardsProvider;

    /**
     * Concrete events service source. Its list and settings inputs come from the unscoped
     * provideDaoEventsListProvider and provideSettingsControllerProvider. These are independent of
     * the objects that iDaoEventsList() and iSettingsController() hand to presenters.
     */
    private Provider<EventsService> eventsServiceProvider;

    /**
     * Source for the cached IInitialSyncService. It needs the initial-sync API built on the Lumen
     * adapter, the application, the pref helper and the account controller, so all four are wired
     * before it.
     */
    private Provider<InitialSyncService> initialSyncServiceProvider;

    /**
     * Cached InputValidator with no dependencies. PresenterForgotPass, PresenterLogin and
     * PresenterLoginNew all receive the one instance this component holds.
     */
    private Provider<InputValidator> inputValidatorProvider;

    /**
     * Concrete LeadsService over the Additional2 Retrofit adapter. Its factory receives
     * provideAccountControllerProvider in both the first and the last argument positions, so both
     * slots resolve to the same cached controller.
     */
    private Provider<LeadsService> leadsServiceProvider;

    /**
     * Read only by the cached INotificationsService binding. That binding is what
     * PresenterNotifications and PresenterActivityMain receive as their notification service.
     */
    private Provider<NotificationsService> notificationsServiceProvider;

    /**
     * Shares the unscoped daoRewardsProvider with rewardsServiceProvider. Because nothing caches
     * that provider, the rewards and promos services are not guaranteed to hold the same
     * DaoRewards.
     */
    private Provider<PromosContestService> promosContestServiceProvider;

    /**
     * One cached IAccountController built from the cached date formatter and context. It reaches
     * many inject helpers, every concrete service factory and, through the pref helper, the OkHttp
     * client. DoubleCheck uses double-checked locking, so concurrent first get() calls still yield
     * one instance.
     */
    private Provider<IAccountController> provideAccountControllerProvider;

    /**
     * Cached IAccountService. Only PresenterActivityMain and PresenterForceUpdateApp receive it.
     */
    private Provider<IAccountService> provideAccountServiceProvider;

    /**
     * Cached Application from MainModule. Every concrete service factory in both initialize phases
     * takes it, and BaseAuthService gets it as a field.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Cached CalendarHelper built from the shared context. FragmentEventsDetails,
     * PresenterEventsDetails, PresenterEventDialog, PresenterContactEventsTab and
     * ContactRemainderWorker all receive this one object.
     */
    private Provider<CalendarHelper> provideCalendarHelperProvider;

    /**
     * Cached DAO taken from the shared database. Its only reader is the campaign-by-category
     * repository, which feeds both IDaoCampaign routes.
     */
    private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

    /**
     * Cached repository and one of the five campaign-side inputs of IDaoCampaign. Like most
     * repositories here, it also takes the initial-sync service.
     */
    private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

    private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

    /**
     * Cached campaign-category repository. It is read only as an IDaoCampaign input, both through
     * provideDaoCampaignProvider and through iDaoCampaign().
     */
    private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

    private Provider<CampaignDao> provideCampaignDaoProvider;

    /**
     * Cached campaign repository. It feeds both IDaoCampaign routes, both IDaoContacts routes, the
     * contact repository, RVAContactList, PresenterActivityMain and CampaignWorker. Because the
     * contact repository takes it, it has to be assigned first.
     */
    private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

    /**
     * Cached ICampaignService. Its source is campaignServiceProvider, wrapped by
     * NetworkServiceModule before caching.
     */
    private Provider<ICampaignService> provideCampaignServiceProvider;

    /**
     * Cached ChuckerInterceptor built on the cached ChuckerCollector below. It is one of the
     * inputs of the single OkHttp client that all three Retrofit adapters share.
     */
    private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

    /**
     * Holds the cached ChuckerCollector. It must be assigned before
     * provideChuckInterceptorProvider, which captures this field's value when it is wired.
     */
    private Provider<ChuckerCollector> provideChuckerConverterProvider;

    private Provider<ContactActivityDao> provideContactActivityDaoProvider;

    /**
     * Cached contact-activity repository. It is read only as an input of the two IDaoContacts
     * routes.
     */
    private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

    /**
     * Cached contact DAO. The contact repository is its only reader.
     */
    private Provider<ContactDao> provideContactDaoProvider;

    private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

    /**
     * Cached IContactJourneyLumenService. ContactJourneyDialog and PresenterContactDetailsTab
     * receive it.
     */
    private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

    /**
     * Cached journey repository and one of the eleven IDaoContacts inputs.
     */
    private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

    /**
     * Cached IContactLumenService. PresenterContactList, PresenterContactDetails,
     * PresenterBulkDialog and PresenterContactAdd receive it.
     */
    private Provider<IContactLumenService> provideContactLumenServiceProvider;

    private Provider<ContactNotesDao> provideContactNotesDaoProvider;

    /**
     * Cached notes repository. It feeds the contact repository, every ContactManager built by
     * contactManager(), ContactNotesWorker and several contact presenters, so all of them share
     * one notes repository.
     */
    private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

    private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;

    /**
     * Cached remainder repository. It feeds the contact repository, RVAContactList,
     * ContactRemainderWorker and four presenters.
     */
    private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

    /**
     * Cached contact repository. Unlike the other repositories, it also takes the remainder,
     * campaign and notes repositories, so those three are assigned ahead of it in initialize.
     */
    private Provider<IContactRepository> provideContactRepositoryProvider;

    private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

    /**
     * Cached IContactResSharedStatusRepository. It is read only as an input of the two
     * IDaoResources routes.
     */
    private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

    /**
     * Cached IContactService. PresenterContactAdd, PresenterContactActivityLog and
     * PresenterAllContactsActivityLog receive it.
     */
    private Provider<IContactService> provideContactServiceProvider;

    private Provider<ContactSignificantDateDao> provideContactSignificantDateDaoProvider;

    /**
     * Built from its DAO alone, without the initial-sync service that most repositories take. The
     * contact Lumen service and PresenterContactAdd read it.
     */
    private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;

    private Provider<ContactStatusDao> provideContactStatusDaoProvider;

    /**
     * Cached contact-status repository. It is read only as an IDaoContacts input.
     */
    private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

    private Provider<ContactTagSelDao> provideContactTagSelDaoProvider;

    /**
     * Cached tag-selection repository. It is the last of the eleven IDaoContacts inputs.
     */
    private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

    private Provider<ContactTagsDao> provideContactTagsDaoProvider;

    /**
     * Cached contact-tags repository. It is an IDaoContacts input and is also injected into
     * ContactTagsWorker.
     */
    private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

    /**
     * Cached Context from MainModule. BasePopup subclasses get it as their context, and several
     * popups get it again through their own wrap field, so both fields hold the same object.
     */
    private Provider<Context> provideContextProvider;

    private Provider<CountryDao> provideCountryDaoProvider;

    /**
     * Cached country repository. It is read by the settings controller and user Lumen service
     * bindings, CountryWorker, and a range of event, address and contact screens.
     */
    private Provider<ICountryRepository> provideCountryRepositoryProvider;

    /**
     * Unscoped RoomModule route to IDaoCampaign. It feeds only provideDatsaProvider; inject
     * helpers call iDaoCampaign() instead.
     */
    private Provider<IDaoCampaign> provideDaoCampaignProvider;

    /**
     * Unscoped RoomModule route to IDaoContacts. Its only reader is the contact journey Lumen
     * service factory; inject helpers call iDaoContacts() for their copies.
     */
    private Provider<IDaoContacts> provideDaoContactsProvider;

    /**
     * Unscoped IDaoEventsList route, read only by the events service factory. Screens get their
     * list from iDaoEventsList().
     */
    private Provider<IDaoEventsList> provideDaoEventsListProvider;

    /**
     * Unscoped IDaoResources route, read only by provideDatsaProvider. Screens call
     * iDaoResources() instead.
     */
    private Provider<IDaoResources> provideDaoResourcesProvider;

    /**
     * Cached IDateFormatter. The account controller and the OkHttp client both take it as input,
     * so it is among the first three fields wired.
     */
    private Provider<IDateFormatter> provideDateFormatterProvider;

    /**
     * Unscoped IDataService, read by both IDaoContacts sources. Each get() goes back to RoomModule
     * with whatever the unscoped data API, resources and campaign providers return at that moment.
     */
    private Provider<IDataService> provideDatsaProvider;

    private Provider<EventItemDao> provideEventItemDaoProvider;

    /**
     * Cached event-item repository. It is read by both IDaoEventsList routes.
     */
    private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

    /**
     * Cached DAO behind the event-selection repository below.
     */
    private Provider<EventSelectionDao> provideEventSelectionDaoProvider;

    private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

    /**
     * Cached IEventService. CreateNewEvent, ComposeMessageDialog, AutoAdapter, ScheduleHolder and
     * the events presenters all receive this one instance.
     */
    private Provider<IEventService> provideEventServiceProvider;

    /**
     * Cached font helper whose module is the FontHelper object given to the Builder, or the
     * default one the Builder creates. Most view, dialog and adapter helpers read it.
     */
    private Provider<FontHelper> provideFontHelperProvider;

    /**
     * One cached Gson converter, shared by all three Retrofit adapters.
     */
    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    /**
     * Cached logging interceptor. It is an input of the shared OkHttp client and is wired before
     * it.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Unscoped: each get() asks NetworkApiModule for an IApiAccount built on the Lumen adapter.
     * Only accountServiceProvider reads it.
     */
    private Provider<IApiAccount> provideIApiAccountProvider;

    private Provider<IApiContactJourneyLumen> provideIApiContactJourneyLumenProvider;

    private Provider<IApiContactLumen> provideIApiContactLumenProvider;

    /**
     * Unscoped contact API built on the base adapter. contactServiceProvider is its only reader.
     */
    private Provider<IApiContact> provideIApiContactProvider;

    private Provider<IApiEvents> provideIApiEventsProvider;

    /**
     * Unscoped initial-sync API built on the Lumen adapter. It must be assigned before
     * initialSyncServiceProvider, which captures it.
     */
    private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

    private Provider<IApiLeads> provideIApiLeadsProvider;

    private Provider<IApiNotifications> provideIApiNotificationsProvider;

    private Provider<IApiPromosContest> provideIApiPromosContestProvider;

    private Provider<IApiRewards> provideIApiRewardsProvider;

    private Provider<IApiTeammate> provideIApiTeammateProvider;

    private Provider<IApiTrainingLumen> provideIApiTrainingLumenProvider;

    private Provider<IApiUserLumen> provideIApiUserLumenProvider;

    /**
     * Unscoped user API built on the base adapter, read only by userServiceProvider.
     */
    private Provider<IApiUser> provideIApiUserProvider;

    private Provider<ICampaignApi> provideICampaignApiProvider;

    /**
     * Unscoped IDataApi built on the Lumen adapter, read only by provideDatsaProvider. The private
     * iDataApi() makes the same module call without going through this field.
     */
    private Provider<IDataApi> provideIDataApiProvider;

    private Provider<IncentiveDao> provideIncentiveDaoProvider;

    /**
     * Cached incentive repository. It is one of the five inputs of both IDaoRewards routes.
     */
    private Provider<IIncentiveRepository> provideIncentiveRepositoryProvider;

    /**
     * Cached sync service. Every repository provider takes it except the contact significant-date
     * and significant-date-type repositories, so it is wired before the first repository.
     */
    private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

    /**
     * Cached ILeadsService. PresenterDashboard, PresenterActivityMain and PresenterLeadsList
     * receive it.
     */
    private Provider<ILeadsService> provideLeadsServiceProvider;

    /**
     * Cached INotificationHelper from MainModule with no inputs. BroadcastNotificationReceiver and
     * FirebaseMessagingServiceHandle share it.
     */
    private Provider<INotificationHelper> provideNotificationHelperProvider;

    /**
     * Cached INotificationsService. Its source is notificationsServiceProvider.
     */
    private Provider<INotificationsService> provideNotificationServiceProvider;

    /**
     * One cached client built from the logging and Chucker interceptors, the date formatter and
     * the pref helper. All three Retrofit adapters take it, so whatever it is built with applies
     * to every API interface here.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

    private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

    /**
     * Cached IPrefHelper built from the context and the account controller. It reaches the OkHttp
     * client, every concrete service, BaseAuthService, the FragmentBase fields, ProfileDialog and
     * SendResourceDialog.
     */
    private Provider<IPrefHelper> providePrefHelperProvider;

    private Provider<PromoDetailDao> providePromoDetailDaoProvider;

    private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

    private Provider<PromoPastDao> providePromoPastDaoProvider;

    /**
     * Cached past-promo repository. It is the last of the five rewards inputs.
     */
    private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

    private Provider<PromoRewardDao> providePromoRewardDaoProvider;

    private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

    /**
     * Cached IPromosContestService. Both rewards presenters receive it as their promo service.
     */
    private Provider<IPromosContestService> providePromosContestServiceProvider;

    private Provider<ResCategoryDao> provideResCategoryDaoProvider;

    private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

    private Provider<ResourceCategoriesDao> provideResourceCategoriesDaoProvider;

    private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

    private Provider<ResourceDao> provideResourceDaoProvider;

    /**
     * Cached resource repository. It feeds IDaoResources and ResourceWorker.
     */
    private Provider<IResourceRepository> provideResourceRepositoryProvider;

    /**
     * Cached ResourcesHelper built from the Android Resources and the account controller. The view
     * factory takes it, so it must be wired before provideViewFactoryProvider.
     */
    private Provider<ResourcesHelper> provideResourcesHelperProvider;

    /**
     * Cached Android Resources from MainModule. Its only reader is the resources helper binding.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * Third Retrofit adapter, sharing the converter and client. The leads, notifications and
     * promos-contest APIs are built on it.
     */
    private Provider<Retrofit> provideRestAdditional2AdapterProvider;

    /**
     * Second Retrofit adapter. The initial-sync, user Lumen, events, journey, data, training,
     * contact Lumen, account and teammate APIs are built on it.
     */
    private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

    /**
     * Base Retrofit adapter. The user, contact, rewards and campaign APIs are built on it.
     */
    private Provider<Retrofit> provideRestBaseAdapterProvider;

    private Provider<RewardDao> provideRewardDaoProvider;

    private Provider<IRewardRepository> provideRewardRepositoryProvider;

    /**
     * Cached IRewardsService. Both rewards presenters receive it.
     */
    private Provider<IRewardsService> provideRewardsServiceProvider;

    /**
     * The one cached AppRoomDatabase. Every DAO provider reads it, and PresenterActivityMain also
     * receives it directly.
     */
    private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

    /**
     * Unscoped RoomModule route to ISettingsController, read by the user Lumen service,
     * IDaoEventsList and events service factories. Inject helpers call iSettingsController()
     * instead.
     */
    private Provider<ISettingsController> provideSettingsControllerProvider;

    private Provider<SignificantDateTypeDao> provideSignificantDateTypeDaoProvider;

    /**
     * Built from its DAO only, like the contact significant-date repository. PresenterContactAdd
     * is its sole reader.
     */
    private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

    private Provider<StateDao> provideStateDaoProvider;

    /**
     * Cached state repository. It is read by the settings bindings, StateWorker,
     * PresenterTeammateSearch and the address, event and contact screens.
     */
    private Provider<IStateRepository> provideStateRepositoryProvider;

    /**
     * Cached SupportVectorHelper whose module is the object given to the Builder or its default.
     * It goes to activity, fragment and dialog base fields.
     */
    private Provider<SupportVectorHelper> provideSupportHelperProvider;

    private Provider<TagDao> provideTagDaoProvider;

    /**
     * Cached tag repository. It is an IDaoContacts input, and PopupSelectLabels and TagWorker also
     * receive it.
     */
    private Provider<ITagRepository> provideTagRepositoryProvider;

    /**
     * Cached ITeammateService. All five teammate presenters receive it.
     */
    private Provider<ITeammateService> provideTeammateServiceProvider;

    private Provider<TimeZoneDao> provideTimeZoneDaoProvider;

    /**
     * Cached time-zone repository. It is an input of the user service and is injected into
     * CreateNewEvent, ProfileDialog and PresenterActivityMain.
     */
    private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

    /**
     * Cached ITrainingLumenService. It is shared by FragmentTrainingVideo, PresenterTraining and
     * PresenterTrainingModule.
     */
    private Provider<ITrainingLumenService> provideTrainingLumenServiceProvider;

    private Provider<UserCampaignDao> provideUserCampaignDaoProvider;

    private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

    /**
     * Cached IUserLumenService. It is also an input of iDaoSettings(), so WizardController's
     * settings depend on it.
     */
    private Provider<IUserLumenService> provideUserLumenServiceProvider;

    private Provider<UserResourceDao> provideUserResourceDaoProvider;

    private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

    /**
     * Cached IUserService, used widely by login, sign-up, account and event screens.
     */
    private Provider<IUserService> provideUserServiceProvider;

    /**
     * Cached ViewFactory built on the resources helper. Adapters and fragments that inflate views
     * receive this one instance.
     */
    private Provider<ViewFactory> provideViewFactoryProvider;

    /**
     * Concrete rewards service source over the base-adapter rewards API and daoRewardsProvider. It
     * is read only by the cached IRewardsService binding.
     */
    private Provider<RewardsService> rewardsServiceProvider;

    /**
     * Concrete teammate service source over the Lumen adapter. It is read only by
     * provideTeammateServiceProvider.
     */
    private Provider<TeammateService> teammateServiceProvider;

    /**
     * Concrete training service source. It is read only by the cached ITrainingLumenService
     * binding.
     */
    private Provider<TrainingLumenService> trainingLumenServiceProvider;

    /**
     * Concrete user Lumen service source. Its factory receives provideAccountControllerProvider
     * twice, together with the country, state and unscoped settings providers.
     */
    private Provider<UserLumenService> userLumenServiceProvider;

    /**
     * Concrete user service source. Its factory receives provideAccountControllerProvider in two
     * positions, so both resolve to the same cached controller.
     */
    private Provider<UserService> userServiceProvider;

    /**
     * Kept because iDaoSettings(), iSettingsController() and the other private builder methods
     * call RoomModule's provide methods on each use rather than through a stored provider.
     */
    private final RoomModule roomModule;

    /**
     * Kept only for iDataApi(), which calls NetworkApiModule directly each time it runs.
     */
    private final NetworkApiModule networkApiModule;

    /**
     * Only Builder.build calls this, after checking or defaulting every argument, so none of the
     * seven parameters is null here. The two module fields are assigned before wiring, but they
     * are read only later, when an inject helper runs.
     */
    private DaggerRFComponents(MainModule mainModuleParam, NetworkApiModule networkApiModuleParam,
            NetworkServiceModule networkServiceModuleParam, RoomModule roomModuleParam,
            FontHelper fontHelperParam, SupportVectorHelper supportVectorHelperParam,
            HelperProvider helperProviderParam) {
        this.roomModule = roomModuleParam;
        this.networkApiModule = networkApiModuleParam;
        // Must run before initialize2, which reads fields this phase assigns, such as the Lumen
        // adapter, provideDatsaProvider and the account controller. Since Java passes field values
        // at call time, reversing the two calls would hand null into those factories.
        initialize(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
        initialize2(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
    }

    /**
     * Returns a new, independent Builder each time. Nothing is shared between builders unless the
     * caller passes the same module objects to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes one RoomModule call per use, with the cached account controller and user Lumen
     * service. injectWizardController is the only caller.
     */
    private IDaoSettings iDaoSettings() {
        return RoomModule_ProvideDaoSettingsFactory.provideDaoSettings(this.roomModule, this.provideAccountControllerProvider.get(), this.provideUserLumenServiceProvider.get());
    }

    /**
     * Calls RoomModule on every use with the cached country and state repositories, so whether two
     * callers share a settings controller is decided by that module method.
     * injectPopupFilterEventsZipView calls this twice for a single popup.
     */
    private ISettingsController iSettingsController() {
        return RoomModule_ProvideSettingsControllerFactory.provideSettingsController(this.roomModule, this.provideCountryRepositoryProvider.get(), this.provideStateRepositoryProvider.get());
    }

    /**
     * Calls NetworkApiModule directly over the cached Lumen adapter. It is reached only through
     * iDataService().
     */
    private IDataApi iDataApi() {
        return NetworkApiModule_ProvideIDataApiFactory.provideIDataApi(this.networkApiModule, this.provideRestAdditionalLumenAdapterProvider.get());
    }

    /**
     * Passes the cached account controller and six cached resource-side repositories to
     * RoomModule. It is called by iDataService() and directly by PresenterDashboard and
     * ContactSharedResourceDialog.
     */
    private IDaoResources iDaoResources() {
        return RoomModule_ProvideDaoResourcesFactory.provideDaoResources(this.roomModule, this.provideAccountControllerProvider.get(), this.provideResourceCategoriesRepositoryProvider.get(), this.provideResourceRepositoryProvider.get(), this.provideContactResSharedStatusProvider.get(), this.provideUserResourceRepositoryProvider.get(), this.provideResCategoryRepositoryProvider.get(), this.providePersonalResourceRepositoryProvider.get());
    }

    /**
     * Module call over the cached account controller and five cached repositories. Besides its
     * direct callers, every iDataService() call triggers one more of these.
     */
    private IDaoCampaign iDaoCampaign() {
        return RoomModule_ProvideDaoCampaignFactory.provideDaoCampaign(this.roomModule, this.provideAccountControllerProvider.get(), this.provideCampaignRepositoryProvider.get(), this.provideContactRepositoryProvider.get(), this.provideUserCampaignRepositoryProvider.get(), this.provideCampaignCategoryRepositoryProvider.get(), this.provideCampaignByCategoryRepositoryProvider.get());
    }

    /**
     * One call makes four module calls: this one, plus iDataApi(), iDaoResources() and
     * iDaoCampaign(), which Java evaluates left to right as arguments. Example: PresenterDashboard
     * calls iDaoContacts(), iDaoCampaign(), iDaoResources() and iDataService(), which reaches
     * RoomModule's provideDaoCampaign three times.
     */
    private IDataService iDataService() {
        return RoomModule_ProvideDatsaFactory.provideDatsa(this.roomModule, this.provideAccountControllerProvider.get(), iDataApi(), iDaoResources(), iDaoCampaign(), this.provideDateFormatterProvider.get());
    }

  /**
   * Uses iSettingsController(), not the unscoped settings provider, so each call makes two module
   * calls: one for settings and one for the events list.
   */
  private IDaoEventsList iDaoEventsList() {
    return RoomModule_ProvideDaoEventsListFactory.provideDaoEventsList(roomModule, provideAccountControllerProvider.get(), iSettingsController(), provideEventItemRepositoryProvider.get(), provideEventSelectionRepositoryProvider.get());
  }

  /**
   * Calls iDataService() as an argument, so one call makes five module calls: provideDaoContacts,
   * provideDatsa, provideIDataApi, provideDaoResources and provideDaoCampaign. A helper that also
   * calls iDataService() reaches provideDatsa twice, so its IDaoContacts and IDataService fields
   * come from separate module calls.
   */
  private IDaoContacts iDaoContacts() {
    return RoomModule_ProvideDaoContactsFactory.provideDaoContacts(roomModule, provideAccountControllerProvider.get(), provideDateFormatterProvider.get(), iDataService(), provideContactRepositoryProvider.get(), provideTagRepositoryProvider.get(), provideContactTagsRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), provideContactJourneyRepositoryProvider.get(), provideContactStatusRepositoryProvider.get(), provideContactActivityRepositoryProvider.get(), provideContactTagSelRepositoryProvider.get());
  }

  /**
   * Constructs a new ContactManager on every call, all holding the same cached notes repository.
   * PresenterContactAdd, PresenterContactDetails, PresenterContactDetailsTab, PresenterBulkDialog
   * and RVAContactsChooser each get their own.
   */
  private ContactManager contactManager() {
    return new ContactManager(provideContactNotesRepositoryProvider.get());
  }

  /**
   * RoomModule call over the five cached reward and promo repositories. It is independent of
   * daoRewardsProvider, which only the rewards and promos services read.
   */
  private IDaoRewards iDaoRewards() {
    return RoomModule_ProvideDaoRewardsFactory.provideDaoRewards(roomModule, provideIncentiveRepositoryProvider.get(), provideRewardRepositoryProvider.get(), providePromoRewardRepositoryProvider.get(), providePromoDetailRepositoryProvider.get(), providePromoPastRepositoryProvider.get());
  }

  /**
   * Constructs a concrete AccountController from the cached date formatter and context. This is a
   * new object on each call and is distinct from the cached IAccountController everything else
   * shares; only injectComposeMessageDialog calls it.
   */
  private AccountController accountController() {
    return new AccountController(provideDateFormatterProvider.get(), provideContextProvider.get());
  }

  // Wires the providers for the services, DAOs, repositories and helpers.
  private void initialize(final MainModule mainModuleParam,
      final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam,
      final RoomModule roomModuleParam, final FontHelper fontHelperParam,
      final SupportVectorHelper supportVectorHelperParam,
      final HelperProvider helperProviderParam) {
    // The application, context and date formatter come first because the account controller, pref
    // helper and most later bindings take them as inputs.
    this.provideApplicationProvider = DoubleCheck.provider(MainModule_ProvideApplicationFactory.create(mainModuleParam));
    this.provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModuleParam));
    this.provideDateFormatterProvider = DoubleCheck.provider(MainModule_ProvideDateFormatterFactory.create(mainModuleParam));
    // Java passes the current values of provideDateFormatterProvider and provideContextProvider,
    // so both must already be set. Had this line run before them, the factory would have captured
    // null.
    this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModuleParam, provideDateFormatterProvider, provideContextProvider));
    // Needs the account controller assigned just above. The pref helper in turn feeds the OkHttp
    // client and every concrete service, so it sits this early.
    this.providePrefHelperProvider = DoubleCheck.provider(MainModule_ProvidePrefHelperFactory.create(mainModuleParam, provideContextProvider, provideAccountControllerProvider));
    // These two bindings use the SupportVectorHelper and FontHelper objects held by the Builder as
    // their modules, not one of the four module classes.
    this.provideSupportHelperProvider = DoubleCheck.provider(SupportVectorHelper_ProvideSupportHelperFactory.create(supportVectorHelperParam));
    this.provideFontHelperProvider = DoubleCheck.provider(FontHelper_ProvideFontHelperFactory.create(fontHelperParam));
    // The Android Resources binding must precede the resources helper on the next line, which
    // captures it together with the account controller.
    this.provideResourcesProvider = DoubleCheck.provider(MainModule_ProvideResourcesFactory.create(mainModuleParam));
    this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProviderParam, provideResourcesProvider, provideAccountControllerProvider));
    // Network wiring goes bottom-up: converter, logging interceptor, Chucker collector and
    // interceptor, then the client that takes them, then the Retrofit adapters on top of the
    // client.
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideHttpLoggingInterceptorFactory.create(networkApiModuleParam));
    this.provideChuckerConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckerConverterFactory.create(networkApiModuleParam));
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckInterceptorFactory.create(networkApiModuleParam, provideChuckerConverterProvider));
    // Besides the two interceptors, the client receives the date formatter and pref helper, which
    // is why both are wired earlier in this method.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModuleParam, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideDateFormatterProvider, providePrefHelperProvider));
    this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    // Left unscoped, so each get() asks NetworkApiModule for another IApiUser. userServiceProvider
    // is its only reader.
    this.provideIApiUserProvider = NetworkApiModule_ProvideIApiUserFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    // The database is cached once here. Each DAO provider below captures this field, so a DAO
    // wired above this line would hold null.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam));
    this.provideTimeZoneDaoProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Same converter and client as the base adapter. Nine API interfaces, from initial sync to
    // teammates, are built on this adapter.
    this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiInitialSyncProvider = NetworkApiModule_ProvideIApiInitialSyncFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Must precede the time-zone repository and almost every later repository, because they
    // capture the cached sync service built from this factory.
    this.initialSyncServiceProvider = InitialSyncService_Factory.create(provideIApiInitialSyncProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // The concrete factory is wrapped through NetworkServiceModule and then cached. The same
    // two-step pattern repeats for every service below.
    this.provideInitialSyncServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideInitialSyncServiceFactory.create(networkServiceModuleParam, initialSyncServiceProvider));
    // First repository wired. Both of its inputs, the time-zone DAO and the sync service, were
    // assigned just above.
    this.provideTimeZoneRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneRepositoryFactory.create(roomModuleParam, provideTimeZoneDaoProvider, provideInitialSyncServiceProvider));
    // provideAccountControllerProvider is passed twice in this list, so both constructor slots
    // receive the same cached instance.
    this.userServiceProvider = UserService_Factory.create(provideIApiUserProvider, provideAccountControllerProvider, provideTimeZoneRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, userServiceProvider));
    this.provideIApiUserLumenProvider = NetworkApiModule_ProvideIApiUserLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideCountryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCountryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The country and state repositories must precede the unscoped settings controller, which
    // takes both.
    this.provideCountryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCountryRepositoryFactory.create(roomModuleParam, provideCountryDaoProvider, provideInitialSyncServiceProvider));
    this.provideStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideStateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideStateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStateRepositoryFactory.create(roomModuleParam, provideStateDaoProvider, provideInitialSyncServiceProvider));
    // Left unscoped. It feeds the user Lumen service, IDaoEventsList and events service factories,
    // while inject helpers bypass it with iSettingsController().
    this.provideSettingsControllerProvider = RoomModule_ProvideSettingsControllerFactory.create(roomModuleParam, provideCountryRepositoryProvider, provideStateRepositoryProvider);
    // Reads the country, state and settings providers from the lines above, plus the account
    // controller in two positions.
    this.userLumenServiceProvider = UserLumenService_Factory.create(provideIApiUserLumenProvider, provideAccountControllerProvider, provideCountryRepositoryProvider, provideStateRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserLumenServiceFactory.create(networkServiceModuleParam, userLumenServiceProvider));
    // The six resource-side repositories wired next all feed IDaoResources, which is wired near
    // the end of this method.
    this.provideResourceCategoriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResourceCategoriesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesRepositoryFactory.create(roomModuleParam, provideResourceCategoriesDaoProvider, provideInitialSyncServiceProvider));
    this.provideResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceRepositoryFactory.create(roomModuleParam, provideResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactResSharedStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactResSharedStatusProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusFactory.create(roomModuleParam, provideContactResSharedStatusDaoProvider, provideInitialSyncServiceProvider));
    this.provideUserResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceRepositoryFactory.create(roomModuleParam, provideUserResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideResCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryRepositoryFactory.create(roomModuleParam, provideResCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.providePersonalResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePersonalResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceRepositoryFactory.create(roomModuleParam, providePersonalResourceDaoProvider, provideInitialSyncServiceProvider));
    // The campaign, remainder and notes repositories must all be assigned before the contact
    // repository, which captures them.
    this.provideCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignRepositoryFactory.create(roomModuleParam, provideCampaignDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderRepositoryFactory.create(roomModuleParam, provideContactRemainderDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactNotesDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactNotesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesRepositoryFactory.create(roomModuleParam, provideContactNotesDaoProvider, provideInitialSyncServiceProvider));
    // Takes five inputs instead of the usual two. Moving any of its three repository inputs below
    // this line would pass null into the factory.
    this.provideContactRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRepositoryFactory.create(roomModuleParam, provideContactDaoProvider, provideContactRemainderRepositoryProvider, provideCampaignRepositoryProvider, provideContactNotesRepositoryProvider, provideInitialSyncServiceProvider));
    // The user-campaign, campaign-category and campaign-by-category repositories wired next
    // complete the inputs of IDaoCampaign.
    this.provideUserCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignRepositoryFactory.create(roomModuleParam, provideUserCampaignDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryRepositoryFactory.create(roomModuleParam, provideCampaignCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignByCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignByCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryRepositoryFactory.create(roomModuleParam, provideCampaignByCategoryDaoProvider, provideInitialSyncServiceProvider));
    // Events API built on the Lumen adapter. Only the events service factory reads it.
    this.provideIApiEventsProvider = NetworkApiModule_ProvideIApiEventsFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideEventItemDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventItemDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideEventItemRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventItemRepositoryFactory.create(roomModuleParam, provideEventItemDaoProvider, provideInitialSyncServiceProvider));
    this.provideEventSelectionDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideEventSelectionRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionRepositoryFactory.create(roomModuleParam, provideEventSelectionDaoProvider, provideInitialSyncServiceProvider));
    // Unscoped list built from the unscoped settings provider and the cached event repositories.
    // The events service factory on the next line is its only reader.
    this.provideDaoEventsListProvider = RoomModule_ProvideDaoEventsListFactory.create(roomModuleParam, provideAccountControllerProvider, provideSettingsControllerProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider);
    this.eventsServiceProvider = EventsService_Factory.create(provideIApiEventsProvider, provideDaoEventsListProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideEventServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideEventServiceFactory.create(networkServiceModuleParam, eventsServiceProvider));
    // Takes the resources helper assigned near the start of this method, so every adapter's view
    // factory and resources helper are wired from the same source.
    this.provideViewFactoryProvider = DoubleCheck.provider(HelperProvider_ProvideViewFactoryFactory.create(helperProviderParam, provideResourcesHelperProvider));
    // Third Retrofit adapter, again sharing the converter and client. The leads, notifications and
    // promos-contest APIs use it.
    this.provideRestAdditional2AdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditional2AdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiLeadsProvider = NetworkApiModule_ProvideIApiLeadsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.leadsServiceProvider = LeadsService_Factory.create(provideAccountControllerProvider, provideIApiLeadsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideLeadsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideLeadsServiceFactory.create(networkServiceModuleParam, leadsServiceProvider));
    this.provideIApiNotificationsProvider = NetworkApiModule_ProvideIApiNotificationsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.notificationsServiceProvider = NotificationsService_Factory.create(provideIApiNotificationsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideNotificationServiceFactory.create(networkServiceModuleParam, notificationsServiceProvider));
    // The tag, contact-tags, journey, status, activity and tag-selection repositories wired next
    // are inputs of both IDaoContacts routes below.
    this.provideTagDaoProvider = DoubleCheck.provider(RoomModule_ProvideTagDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideTagRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTagRepositoryFactory.create(roomModuleParam, provideTagDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactTagsDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactTagsRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagsRepositoryFactory.create(roomModuleParam, provideContactTagsDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactJourneyDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactJourneyRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactJourneyRepositoryFactory.create(roomModuleParam, provideContactJourneyDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactStatusRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactStatusRepositoryFactory.create(roomModuleParam, provideContactStatusDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactActivityRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactActivityRepositoryFactory.create(roomModuleParam, provideContactActivityDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactTagSelDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactTagSelRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactTagSelRepositoryFactory.create(roomModuleParam, provideContactTagSelDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiContactJourneyLumenProvider = NetworkApiModule_ProvideIApiContactJourneyLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Unscoped data API built on the Lumen adapter. provideDatsaProvider, three lines down, is its
    // only reader.
    this.provideIDataApiProvider = NetworkApiModule_ProvideIDataApiFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Both unscoped. provideDatsaProvider is the only reader of this line and the next.
    this.provideDaoResourcesProvider = RoomModule_ProvideDaoResourcesFactory.create(roomModuleParam, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResourceRepositoryProvider, provideContactResSharedStatusProvider, provideUserResourceRepositoryProvider, provideResCategoryRepositoryProvider, providePersonalResourceRepositoryProvider);
    this.provideDaoCampaignProvider = RoomModule_ProvideDaoCampaignFactory.create(roomModuleParam, provideAccountControllerProvider, provideCampaignRepositoryProvider, provideContactRepositoryProvider, provideUserCampaignRepositoryProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider);
    // Needs the data API, resources and campaign providers from the previous three lines, plus the
    // cached date formatter.
    this.provideDatsaProvider = RoomModule_ProvideDatsaFactory.create(roomModuleParam, provideAccountControllerProvider, provideIDataApiProvider, provideDaoResourcesProvider, provideDaoCampaignProvider, provideDateFormatterProvider);
    // Needs provideDatsaProvider from the line above and all eleven contact-side repositories. The
    // contact journey Lumen service is its only reader.
    this.provideDaoContactsProvider = RoomModule_ProvideDaoContactsFactory.create(roomModuleParam, provideAccountControllerProvider, provideDateFormatterProvider, provideDatsaProvider, provideContactRepositoryProvider, provideTagRepositoryProvider, provideContactTagsRepositoryProvider, provideCampaignRepositoryProvider, provideContactJourneyRepositoryProvider, provideContactStatusRepositoryProvider, provideContactActivityRepositoryProvider, provideContactTagSelRepositoryProvider);
    // Built on the RoomModule IDaoContacts route just assigned. The two other contact services in
    // initialize2 use daoContactsProvider instead.
    this.contactJourneyLumenServiceProvider = ContactJourneyLumenService_Factory.create(provideIApiContactJourneyLumenProvider, provideDaoContactsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactJourneyLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyLumenServiceFactory.create(networkServiceModuleParam, contactJourneyLumenServiceProvider));
    this.provideIApiTrainingLumenProvider = NetworkApiModule_ProvideIApiTrainingLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.trainingLumenServiceProvider = TrainingLumenService_Factory.create(provideIApiTrainingLumenProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTrainingLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTrainingLumenServiceFactory.create(networkServiceModuleParam, trainingLumenServiceProvider));
    // Cached calendar helper, built from the shared context alone.
    this.provideCalendarHelperProvider = DoubleCheck.provider(MainModule_ProvideCalendarHelperFactory.create(mainModuleParam, provideContextProvider));
    // Validator factory with no inputs, wrapped so every login-side presenter shares one instance.
    this.inputValidatorProvider = DoubleCheck.provider(InputValidator_Factory.create());
  }

  // Wires the contact, reward, promo, account, campaign and teammate providers.
  private void initialize2(final MainModule mainModuleParam,
      final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam,
      final RoomModule roomModuleParam,
      final FontHelper fontHelperParam,
      final SupportVectorHelper supportVectorHelperParam,
      final HelperProvider helperProviderParam) {
    // Reads the Lumen adapter assigned in initialize. Every field this method uses either comes
    // from that first phase or is assigned earlier in this method.
    this.provideIApiContactLumenProvider = NetworkApiModule_ProvideIApiContactLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Same eleven inputs as provideDaoContactsProvider, including provideDatsaProvider from
    // initialize, but built without RoomModule.
    this.daoContactsProvider = DaoContacts_Factory.create(provideAccountControllerProvider, provideDateFormatterProvider, provideDatsaProvider, provideContactRepositoryProvider, provideTagRepositoryProvider, provideContactTagsRepositoryProvider, provideCampaignRepositoryProvider, provideContactJourneyRepositoryProvider, provideContactStatusRepositoryProvider, provideContactActivityRepositoryProvider, provideContactTagSelRepositoryProvider);
    this.provideContactSignificantDateDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Significant-date repository built from its DAO only. It must precede the contact Lumen
    // service on the next line, which captures it.
    this.provideContactSignificantDateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateRepositoryFactory.create(roomModuleParam, provideContactSignificantDateDaoProvider));
    this.contactLumenServiceProvider = ContactLumenService_Factory.create(provideIApiContactLumenProvider, daoContactsProvider, provideContactSignificantDateRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactLumenServiceFactory.create(networkServiceModuleParam, contactLumenServiceProvider));
    // Contact API built on the base adapter, unlike the contact Lumen API, which is built on the
    // Lumen adapter.
    this.provideIApiContactProvider = NetworkApiModule_ProvideIApiContactFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.contactServiceProvider = ContactService_Factory.create(provideIApiContactProvider, daoContactsProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactServiceFactory.create(networkServiceModuleParam, contactServiceProvider));
    this.provideSignificantDateTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Built from its DAO only, with no sync service. PresenterContactAdd is its only reader.
    this.provideSignificantDateTypeRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeRepositoryFactory.create(roomModuleParam, provideSignificantDateTypeDaoProvider));
    // Rewards API built on the base adapter. Only rewardsServiceProvider reads it.
    this.provideIApiRewardsProvider = NetworkApiModule_ProvideIApiRewardsFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.provideIncentiveDaoProvider = DoubleCheck.provider(RoomModule_ProvideIncentiveDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideIncentiveRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideIncentiveRepositoryFactory.create(roomModuleParam, provideIncentiveDaoProvider, provideInitialSyncServiceProvider));
    this.provideRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvideRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideRewardRepositoryFactory.create(roomModuleParam, provideRewardDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardRepositoryFactory.create(roomModuleParam, providePromoRewardDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoDetailRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailRepositoryFactory.create(roomModuleParam, providePromoDetailDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoPastDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoPastRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastRepositoryFactory.create(roomModuleParam, providePromoPastDaoProvider, provideInitialSyncServiceProvider));
    // Wired after all five of its repositories. Both the rewards and the promos service factories
    // below read this one unscoped provider.
    this.daoRewardsProvider = DaoRewards_Factory.create(provideIncentiveRepositoryProvider, provideRewardRepositoryProvider, providePromoRewardRepositoryProvider, providePromoDetailRepositoryProvider, providePromoPastRepositoryProvider);
    this.rewardsServiceProvider = RewardsService_Factory.create(provideIApiRewardsProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideRewardsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideRewardsServiceFactory.create(networkServiceModuleParam, rewardsServiceProvider));
    // Promos-contest API built on the Additional2 adapter, like the leads and notifications APIs
    // in initialize.
    this.provideIApiPromosContestProvider = NetworkApiModule_ProvideIApiPromosContestFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.promosContestServiceProvider = PromosContestService_Factory.create(provideIApiPromosContestProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.providePromosContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePromosContestServiceFactory.create(networkServiceModuleParam, promosContestServiceProvider));
    // Account API built on the Lumen adapter. The cached IAccountService two lines below is built
    // from it.
    this.provideIApiAccountProvider = NetworkApiModule_ProvideIApiAccountFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.accountServiceProvider = AccountService_Factory.create(provideIApiAccountProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideAccountServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAccountServiceFactory.create(networkServiceModuleParam, accountServiceProvider));
    // Campaign API built on the base adapter. Its service takes no repository or DAO inputs.
    this.provideICampaignApiProvider = NetworkApiModule_ProvideICampaignApiFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.campaignServiceProvider = CampaignService_Factory.create(provideICampaignApiProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideCampaignServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideCampaignServiceFactory.create(networkServiceModuleParam, campaignServiceProvider));
    // Teammate API built on the Lumen adapter. The teammate service takes only it plus the shared
    // application, pref helper and account controller.
    this.provideIApiTeammateProvider = NetworkApiModule_ProvideIApiTeammateFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.teammateServiceProvider = TeammateService_Factory.create(provideIApiTeammateProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTeammateServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTeammateServiceFactory.create(networkServiceModuleParam, teammateServiceProvider));
    // Assigned last. It has no inputs from either phase, so its position does not affect any other
    // binding.
    this.provideNotificationHelperProvider = DoubleCheck.provider(MainModule_ProvideNotificationHelperFactory.create(mainModuleParam));
  }

  /**
   * Each public inject method forwards to a private helper and discards the helper's return value.
   * The caller sees the result only in the fields of the object it passed in.
   */
  @Override
  public void inject(BaseAuthService component) {
    injectBaseAuthService(component);
  }

  @Override
  public void inject(LoginActivity component) {
    injectLoginActivity(component);
  }

  @Override
  public void inject(ActivityMain component) {
    injectActivityMain(component);
  }

  @Override
  public void inject(PopupSendWith component) {
    injectPopupSendWith(component);
  }

  @Override
  public void inject(GroupCodeDialog component) {
    injectGroupCodeDialog(component);
  }

  @Override
  public void inject(WebViewDialogFragment component) {
    injectWebViewDialogFragment(component);
  }

  @Override
  public void inject(ConfirmationFreeDialog component) {
    injectConfirmationFreeDialog(component);
  }

  @Override
  public void inject(AdapterSpinnerResCategory component) {
    injectAdapterSpinnerResCategory(component);
  }

  @Override
  public void inject(ConfirmationUserPayDialog component) {
    injectConfirmationUserPayDialog(component);
  }

  @Override
  public void inject(ConfirmationFreeC4Dialog component) {
    injectConfirmationFreeC4Dialog(component);
  }

  @Override
  public void inject(BasePBLSActivity component) {
    injectBasePBLSActivity(component);
  }

  @Override
  public void inject(ConfirmationPayOfferC3Dialog component) {
    injectConfirmationPayOfferC3Dialog(component);
  }

  @Override
  public void inject(WizardController component) {
    injectWizardController(component);
  }

  @Override
  public void inject(PopupFilterEventsPickerDialog component) {
    injectPopupFilterEventsPickerDialog(component);
  }

  @Override
  public void inject(AdapterSpinnerLang component) {
    injectAdapterSpinnerLang(component);
  }

  @Override
  public void inject(AdapterSpinnerAccount component) {
    injectAdapterSpinnerAccount(component);
  }

  @Override
  public void inject(CreateNewResource component) {
    injectCreateNewResource(component);
  }

  @Override
  public void inject(ScheduleHolder component) {
    injectScheduleHolder(component);
  }

  @Override
  public void inject(AutoAdapter component) {
    injectAutoAdapter(component);
  }

  @Override
  public void inject(RVALeads component) {
    injectRVALeads(component);
  }

  @Override
  public void inject(PresenterLeadsList component) {
    injectPresenterLeadsList(component);
  }

  /**
   * Gives RFApplication only the cached account controller, the same instance later handed to
   * activities and presenters.
   */
  @Override
  public void inject(RFApplication component) {
    injectRFApplication(component);
  }

  @Override
  public void inject(BroadcastNotificationReceiver component) {
    injectBroadcastNotificationReceiver(component);
  }

  @Override
  public void inject(BroadcastPhoneCall component) {
    injectBroadcastPhoneCall(component);
  }

  @Override
  public void inject(CampaignWorker component) {
    injectCampaignWorker(component);
  }

  @Override
  public void inject(ContactNotesWorker component) {
    injectContactNotesWorker(component);
  }

  @Override
  public void inject(ContactRemainderWorker component) {
    injectContactRemainderWorker(component);
  }

  @Override
  public void inject(ContactTagsWorker component) {
    injectContactTagsWorker(component);
  }

  @Override
  public void inject(ContactWorker component) {
    injectContactWorker(component);
  }

  @Override
  public void inject(CountryWorker component) {
    injectCountryWorker(component);
  }

  @Override
  public void inject(ResourceCategoriesWorker component) {
    injectResourceCategoriesWorker(component);
  }

  @Override
  public void inject(ResourceWorker component) {
    injectResourceWorker(component);
  }

  @Override
  public void inject(StateWorker component) {
    injectStateWorker(component);
  }

  @Override
  public void inject(TagWorker component) {
    injectTagWorker(component);
  }

  @Override
  public void inject(FirebaseMessagingServiceHandle component) {
    injectFirebaseMessagingServiceHandle(component);
  }

  @Override
  public void inject(RegistrationIntentService component) {
    injectRegistrationIntentService(component);
  }

  /**
   * Empty body, so this call leaves the module object unchanged and reads no provider.
   */
  @Override
  public void inject(NetworkApiModule component) {
  }

  @Override
  public void inject(PresenterActivityLogin component) {
    injectPresenterActivityLogin(component);
  }

  @Override
  public void inject(PresenterActivityMain component) {
    injectPresenterActivityMain(component);
  }

  @Override
  public void inject(PresenterDashboard component) {
    injectPresenterDashboard(component);
  }

  @Override
  public void inject(PresenterForgotPass component) {
    injectPresenterForgotPass(component);
  }

  @Override
  public void inject(PresenterLogin component) {
    injectPresenterLogin(component);
  }

  @Override
  public void inject(PresenterAccount component) {
    injectPresenterAccount(component);
  }

  @Override
  public void inject(PresenterDetailsBailing component) {
    injectPresenterDetailsBailing(component);
  }

  @Override
  public void inject(PresenterForceUpdateApp component) {
    injectPresenterForceUpdateApp(component);
  }

  @Override
  public void inject(PresenterAssignCampaign component) {
    injectPresenterAssignCampaign(component);
  }

  @Override
  public void inject(PresenterCampaignDetails component) {
    injectPresenterCampaignDetails(component);
  }

  @Override
  public void inject(PresenterCampaignEmail component) {
    injectPresenterCampaignEmail(component);
  }

  @Override
  public void inject(PresenterCampaignsList component) {
    injectPresenterCampaignsList(component);
  }

  @Override
  public void inject(PresenterAllContactsActivityLog component) {
    injectPresenterAllContactsActivityLog(component);
  }

  @Override
  public void inject(PresenterContactActivityLog component) {
    injectPresenterContactActivityLog(component);
  }

  @Override
  public void inject(PresenterContactAdd component) {
    injectPresenterContactAdd(component);
  }

  @Override
  public void inject(PresenterContactDetails component) {
    injectPresenterContactDetails(component);
  }

  @Override
  public void inject(PresenterContactDetailsTab component) {
    injectPresenterContactDetailsTab(component);
  }

  @Override
  public void inject(PresenterContactEventsTab component) {
    injectPresenterContactEventsTab(component);
  }

  @Override
  public void inject(PresenterContactList component) {
    injectPresenterContactList(component);
  }

  @Override
  public void inject(PresenterContactNotesTab component) {
    injectPresenterContactNotesTab(component);
  }

  @Override
  public void inject(PresenterBulkDialog component) {
    injectPresenterBulkDialog(component);
  }

  @Override
  public void inject(PresenterEventDialog component) {
    injectPresenterEventDialog(component);
  }

  @Override
  public void inject(PresenterNoteDialog component) {
    injectPresenterNoteDialog(component);
  }

  @Override
  public void inject(PresenterEventsDetails component) {
    injectPresenterEventsDetails(component);
  }

  @Override
  public void inject(PresenterEventsList component) {
    injectPresenterEventsList(component);
  }

  @Override
  public void inject(PresenterEventsSelection component) {
    injectPresenterEventsSelection(component);
  }

  @Override
  public void inject(PresenterEventsTab component) {
    injectPresenterEventsTab(component);
  }

  @Override
  public void inject(PresenterLoginNew component) {
    injectPresenterLoginNew(component);
  }

  @Override
  public void inject(PresenterNotifications component) {
    injectPresenterNotifications(component);
  }

  @Override
  public void inject(PresenterSendResources component) {
    injectPresenterSendResources(component);
  }

  @Override
  public void inject(PresenterRewardsTab component) {
    injectPresenterRewardsTab(component);
  }

  @Override
  public void inject(PresenterRewardsTabbed component) {
    injectPresenterRewardsTabbed(component);
  }

  @Override
  public void inject(PresenterSignUp component) {
    injectPresenterSignUp(component);
  }

  @Override
  public void inject(PresenterSignUpTwo component) {
    injectPresenterSignUpTwo(component);
  }

  @Override
  public void inject(PresenterStatistics component) {
    injectPresenterStatistics(component);
  }

  @Override
  public void inject(PresenterTeammate component) {
    injectPresenterTeammate(component);
  }

  @Override
  public void inject(PresenterTeammateCallRequest component) {
    injectPresenterTeammateCallRequest(component);
  }

  @Override
  public void inject(PresenterTeammateInvite component) {
    injectPresenterTeammateInvite(component);
  }

  @Override
  public void inject(PresenterTeammateInviteRequest component) {
    injectPresenterTeammateInviteRequest(component);
  }

  @Override
  public void inject(PresenterTeammateSearch component) {
    injectPresenterTeammateSearch(component);
  }

  @Override
  public void inject(PresenterTraining component) {
    injectPresenterTraining(component);
  }

  @Override
  public void inject(PresenterTrainingModule component) {
    injectPresenterTrainingModule(component);
  }

  /**
   * The helper fills the BaseAuthActivity-level fields first and then SplashActivity's own account
   * controller.
   */
  @Override
  public void inject(SplashActivity component) {
    injectSplashActivity(component);
  }

  @Override
  public void inject(BaseActivity component) {
    injectBaseActivity(component);
  }

  @Override
  public void inject(BaseAuthActivity component) {
    injectBaseAuthActivity(component);
  }

  @Override
  public void inject(WebLoginActivity component) {
    injectWebLoginActivity(component);
  }

  @Override
  public void inject(ContactJourneyAdapter component) {
    injectContactJourneyAdapter(component);
  }

  @Override
  public void inject(RVAAccountInfoList component) {
    injectRVAAccountInfoList(component);
  }

  @Override
  public void inject(RVAGroupCodeList component) {
    injectRVAGroupCodeList(component);
  }

  @Override
  public void inject(RVAPastBillingList component) {
    injectRVAPastBillingList(component);
  }

  @Override
  public void inject(RVAPastAwardsList component) {
    injectRVAPastAwardsList(component);
  }

  @Override
  public void inject(RVACampaignAssignTree component) {
    injectRVACampaignAssignTree(component);
  }

  @Override
  public void inject(RVACampaignDetails component) {
    injectRVACampaignDetails(component);
  }

  @Override
  public void inject(RVACampaignTree component) {
    injectRVACampaignTree(component);
  }

  @Override
  public void inject(RVACampaigns component) {
    injectRVACampaigns(component);
  }

  @Override
  public void inject(RVACampaignsAssign component) {
    injectRVACampaignsAssign(component);
  }

  @Override
  public void inject(ContactsSwipePagerAdapter component) {
    injectContactsSwipePagerAdapter(component);
  }

  /**
   * The helper for the nested holder is named injectItemViewHolder. It sets only the holder's font
   * helper, separate from the fields of the RVAContactList that owns it.
   */
  @Override
  public void inject(RVAContactList.ItemViewHolder component) {
    injectItemViewHolder(component);
  }

  @Override
  public void inject(RVAContactList component) {
    injectRVAContactList(component);
  }

  @Override
  public void inject(RVAContactLogList component) {
    injectRVAContactLogList(component);
  }

  @Override
  public void inject(RVAEventsList component) {
    injectRVAEventsList(component);
  }

  @Override
  public void inject(RVANotesList component) {
    injectRVANotesList(component);
  }

  @Override
  public void inject(RCACalendarChooser component) {
    injectRCACalendarChooser(component);
  }

  @Override
  public void inject(RCALanguageChooser component) {
    injectRCALanguageChooser(component);
  }

  @Override
  public void inject(RVAContactsChooser component) {
    injectRVAContactsChooser(component);
  }

  @Override
  public void inject(RVACountryChooser component) {
    injectRVACountryChooser(component);
  }

  @Override
  public void inject(RVAFilterChooser component) {
    injectRVAFilterChooser(component);
  }

  @Override
  public void inject(RVAFilterEvents component) {
    injectRVAFilterEvents(component);
  }

  @Override
  public void inject(RVALabelsChooser component) {
    injectRVALabelsChooser(component);
  }

  @Override
  public void inject(RVASortChooser component) {
    injectRVASortChooser(component);
  }

  @Override
  public void inject(RVAStateChooser component) {
    injectRVAStateChooser(component);
  }

  /**
   * Empty body: an RVADrawerMenu passed here gets no fields from this graph.
   */
  @Override
  public void inject(RVADrawerMenu component) {
  }

  @Override
  public void inject(RVAEventsCalendarDetails component) {
    injectRVAEventsCalendarDetails(component);
  }

  @Override
  public void inject(RVAEventsCalendarTab component) {
    injectRVAEventsCalendarTab(component);
  }

  @Override
  public void inject(RVAEventsTree component) {
    injectRVAEventsTree(component);
  }

  @Override
  public void inject(RVAAddNotification component) {
    injectRVAAddNotification(component);
  }

  @Override
  public void inject(RVANotifications component) {
    injectRVANotifications(component);
  }

  @Override
  public void inject(RCANotificationSettList component) {
    injectRCANotificationSettList(component);
  }

  @Override
  public void inject(AdapterSpinnerContact component) {
    injectAdapterSpinnerContact(component);
  }

  @Override
  public void inject(AdapterSpinnerContactMobile component) {
    injectAdapterSpinnerContactMobile(component);
  }

  @Override
  public void inject(AdapterSpinnerEventCategory component) {
    injectAdapterSpinnerEventCategory(component);
  }

  @Override
  public void inject(AdapterSpinnerSignificantDate component) {
    injectAdapterSpinnerSignificantDate(component);
  }

  @Override
  public void inject(AdapterSpinnerSignificantDateYear component) {
    injectAdapterSpinnerSignificantDateYear(component);
  }

  @Override
  public void inject(AdapterSpinnerTimeZone component) {
    injectAdapterSpinnerTimeZone(component);
  }

  @Override
  public void inject(RVATeammateList component) {
    injectRVATeammateList(component);
  }

  @Override
  public void inject(RVATeammateListInvite component) {
    injectRVATeammateListInvite(component);
  }

  @Override
  public void inject(RVATraining component) {
    injectRVATraining(component);
  }

  @Override
  public void inject(RVATrainingModule component) {
    injectRVATrainingModule(component);
  }

  @Override
  public void inject(BaseDialogActivity component) {
    injectBaseDialogActivity(component);
  }

  @Override
  public void inject(AddEventDialog component) {
    injectAddEventDialog(component);
  }

  @Override
  public void inject(AddressDialog component) {
    injectAddressDialog(component);
  }

  @Override
  public void inject(BulkImportDialog component) {
    injectBulkImportDialog(component);
  }

  @Override
  public void inject(CreditCardDialog component) {
    injectCreditCardDialog(component);
  }

  @Override
  public void inject(NotificationDialog component) {
    injectNotificationDialog(component);
  }

  @Override
  public void inject(ProfileDialog component) {
    injectProfileDialog(component);
  }

  @Override
  public void inject(ResetPasswordDialog component) {
    injectResetPasswordDialog(component);
  }

  @Override
  public void inject(SendResourceDialog component) {
    injectSendResourceDialog(component);
  }

  @Override
  public void inject(WebViewDialogActivity component) {
    injectWebViewDialogActivity(component);
  }

  @Override
  public void inject(AddNotificationDialog component) {
    injectAddNotificationDialog(component);
  }

  @Override
  public void inject(ComposeMessageDialog component) {
    injectComposeMessageDialog(component);
  }

  @Override
  public void inject(ContactJourneyDialog component) {
    injectContactJourneyDialog(component);
  }

  @Override
  public void inject(ContactSharedResourceDialog component) {
    injectContactSharedResourceDialog(component);
  }

  @Override
  public void inject(ContactStatusDialog component) {
    injectContactStatusDialog(component);
  }

  @Override
  public void inject(CreateNewEvent component) {
    injectCreateNewEvent(component);
  }

  @Override
  public void inject(NoCampaignExistsDialog component) {
    injectNoCampaignExistsDialog(component);
  }

  @Override
  public void inject(BillingSystemDialogFragment component) {
    injectBillingSystemDialogFragment(component);
  }

  @Override
  public void inject(ConfirmationDialog component) {
    injectConfirmationDialog(component);
  }

  @Override
  public void inject(ConfirmationDoNotShowDialog component) {
    injectConfirmationDoNotShowDialog(component);
  }

  @Override
  public void inject(ConfirmationPayDialog component) {
    injectConfirmationPayDialog(component);
  }

  @Override
  public void inject(ConfirmationPayOfferDialog component) {
    injectConfirmationPayOfferDialog(component);
  }

  @Override
  public void inject(ConfirmationPayOfferOneOptionDialog component) {
    injectConfirmationPayOfferOneOptionDialog(component);
  }

  @Override
  public void inject(ConfirmationPayTrialDialog component) {
    injectConfirmationPayTrialDialog(component);
  }

  @Override
  public void inject(ContactImportOptionDialog component) {
    injectContactImportOptionDialog(component);
  }

  @Override
  public void inject(DetailsDialog component) {
    injectDetailsDialog(component);
  }

  @Override
  public void inject(DialogWarning component) {
    injectDialogWarning(component);
  }

  @Override
  public void inject(EditTextDialog component) {
    injectEditTextDialog(component);
  }

  @Override
  public void inject(EditTextDialogFragment component) {
    injectEditTextDialogFragment(component);
  }

  @Override
  public void inject(PleaseWaitDialog component) {
    injectPleaseWaitDialog(component);
  }

  @Override
  public void inject(PopupChangeCalendar component) {
    injectPopupChangeCalendar(component);
  }

  @Override
  public void inject(PopupChangeLanguage component) {
    injectPopupChangeLanguage(component);
  }

  @Override
  public void inject(PopupContactMenu component) {
    injectPopupContactMenu(component);
  }

  @Override
  public void inject(PopupEventCreated component) {
    injectPopupEventCreated(component);
  }

  /**
   * Like the next three overrides, this has an empty body, so the popup's fields are left as they
   * were.
   */
  @Override
  public void inject(PopupEventsCountries component) {
  }

  @Override
  public void inject(PopupEventsFilter component) {
  }

  @Override
  public void inject(PopupEventsState component) {
  }

  @Override
  public void inject(PopupFilterContact component) {
  }

  @Override
  public void inject(PopupFilterEvents component) {
    injectPopupFilterEvents(component);
  }

  @Override
  public void inject(PopupFilterEventsNew component) {
    injectPopupFilterEventsNew(component);
  }

  @Override
  public void inject(PopupFilterEventsSelector component) {
    injectPopupFilterEventsSelector(component);
  }

  @Override
  public void inject(PopupFilterEventsZipView component) {
    injectPopupFilterEventsZipView(component);
  }

  @Override
  public void inject(PopupImage component) {
    injectPopupImage(component);
  }

  @Override
  public void inject(PopupSelectLabels component) {
    injectPopupSelectLabels(component);
  }

  @Override
  public void inject(PopupSelectPhoto component) {
    injectPopupSelectPhoto(component);
  }

  @Override
  public void inject(PopupSendTo component) {
    injectPopupSendTo(component);
  }

  @Override
  public void inject(PopupSendToSocial component) {
    injectPopupSendToSocial(component);
  }

  @Override
  public void inject(PopupSortContact component) {
    injectPopupSortContact(component);
  }

  @Override
  public void inject(SignificantDatePickerDialogFragment component) {
    injectSignificantDatePickerDialogFragment(component);
  }

  @Override
  public void inject(FragmentAuthBase component) {
    injectFragmentAuthBase(component);
  }

  @Override
  public void inject(FragmentBase component) {
    injectFragmentBase(component);
  }

  @Override
  public void inject(FragmentDialogBase component) {
    injectFragmentDialogBase(component);
  }

  @Override
  public void inject(FragmentCalendarTabNew component) {
    injectFragmentCalendarTabNew(component);
  }

  @Override
  public void inject(FragmentEventsDetails component) {
    injectFragmentEventsDetails(component);
  }

  @Override
  public void inject(FragmentEventsTab component) {
    injectFragmentEventsTab(component);
  }

  @Override
  public void inject(FragmentTrainingVideo component) {
    injectFragmentTrainingVideo(component);
  }

  @Override
  public void inject(ButtonDrawerIcon component) {
    injectButtonDrawerIcon(component);
  }

  @Override
  public void inject(PieChartView component) {
    injectPieChartView(component);
  }

  @Override
  public void inject(StatisticBlock component) {
    injectStatisticBlock(component);
  }

  @Override
  public void inject(ItemContactEmail component) {
    injectItemContactEmail(component);
  }

  @Override
  public void inject(ItemContactEmailAdd component) {
    injectItemContactEmailAdd(component);
  }

  @Override
  public void inject(ItemContactPhone component) {
    injectItemContactPhone(component);
  }

  @Override
  public void inject(ItemContactPhoneAdd component) {
    injectItemContactPhoneAdd(component);
  }

  @Override
  public void inject(ItemContactSignificantDateAdd component) {
    injectItemContactSignificantDateAdd(component);
  }

  @Override
  public void inject(ItemGroupCodeAdd component) {
    injectItemGroupCodeAdd(component);
  }

  @Override
  public void inject(PaymentSelector component) {
    injectPaymentSelector(component);
  }

  @Override
  public void inject(RatingBarVector component) {
    injectRatingBarVector(component);
  }

  @Override
  public void inject(ViewRatingBase component) {
    injectViewRatingBase(component);
  }

  /**
   * ViewRatingNormal and ViewRatingSmall each have their own helper, but both set only the
   * resources helper field that ViewRatingBase declares.
   */
  @Override
  public void inject(ViewRatingNormal component) {
    injectViewRatingNormal(component);
  }

  @Override
  public void inject(ViewRatingSmall component) {
    injectViewRatingSmall(component);
  }

  @Override
  public void inject(RatingListView component) {
    injectRatingListView(component);
  }

  @Override
  public void inject(RatingRewardsView component) {
    injectRatingRewardsView(component);
  }

  @Override
  public void inject(RatingTopView component) {
    injectRatingTopView(component);
  }

  @Override
  public void inject(RatingUserView component) {
    injectRatingUserView(component);
  }

  @Override
  public void inject(BaseWizardView component) {
    injectBaseWizardView(component);
  }

    /*
     * Private helpers that inject dependencies into UI components, presenters and
     * adapters using the provider fields declared here.
     */

    private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance) {
        // Both values come from cached providers, so every ItemGroupCodeAdd in this component
        // shares one resources helper and one font helper.
        ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance) {
        // The BasePopup-level context is written before the popup's own font helper. Both setters
        // act on the same target object.
        BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
        PopupEventCreated_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    private EditTextDialogFragment injectEditTextDialogFragment(EditTextDialogFragment instance) {
        // Font and resources helpers only, both cached, so no module call happens while injecting
        // this fragment.
        EditTextDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        EditTextDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private SignificantDatePickerDialogFragment injectSignificantDatePickerDialogFragment(SignificantDatePickerDialogFragment instance) {
        // Same two cached helpers as EditTextDialogFragment. The date picker gets nothing
        // date-specific from this graph.
        SignificantDatePickerDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        SignificantDatePickerDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private RVATraining injectRVATraining(RVATraining instance) {
        // Four cached values. The account controller is the same object the training presenters'
        // screens use.
        RVATraining_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        RVATraining_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVATraining_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVATraining_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        return instance;
    }

    private RCACalendarChooser injectRCACalendarChooser(RCACalendarChooser instance) {
        // Cached font helper, view factory and resources helper, written in that order.
        RCACalendarChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RCACalendarChooser_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RCACalendarChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private PopupFilterEventsZipView injectPopupFilterEventsZipView(PopupFilterEventsZipView instance) {
        // Fills seven fields. iSettingsController() is called twice in this method, so the
        // settingsController and settings fields come from two separate RoomModule calls. The
        // context goes into the contextWrap field.
        PopupFilterEventsZipView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        // First of the two settings calls in this helper.
        PopupFilterEventsZipView_MembersInjector.injectSettingsController(instance, iSettingsController());
        PopupFilterEventsZipView_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
        // Second, separate module call. It is the same object as the one three lines above only if
        // RoomModule returns a shared instance.
        PopupFilterEventsZipView_MembersInjector.injectSettings(instance, iSettingsController());
        return instance;
    }

    private RVAEventsCalendarTab injectRVAEventsCalendarTab(RVAEventsCalendarTab instance) {
        // Five cached values, including the date formatter used by event dates. No module call is
        // made here.
        RVAEventsCalendarTab_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    private RVAPastBillingList injectRVAPastBillingList(RVAPastBillingList instance) {
        // Date formatter, font helper and resources helper, all cached.
        RVAPastBillingList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        RVAPastBillingList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        RVAPastBillingList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private ContactJourneyDialog injectContactJourneyDialog(ContactJourneyDialog instance) {
        // The journey service is cached, but the iDaoContacts() call below makes five module calls
        // every time a ContactJourneyDialog is injected.
        ContactJourneyDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        ContactJourneyDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        ContactJourneyDialog_MembersInjector.injectContactJourneyService(instance, provideContactJourneyLumenServiceProvider.get());
        ContactJourneyDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
        return instance;
    }

    private PresenterDetailsBailing injectPresenterDetailsBailing(PresenterDetailsBailing instance) {
        // All three values are cached. The user service and user Lumen service are distinct
        // bindings from different Retrofit adapters.
        PresenterDetailsBailing_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
        PresenterDetailsBailing_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
        PresenterDetailsBailing_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance) {
        // Ten fields. Only the data field, filled by iDataService() at four module calls, is built
        // per injection; the other nine come from cached providers.
        CreateNewEvent_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        CreateNewEvent_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        CreateNewEvent_MembersInjector.injectEventApi(instance, provideEventServiceProvider.get());
        CreateNewEvent_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        CreateNewEvent_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        CreateNewEvent_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
        CreateNewEvent_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
        CreateNewEvent_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        // The setter named injectDataApi receives an IDataService here, not an IDataApi.
        CreateNewEvent_MembersInjector.injectDataApi(instance, iDataService());
        CreateNewEvent_MembersInjector.injectTimeZoneRepository(instance, provideTimeZoneRepositoryProvider.get());
        return instance;
    }

    private RVACountryChooser injectRVACountryChooser(RVACountryChooser instance) {
        // Cached font helper, resources helper and account controller, the same three that
        // RVAStateChooser receives.
        RVACountryChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVACountryChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVACountryChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private RVAStateChooser injectRVAStateChooser(RVAStateChooser instance) {
        // Mirrors RVACountryChooser field for field.
        RVAStateChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAStateChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAStateChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private BillingSystemDialogFragment injectBillingSystemDialogFragment(BillingSystemDialogFragment instance) {
        // Font and resources helpers only, both cached.
        BillingSystemDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        BillingSystemDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private PopupFilterEventsNew injectPopupFilterEventsNew(PopupFilterEventsNew instance) {
        // One iSettingsController() call, so the popup holds a single settings controller, unlike
        // PopupFilterEventsZipView, which gets two.
        PopupFilterEventsNew_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        PopupFilterEventsNew_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        PopupFilterEventsNew_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        PopupFilterEventsNew_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        PopupFilterEventsNew_MembersInjector.injectSettings(instance, iSettingsController());
        return instance;
    }

    private RVAFilterEvents injectRVAFilterEvents(RVAFilterEvents instance) {
        // The settings field is written first from a module call, then the two cached helpers.
        RVAFilterEvents_MembersInjector.injectSettings(instance, iSettingsController());
        RVAFilterEvents_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAFilterEvents_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private ContactStatusDialog injectContactStatusDialog(ContactStatusDialog instance) {
        // The iDaoContacts() call makes five module calls; the other three fields are cached.
        ContactStatusDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        ContactStatusDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        ContactStatusDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
        ContactStatusDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    private ContactSharedResourceDialog injectContactSharedResourceDialog(ContactSharedResourceDialog instance) {
        // iDaoResources() makes one RoomModule call per injection; the other fields are cached.
        ContactSharedResourceDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        ContactSharedResourceDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        ContactSharedResourceDialog_MembersInjector.injectDaoResources(instance, iDaoResources());
        ContactSharedResourceDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    private NoCampaignExistsDialog injectNoCampaignExistsDialog(NoCampaignExistsDialog instance) {
        // Only the two cached helpers.
        NoCampaignExistsDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        NoCampaignExistsDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private RVALabelsChooser injectRVALabelsChooser(RVALabelsChooser instance) {
        // Three cached fields plus iDaoContacts(), which makes five module calls.
        RVALabelsChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVALabelsChooser_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RVALabelsChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVALabelsChooser_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        return instance;
    }

    private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
        // Four cached values, including the user service used for password operations.
        ResetPasswordDialog_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        ResetPasswordDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
        ResetPasswordDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        ResetPasswordDialog_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(ContactsSwipePagerAdapter instance) {
        // Its single field comes from iDaoContacts(), so each adapter injection makes five module
        // calls.
        ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        return instance;
    }

    private RVAEventsList injectRVAEventsList(RVAEventsList instance) {
        // Four cached values; no DAO is built for this adapter.
        RVAEventsList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        RVAEventsList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAEventsList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAEventsList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        return instance;
    }

    private RVANotesList injectRVANotesList(RVANotesList instance) {
        // Same four cached kinds as RVAEventsList, written in a different order.
        RVANotesList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVANotesList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVANotesList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        RVANotesList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        return instance;
    }

    private RVANotifications injectRVANotifications(RVANotifications instance) {
        // Three cached helpers plus iDaoContacts() at five module calls.
        RVANotifications_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVANotifications_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVANotifications_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        RVANotifications_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    private RVAContactList injectRVAContactList(RVAContactList instance) {
        // Seven fields, all cached. No font helper is set on the adapter itself; its
        // ItemViewHolder gets one separately.
        RVAContactList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAContactList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        RVAContactList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RVAContactList_MembersInjector.injectContactRemainderRepository(instance, provideContactRemainderRepositoryProvider.get());
        RVAContactList_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        RVAContactList_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
        RVAContactList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private RVAContactList.ItemViewHolder injectItemViewHolder(RVAContactList.ItemViewHolder instance) {
        // Only the holder's font helper, the same cached object the adapter's other views use.
        RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    private PresenterNotifications injectPresenterNotifications(PresenterNotifications instance) {
        // The notification service is cached, while the IDaoContacts field costs five module
        // calls.
        PresenterNotifications_MembersInjector.injectNotifService(instance, provideNotificationServiceProvider.get());
        PresenterNotifications_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        return instance;
    }

  // Member-injection helpers for activities, dialogs, popups and adapters.

  private RVAContactLogList injectRVAContactLogList(RVAContactLogList instance) {
    // Five cached values plus iDaoContacts(), written between the view factory and the account
    // controller.
    RVAContactLogList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAContactLogList_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAContactLogList_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVAContactLogList_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    RVAContactLogList_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    RVAContactLogList_MembersInjector.injectMDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private RVACampaigns injectRVACampaigns(RVACampaigns instance) {
    // Account controller, font helper, resources helper and view factory, all cached;
    // RVACampaignTree and RVACampaignAssignTree receive the same four.
    RVACampaigns_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVACampaigns_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaigns_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaigns_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance) {
    // Identical field set to RVACampaigns.
    RVACampaignTree_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVACampaignTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance) {
    // Identical field set to RVACampaigns, with each call wrapped over two lines.
    RVACampaignAssignTree_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVASortChooser injectRVASortChooser(RVASortChooser instance) {
    // Settings from one module call, then two cached helpers.
    RVASortChooser_MembersInjector.injectSettings(instance, iSettingsController());
    RVASortChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVASortChooser_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVACampaignDetails injectRVACampaignDetails(RVACampaignDetails instance) {
    // Three cached helpers, written into fields without the M prefix used by the other campaign
    // adapters.
    RVACampaignDetails_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignDetails_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignDetails_MembersInjector.injectViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance) {
    // Four cached values, the same four kinds as RVACampaigns in a different order.
    RVACampaignsAssign_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVACampaignsAssign_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
    // Date formatter, font helper and resources helper, all cached.
    RVAPastAwardsList_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    RVAPastAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAPastAwardsList_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RCANotificationSettList injectRCANotificationSettList(RCANotificationSettList instance) {
    // iDaoCampaign() is one RoomModule call per injection; the other three values are cached.
    RCANotificationSettList_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    RCANotificationSettList_MembersInjector.injectMDateFormatter(
        instance, provideDateFormatterProvider.get());
    RCANotificationSettList_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    RCANotificationSettList_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance) {
    // Resources helper, view factory and font helper, all cached.
    RVAAccountInfoList_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAAccountInfoList_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVAAccountInfoList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance) {
    // Only font helper and view factory; this adapter receives no resources helper.
    RVAGroupCodeList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAGroupCodeList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance) {
    // Three cached helpers.
    RCALanguageChooser_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RCALanguageChooser_MembersInjector.injectViewFactory(
        instance, provideViewFactoryProvider.get());
    RCALanguageChooser_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance) {
    // Same four cached kinds as RVATraining.
    RVATrainingModule_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVATrainingModule_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance) {
    // Cached font helper, resources helper and account controller.
    RVAFilterChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RVATeammateList injectRVATeammateList(RVATeammateList instance) {
    // Three cached helpers. RVATeammateListInvite receives the same three.
    RVATeammateList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVATeammateList_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVATeammateList_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVATeammateListInvite injectRVATeammateListInvite(RVATeammateListInvite instance) {
    // Same field set as RVATeammateList.
    RVATeammateListInvite_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    RVATeammateListInvite_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVATeammateListInvite_MembersInjector.injectViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance) {
    // Only the cached resources helper.
    AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance) {
    // Five cached values, the same kinds as RVAEventsCalendarTab.
    RVAEventsTree_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVAEventsTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAEventsTree_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private RVAEventsCalendarDetails injectRVAEventsCalendarDetails(
      RVAEventsCalendarDetails instance) {
    // Same five cached kinds as RVAEventsTree.
    RVAEventsCalendarDetails_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance) {
    // The resources helper is cached; settings come from one module call.
    PopupFilterEvents_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupFilterEvents_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }

  private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(
      ConfirmationPayOfferOneOptionDialog instance) {
    // The BasePopup context is written first, then two cached helpers. Every confirmation dialog
    // here follows this pattern.
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(
      ConfirmationPayTrialDialog instance) {
    // Same BasePopup-then-own pattern with cached values only.
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private PopupFilterEventsSelector injectPopupFilterEventsSelector(
      PopupFilterEventsSelector instance) {
    // Two cached helpers, one settings module call, and the cached context as contextWrap.
    PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupFilterEventsSelector_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    PopupFilterEventsSelector_MembersInjector.injectSettings(instance, iSettingsController());
    PopupFilterEventsSelector_MembersInjector.injectContextWrap(
        instance, provideContextProvider.get());
    return instance;
  }

  private ContactJourneyAdapter injectContactJourneyAdapter(ContactJourneyAdapter instance) {
    // Three cached helpers.
    ContactJourneyAdapter_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    ContactJourneyAdapter_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    ContactJourneyAdapter_MembersInjector.injectResHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Four BaseActivity fields, all cached. BaseDialogActivity, BulkImportDialog, AddEventDialog
    // and ActivityMain receive the same four through these setters.
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private BaseAuthActivity injectBaseAuthActivity(BaseAuthActivity instance) {
    // Three fields and no account controller; subclasses such as SplashActivity and LoginActivity
    // get the controller through their own setter.
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // BaseAuthActivity-level fields first, then SplashActivity's own account controller, all from
    // cached providers.
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    SplashActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
    // Four BasePBLSActivity-level fields, then WebLoginActivity's user service.
    BasePBLSActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    WebLoginActivity_MembersInjector.injectMUserService(
        instance, provideUserServiceProvider.get());
    return instance;
  }

  private BaseDialogActivity injectBaseDialogActivity(BaseDialogActivity instance) {
    // Uses BaseActivity's setters only; no field specific to BaseDialogActivity is written.
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private BulkImportDialog injectBulkImportDialog(BulkImportDialog instance) {
    // BaseActivity fields, then the cached view factory BulkImportDialog declares.
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    BulkImportDialog_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private AddEventDialog injectAddEventDialog(AddEventDialog instance) {
    // Only the four BaseActivity fields.
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ProfileDialog injectProfileDialog(ProfileDialog instance) {
    // Eight fields. iDaoEventsList() makes two module calls; the rest are cached, including the
    // pref helper and time-zone repository.
    ProfileDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
    ProfileDialog_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    ProfileDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ProfileDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ProfileDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    ProfileDialog_MembersInjector.injectIAccountController(
        instance, provideAccountControllerProvider.get());
    ProfileDialog_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    ProfileDialog_MembersInjector.injectTimeZoneRepository(
        instance, provideTimeZoneRepositoryProvider.get());
    return instance;
  }

  private AddressDialog injectAddressDialog(AddressDialog instance) {
    // Seven cached values: country and state repositories, both user services, resources helper,
    // account controller and font helper.
    AddressDialog_MembersInjector.injectCountryRepository(
        instance, provideCountryRepositoryProvider.get());
    AddressDialog_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    AddressDialog_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    AddressDialog_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    AddressDialog_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AddressDialog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    AddressDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private NotificationDialog injectNotificationDialog(NotificationDialog instance) {
    // Four cached values plus iDaoContacts(), which makes five module calls.
    NotificationDialog_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    NotificationDialog_MembersInjector.injectMUserService(
        instance, provideUserServiceProvider.get());
    NotificationDialog_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    NotificationDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    NotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    return instance;
  }

  private CreditCardDialog injectCreditCardDialog(CreditCardDialog instance) {
    // Six cached values; no module call happens for this dialog.
    CreditCardDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    CreditCardDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
    CreditCardDialog_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    CreditCardDialog_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    CreditCardDialog_MembersInjector.injectMDateFormatter(
        instance, provideDateFormatterProvider.get());
    CreditCardDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private WebViewDialogActivity injectWebViewDialogActivity(WebViewDialogActivity instance) {
    // Only the cached resources helper.
    WebViewDialogActivity_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private SendResourceDialog injectSendResourceDialog(SendResourceDialog instance) {
    // Cached resources helper and pref helper.
    SendResourceDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    SendResourceDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  private FragmentBase injectFragmentBase(FragmentBase instance) {
    // Six fields, all cached. The FragmentBase subclasses below repeat these six setters before
    // their own.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance) {
    // Three cached helpers; no view factory, account controller or pref helper, unlike
    // FragmentBase.
    FragmentAuthBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentAuthBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentAuthBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    return instance;
  }

  private FragmentDialogBase injectFragmentDialogBase(FragmentDialogBase instance) {
    // Same three-field set as FragmentAuthBase, through FragmentDialogBase's setters.
    FragmentDialogBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    return instance;
  }

  private FragmentEventsTab injectFragmentEventsTab(FragmentEventsTab instance) {
    // The six FragmentBase fields, then one settings module call for the tab's own field.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    FragmentEventsTab_MembersInjector.injectSettingsController(instance, iSettingsController());
    return instance;
  }

  private FragmentTrainingVideo injectFragmentTrainingVideo(FragmentTrainingVideo instance) {
    // FragmentBase fields first, then three fields FragmentTrainingVideo declares.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    // Second write of the resources helper, into the field FragmentTrainingVideo declares. The
    // cached provider makes it the same object as the one written above.
    FragmentTrainingVideo_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentTrainingVideo_MembersInjector.injectTrainingLumenService(
        instance, provideTrainingLumenServiceProvider.get());
    FragmentTrainingVideo_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    return instance;
  }

  private FragmentCalendarTabNew injectFragmentCalendarTabNew(FragmentCalendarTabNew instance) {
    // FragmentBase fields, then iDaoEventsList() at two module calls.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    FragmentCalendarTabNew_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    return instance;
  }

  private FragmentEventsDetails injectFragmentEventsDetails(FragmentEventsDetails instance) {
    // FragmentBase fields, then iDaoEventsList() at two module calls and the cached calendar
    // helper.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    FragmentEventsDetails_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    FragmentEventsDetails_MembersInjector.injectCalendarHelper(
        instance, provideCalendarHelperProvider.get());
    return instance;
  }

  private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance) {
    // Two cached helpers and the cached context as contextWrap; no BasePopup setter is used.
    PopupChangeCalendar_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance) {
    // Font and resources helpers, both cached.
    ButtonDrawerIcon_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ButtonDrawerIcon_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private PaymentSelector injectPaymentSelector(PaymentSelector instance) {
    // Font and resources helpers, both cached.
    PaymentSelector_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PaymentSelector_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ItemContactEmail injectItemContactEmail(ItemContactEmail instance) {
    // Resources and font helpers; ItemContactPhone receives the same pair.
    ItemContactEmail_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactEmail_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private ItemContactPhone injectItemContactPhone(ItemContactPhone instance) {
    // Same pair as ItemContactEmail.
    ItemContactPhone_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactPhone_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
      AdapterSpinnerContactMobile instance) {
    // Resources and font helpers, both cached.
    AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private RatingBarVector injectRatingBarVector(RatingBarVector instance) {
    // Only the cached resources helper.
    RatingBarVector_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance) {
    // Resources and font helpers, both cached.
    AdapterSpinnerContact_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContact_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private PieChartView injectPieChartView(PieChartView instance) {
    // Cached resources helper and account controller.
    PieChartView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PieChartView_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance) {
    // Two cached helpers and the account controller, written into the field named
    // IAccountController.
    ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectIAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private ItemContactSignificantDateAdd injectItemContactSignificantDateAdd(
      ItemContactSignificantDateAdd instance) {
    // Two cached helpers and the cached date formatter.
    ItemContactSignificantDateAdd_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private ItemContactEmailAdd injectItemContactEmailAdd(ItemContactEmailAdd instance) {
    // Resources and font helpers only.
    ItemContactEmailAdd_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactEmailAdd_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ViewRatingNormal injectViewRatingNormal(ViewRatingNormal instance) {
    // Only the ViewRatingBase-level setter is used; ViewRatingNormal declares no injected field of
    // its own here.
    ViewRatingBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ViewRatingSmall injectViewRatingSmall(ViewRatingSmall instance) {
    // Same single ViewRatingBase write as ViewRatingNormal.
    ViewRatingBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ViewRatingBase injectViewRatingBase(ViewRatingBase instance) {
    // One cached resources helper.
    ViewRatingBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RatingListView injectRatingListView(RatingListView instance) {
    // Four cached values, starting with the view factory.
    RatingListView_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RatingListView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingListView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RatingListView_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RatingTopView injectRatingTopView(RatingTopView instance) {
    // Font and resources helpers; RatingRewardsView and RatingUserView receive the same pair.
    RatingTopView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingTopView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RatingRewardsView injectRatingRewardsView(RatingRewardsView instance) {
    // Same pair as RatingTopView.
    RatingRewardsView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingRewardsView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RatingUserView injectRatingUserView(RatingUserView instance) {
    // Same pair as RatingTopView.
    RatingUserView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingUserView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

    private StatisticBlock injectStatisticBlock(StatisticBlock instance) {
        // Two cached helpers and the cached account controller.
        StatisticBlock_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        StatisticBlock_MembersInjector.injectResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        StatisticBlock_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        return instance;
    }

    private BaseWizardView injectBaseWizardView(BaseWizardView instance) {
        // Resources helper, font helper and account controller, all cached.
        BaseWizardView_MembersInjector.injectResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        BaseWizardView_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        BaseWizardView_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        return instance;
    }

    private PresenterEventsDetails injectPresenterEventsDetails(
            PresenterEventsDetails instance) {
        // Eleven fields. iDaoContacts() makes five module calls and iDaoEventsList() two, so each
        // injection makes seven module calls; the other nine values are cached.
        PresenterEventsDetails_MembersInjector.injectEventService(
                instance, provideEventServiceProvider.get());
        PresenterEventsDetails_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        PresenterEventsDetails_MembersInjector.injectUserLumenService(
                instance, provideUserLumenServiceProvider.get());
        PresenterEventsDetails_MembersInjector.injectDateFormatter(
                instance, provideDateFormatterProvider.get());
        PresenterEventsDetails_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterEventsDetails_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PresenterEventsDetails_MembersInjector.injectCountryRepository(
                instance, provideCountryRepositoryProvider.get());
        PresenterEventsDetails_MembersInjector.injectStateRepository(
                instance, provideStateRepositoryProvider.get());
        PresenterEventsDetails_MembersInjector.injectDaoEventList(
                instance, iDaoEventsList());
        PresenterEventsDetails_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PresenterEventsDetails_MembersInjector.injectCalendarHelper(
                instance, provideCalendarHelperProvider.get());
        return instance;
    }

    private EditTextDialog injectEditTextDialog(EditTextDialog instance) {
        // The BasePopup context is written first, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        EditTextDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        EditTextDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance) {
        // Two cached helpers and the cached context as contextWrap.
        PopupSendToSocial_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupSendToSocial_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupSendToSocial_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        return instance;
    }

    private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance) {
        // BasePopup context, then three cached values including the view factory.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        PleaseWaitDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PleaseWaitDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PleaseWaitDialog_MembersInjector.injectMViewFactory(
                instance, provideViewFactoryProvider.get());
        return instance;
    }

    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
        // BasePopup context, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private DetailsDialog injectDetailsDialog(DetailsDialog instance) {
        // Same pattern as ConfirmationDialog.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        DetailsDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        DetailsDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private PopupSendTo injectPopupSendTo(PopupSendTo instance) {
        // Two cached helpers and the cached context as contextWrap, without the BasePopup setter.
        PopupSendTo_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupSendTo_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupSendTo_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        return instance;
    }

    private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance) {
        // The context is written twice, through BasePopup and through contextWrap; both come from
        // the cached provider, so the two fields hold one object.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        PopupSelectPhoto_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        PopupSelectPhoto_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private ConfirmationPayDialog injectConfirmationPayDialog(
            ConfirmationPayDialog instance) {
        // BasePopup context, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationPayDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(
            ConfirmationPayOfferDialog instance) {
        // BasePopup context, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private DialogWarning injectDialogWarning(DialogWarning instance) {
        // BasePopup context, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        DialogWarning_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        DialogWarning_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance) {
        // The font helper goes into a field named MFontsHelper and the cached context into
        // wrapContext.
        PopupContactMenu_MembersInjector.injectMFontsHelper(
                instance, provideFontHelperProvider.get());
        PopupContactMenu_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupContactMenu_MembersInjector.injectWrapContext(
                instance, provideContextProvider.get());
        return instance;
    }

    private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
            ConfirmationDoNotShowDialog instance) {
        // BasePopup context, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private PresenterNoteDialog injectPresenterNoteDialog(PresenterNoteDialog instance) {
        // iDaoContacts() and iDataService() together make nine module calls, with provideDatsa
        // reached twice; the notes repository and date formatter are cached.
        PresenterNoteDialog_MembersInjector.injectContactNotesRepository(
                instance, provideContactNotesRepositoryProvider.get());
        PresenterNoteDialog_MembersInjector.injectMDaoContacts(
                instance, iDaoContacts());
        PresenterNoteDialog_MembersInjector.injectIDataService(
                instance, iDataService());
        PresenterNoteDialog_MembersInjector.injectDateFormatter(
                instance, provideDateFormatterProvider.get());
        return instance;
    }

    private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance) {
        // Two cached helpers and the cached context as contextWrap.
        PopupChangeLanguage_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupChangeLanguage_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupChangeLanguage_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        return instance;
    }

    private PopupImage injectPopupImage(PopupImage instance) {
        // Only the cached view factory.
        PopupImage_MembersInjector.injectMViewFactory(
                instance, provideViewFactoryProvider.get());
        return instance;
    }

    private ContactImportOptionDialog injectContactImportOptionDialog(
            ContactImportOptionDialog instance) {
        // BasePopup context, then two cached helpers.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ContactImportOptionDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private PopupSelectLabels injectPopupSelectLabels(
            PopupSelectLabels instance) {
        // Seven fields. iDaoContacts() and iDataService() make nine module calls in total; the tag
        // repository is the cached one that TagWorker also receives.
        PopupSelectLabels_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupSelectLabels_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PopupSelectLabels_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PopupSelectLabels_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupSelectLabels_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        PopupSelectLabels_MembersInjector.injectIDataService(
                instance, iDataService());
        PopupSelectLabels_MembersInjector.injectTagRepository(
                instance, provideTagRepositoryProvider.get());
        return instance;
    }

    private PresenterEventsSelection injectPresenterEventsSelection(PresenterEventsSelection instance) {
        // iSettingsController() and iDaoEventsList() each make a settings module call, so the
        // presenter's settings field and the events list's settings input come from separate
        // calls.
        PresenterEventsSelection_MembersInjector.injectEventService(
                instance, provideEventServiceProvider.get());
        PresenterEventsSelection_MembersInjector.injectSettingsController(
                instance, iSettingsController());
        PresenterEventsSelection_MembersInjector.injectEventsList(
                instance, iDaoEventsList());
        return instance;
    }

    private PresenterEventsTab injectPresenterEventsTab(PresenterEventsTab instance) {
        // Eight fields. As in PresenterEventsSelection, settings are reached twice, once through
        // iDaoEventsList() and once directly.
        PresenterEventsTab_MembersInjector.injectEventService(
                instance, provideEventServiceProvider.get());
        PresenterEventsTab_MembersInjector.injectEventsList(
                instance, iDaoEventsList());
        PresenterEventsTab_MembersInjector.injectSettingsController(
                instance, iSettingsController());
        PresenterEventsTab_MembersInjector.injectCountryRepository(
                instance, provideCountryRepositoryProvider.get());
        PresenterEventsTab_MembersInjector.injectStateRepository(
                instance, provideStateRepositoryProvider.get());
        PresenterEventsTab_MembersInjector.injectUserLumenService(
                instance, provideUserLumenServiceProvider.get());
        PresenterEventsTab_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterEventsTab_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterTrainingModule injectPresenterTrainingModule(
            PresenterTrainingModule instance) {
        // Only the cached training service.
        PresenterTrainingModule_MembersInjector.injectTrainingService(
                instance, provideTrainingLumenServiceProvider.get());
        return instance;
    }

    private PresenterForgotPass injectPresenterForgotPass(PresenterForgotPass instance) {
        // Only the shared validator.
        PresenterForgotPass_MembersInjector.injectInputValidator(
                instance, inputValidatorProvider.get());
        return instance;
    }

    private PresenterLogin injectPresenterLogin(PresenterLogin instance) {
        // Validator, account controller and user service, all cached.
        PresenterLogin_MembersInjector.injectInputValidator(
                instance, inputValidatorProvider.get());
        PresenterLogin_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterLogin_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterLoginNew injectPresenterLoginNew(PresenterLoginNew instance) {
        // Same three cached values as PresenterLogin.
        PresenterLoginNew_MembersInjector.injectInputValidator(
                instance, inputValidatorProvider.get());
        PresenterLoginNew_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterLoginNew_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterSignUp injectPresenterSignUp(PresenterSignUp instance) {
        // Cached account controller and user service; PresenterSignUpTwo receives the same pair.
        PresenterSignUp_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterSignUp_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterSignUpTwo injectPresenterSignUpTwo(PresenterSignUpTwo instance) {
        // Same pair as PresenterSignUp.
        PresenterSignUpTwo_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterSignUpTwo_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterContactList injectPresenterContactList(PresenterContactList instance) {
        // One settings module call, five for iDaoContacts(), and two cached values.
        PresenterContactList_MembersInjector.injectSettings(
                instance, iSettingsController());
        PresenterContactList_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PresenterContactList_MembersInjector.injectContactLumenService(
                instance, provideContactLumenServiceProvider.get());
        PresenterContactList_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        return instance;
    }

    private PresenterContactDetails injectPresenterContactDetails(
            PresenterContactDetails instance) {
        // Eight fields, including a new ContactManager. iDaoContacts() and iDataService() make
        // nine module calls with provideDatsa reached twice.
        PresenterContactDetails_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PresenterContactDetails_MembersInjector.injectContactRemainderRepository(
                instance, provideContactRemainderRepositoryProvider.get());
        PresenterContactDetails_MembersInjector.injectContactNotesRepository(
                instance, provideContactNotesRepositoryProvider.get());
        PresenterContactDetails_MembersInjector.injectDateFormatter(
                instance, provideDateFormatterProvider.get());
        PresenterContactDetails_MembersInjector.injectContactLumenService(
                instance, provideContactLumenServiceProvider.get());
        PresenterContactDetails_MembersInjector.injectDataService(
                instance, iDataService());
        PresenterContactDetails_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterContactDetails_MembersInjector.injectContactManager(
                instance, contactManager());
        return instance;
    }

  /*
   * Injection helpers that push dependencies into presenters, dialogs, adapters
   * and popups, along with the provider fields they read from.
   */

  private PresenterDashboard injectPresenterDashboard(PresenterDashboard instance) {
    // iDaoContacts() 5, iDaoCampaign() 1, iDaoResources() 1 and iDataService() 4 make eleven
    // module calls per injection; the four service and controller fields are cached.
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

  private PresenterActivityMain injectPresenterActivityMain(PresenterActivityMain instance) {
    // Thirteen fields. iDaoContacts() 5, iDataService() 4, iSettingsController() 1 and
    // iDaoEventsList() 2 make twelve module calls, and the shared database is handed over
    // directly.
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

  private PresenterForceUpdateApp injectPresenterForceUpdateApp(
      PresenterForceUpdateApp instance) {
    // Cached account controller and account service.
    PresenterForceUpdateApp_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    PresenterForceUpdateApp_MembersInjector.injectAccountService(
        instance, provideAccountServiceProvider.get());
    return instance;
  }

  private PresenterEventDialog injectPresenterEventDialog(PresenterEventDialog instance) {
    // iDaoContacts() and iDataService() make nine module calls; the two repositories, date
    // formatter and calendar helper are cached.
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

  private PresenterContactActivityLog injectPresenterContactActivityLog(
      PresenterContactActivityLog instance) {
    // iDaoContacts() makes five module calls; the contact service and account controller are
    // cached.
    PresenterContactActivityLog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterContactActivityLog_MembersInjector.injectApiService(
        instance, provideContactServiceProvider.get());
    PresenterContactActivityLog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PresenterCampaignsList injectPresenterCampaignsList(PresenterCampaignsList instance) {
    // iDaoCampaign() and then iDataService(), whose own iDaoCampaign() call means RoomModule's
    // provideDaoCampaign runs twice per injection.
    PresenterCampaignsList_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    PresenterCampaignsList_MembersInjector.injectDataApi(instance, iDataService());
    return instance;
  }

  private PresenterSendResources injectPresenterSendResources(PresenterSendResources instance) {
    // iDaoContacts() at five module calls, plus the cached account controller.
    PresenterSendResources_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterSendResources_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PopupSortContact injectPopupSortContact(PopupSortContact instance) {
    // One settings module call and the cached resources helper.
    PopupSortContact_MembersInjector.injectSettings(instance, iSettingsController());
    PopupSortContact_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private PresenterCampaignDetails injectPresenterCampaignDetails(
      PresenterCampaignDetails instance) {
    // One iDaoCampaign() module call and the cached campaign service.
    PresenterCampaignDetails_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    PresenterCampaignDetails_MembersInjector.injectCampaignService(
        instance, provideCampaignServiceProvider.get());
    return instance;
  }

  private PresenterAssignCampaign injectPresenterAssignCampaign(
      PresenterAssignCampaign instance) {
    // iDaoCampaign() 1, iDaoContacts() 5 and iDataService() 4 make ten module calls, with
    // provideDaoCampaign reached three times.
    PresenterAssignCampaign_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    PresenterAssignCampaign_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    PresenterAssignCampaign_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    PresenterAssignCampaign_MembersInjector.injectDataApi(instance, iDataService());
    PresenterAssignCampaign_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private PresenterAllContactsActivityLog injectPresenterAllContactsActivityLog(
      PresenterAllContactsActivityLog instance) {
    // Same three kinds as PresenterContactActivityLog, with the DAO going into the MDaoContacts
    // field.
    PresenterAllContactsActivityLog_MembersInjector.injectMDaoContacts(
        instance, iDaoContacts());
    PresenterAllContactsActivityLog_MembersInjector.injectApiService(
        instance, provideContactServiceProvider.get());
    PresenterAllContactsActivityLog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PresenterAccount injectPresenterAccount(PresenterAccount instance) {
    // Five cached values: both user services, country and state repositories, and the account
    // controller.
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

  private PresenterActivityLogin injectPresenterActivityLogin(PresenterActivityLogin instance) {
    // Only the cached user service.
    PresenterActivityLogin_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  private PresenterBulkDialog injectPresenterBulkDialog(PresenterBulkDialog instance) {
    // Seven fields, including a new ContactManager. iDaoContacts() and iDataService() make nine
    // module calls.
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

  private RVAContactsChooser injectRVAContactsChooser(RVAContactsChooser instance) {
    // Three cached helpers, iDaoContacts() at five module calls, and a new ContactManager.
    RVAContactsChooser_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RVAContactsChooser_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAContactsChooser_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    RVAContactsChooser_MembersInjector.injectMContactManager(instance, contactManager());
    return instance;
  }

  private PresenterCampaignEmail injectPresenterCampaignEmail(PresenterCampaignEmail instance) {
    // Only the cached campaign service.
    PresenterCampaignEmail_MembersInjector.injectCampaignService(
        instance, provideCampaignServiceProvider.get());
    return instance;
  }

  private PresenterContactEventsTab injectPresenterContactEventsTab(
      PresenterContactEventsTab instance) {
    // Cached remainder repository and calendar helper, plus iDataService() at four module calls.
    PresenterContactEventsTab_MembersInjector.injectContRemainderRepository(
        instance, provideContactRemainderRepositoryProvider.get());
    PresenterContactEventsTab_MembersInjector.injectIDataService(instance, iDataService());
    PresenterContactEventsTab_MembersInjector.injectMCalendarHelp(
        instance, provideCalendarHelperProvider.get());
    return instance;
  }

  private PresenterContactAdd injectPresenterContactAdd(PresenterContactAdd instance) {
    // Fifteen fields. iDaoContacts() 5, iDaoCampaign() 1 and iDataService() 4 make ten module
    // calls, and contactManager() builds one new ContactManager; the rest are cached.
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

  private PresenterContactDetailsTab injectPresenterContactDetailsTab(
      PresenterContactDetailsTab instance) {
    // iDaoContacts() 5, iDaoCampaign() 1 and iDataService() 4 make ten module calls, plus one new
    // ContactManager and four cached values.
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

  private PresenterContactNotesTab injectPresenterContactNotesTab(
      PresenterContactNotesTab instance) {
    // iDaoContacts() and iDataService() make nine module calls; the notes repository is cached.
    PresenterContactNotesTab_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    PresenterContactNotesTab_MembersInjector.injectContactNotesRepository(
        instance, provideContactNotesRepositoryProvider.get());
    PresenterContactNotesTab_MembersInjector.injectIDataService(instance, iDataService());
    return instance;
  }

  private PresenterRewardsTabbed injectPresenterRewardsTabbed(PresenterRewardsTabbed instance) {
    // Rewards and promos services are cached, while iDaoRewards() makes one RoomModule call per
    // injection.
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

  private PresenterRewardsTab injectPresenterRewardsTab(PresenterRewardsTab instance) {
    // Same five kinds as PresenterRewardsTabbed, written in a different order.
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

  private PresenterStatistics injectPresenterStatistics(PresenterStatistics instance) {
    // Cached user service and account controller.
    PresenterStatistics_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    PresenterStatistics_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  // Member-injection helpers for the workers, services, receivers and the remaining screens and
  // adapters. Like the helpers above, each one writes the fields through the generated
  // *_MembersInjector setters, superclass members first, and returns the same instance.

  private RFApplication injectRFApplication(RFApplication instance) {
    // Only the cached account controller.
    RFApplication_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private BroadcastNotificationReceiver injectBroadcastNotificationReceiver(BroadcastNotificationReceiver instance) {
    // The cached notification helper, shared with FirebaseMessagingServiceHandle.
    BroadcastNotificationReceiver_MembersInjector.injectNotificationHelper(
        instance, provideNotificationHelperProvider.get());
    return instance;
  }

  private BroadcastPhoneCall injectBroadcastPhoneCall(BroadcastPhoneCall instance) {
    // Constructs a new ValuesComparator for every injection rather than reading a provider.
    BroadcastPhoneCall_MembersInjector.injectValuesComparator(instance, new ValuesComparator());
    return instance;
  }

  private CampaignWorker injectCampaignWorker(CampaignWorker instance) {
    // Each worker helper in this group writes only cached repositories and helpers, so workers
    // share their data sources with the screens.
    CampaignWorker_MembersInjector.injectCampaignRepository(
        instance, provideCampaignRepositoryProvider.get());
    return instance;
  }

  private ContactNotesWorker injectContactNotesWorker(ContactNotesWorker instance) {
    // Cached notes repository and date formatter.
    ContactNotesWorker_MembersInjector.injectContactNotesRepository(
        instance, provideContactNotesRepositoryProvider.get());
    ContactNotesWorker_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private ContactRemainderWorker injectContactRemainderWorker(ContactRemainderWorker instance) {
    // Cached remainder repository, date formatter and calendar helper.
    ContactRemainderWorker_MembersInjector.injectContactRemainderRepository(
        instance, provideContactRemainderRepositoryProvider.get());
    ContactRemainderWorker_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    ContactRemainderWorker_MembersInjector.injectCalendarHelper(
        instance, provideCalendarHelperProvider.get());
    return instance;
  }

  private ContactTagsWorker injectContactTagsWorker(ContactTagsWorker instance) {
    // Only the cached contact-tags repository.
    ContactTagsWorker_MembersInjector.injectContactTagsRepository(
        instance, provideContactTagsRepositoryProvider.get());
    return instance;
  }

  private ContactWorker injectContactWorker(ContactWorker instance) {
    // Cached contact repository and date formatter.
    ContactWorker_MembersInjector.injectContactRepository(
        instance, provideContactRepositoryProvider.get());
    ContactWorker_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private CountryWorker injectCountryWorker(CountryWorker instance) {
    // Only the cached country repository.
    CountryWorker_MembersInjector.injectCountryRepository(
        instance, provideCountryRepositoryProvider.get());
    return instance;
  }

  private ResourceCategoriesWorker injectResourceCategoriesWorker(ResourceCategoriesWorker instance) {
    // Only the cached resource-categories repository.
    ResourceCategoriesWorker_MembersInjector.injectResourceCategoriesRepository(
        instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  private ResourceWorker injectResourceWorker(ResourceWorker instance) {
    // Cached resource and resource-categories repositories.
    ResourceWorker_MembersInjector.injectResourceRepository(
        instance, provideResourceRepositoryProvider.get());
    ResourceWorker_MembersInjector.injectResourceCategoriesRepository(
        instance, provideResourceCategoriesRepositoryProvider.get());
    return instance;
  }

  private StateWorker injectStateWorker(StateWorker instance) {
    // Only the cached state repository.
    StateWorker_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    return instance;
  }

  private TagWorker injectTagWorker(TagWorker instance) {
    // Only the cached tag repository.
    TagWorker_MembersInjector.injectTagRepository(instance, provideTagRepositoryProvider.get());
    return instance;
  }

  private BaseAuthService injectBaseAuthService(BaseAuthService instance) {
    // The same application, pref helper and account controller that every concrete service factory
    // receives.
    BaseAuthService_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private FirebaseMessagingServiceHandle injectFirebaseMessagingServiceHandle(FirebaseMessagingServiceHandle instance) {
    // Cached notification helper, shared with BroadcastNotificationReceiver.
    FirebaseMessagingServiceHandle_MembersInjector.injectNotificationHelper(
        instance, provideNotificationHelperProvider.get());
    return instance;
  }

  private RegistrationIntentService injectRegistrationIntentService(RegistrationIntentService instance) {
    // Only the cached user Lumen service.
    RegistrationIntentService_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    return instance;
  }

  private ScheduleHolder injectScheduleHolder(ScheduleHolder instance) {
    // Cached event service, plus iDaoEventsList() at two module calls.
    ScheduleHolder_MembersInjector.injectEventService(instance, provideEventServiceProvider.get());
    ScheduleHolder_MembersInjector.injectDaoEvents(instance, iDaoEventsList());
    return instance;
  }

  private PresenterEventsList injectPresenterEventsList(PresenterEventsList instance) {
    // Settings are reached twice, once directly and once inside iDaoEventsList(); the event
    // service and date formatter are cached.
    PresenterEventsList_MembersInjector.injectEventService(
        instance, provideEventServiceProvider.get());
    PresenterEventsList_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    PresenterEventsList_MembersInjector.injectSettingsController(instance, iSettingsController());
    PresenterEventsList_MembersInjector.injectEventsList(instance, iDaoEventsList());
    return instance;
  }

  private PresenterLeadsList injectPresenterLeadsList(PresenterLeadsList instance) {
    // Only the cached leads service.
    PresenterLeadsList_MembersInjector.injectLeadsService(
        instance, provideLeadsServiceProvider.get());
    return instance;
  }

  private PresenterTeammate injectPresenterTeammate(PresenterTeammate instance) {
    // Only the cached teammate service.
    PresenterTeammate_MembersInjector.injectTeammateService(
        instance, provideTeammateServiceProvider.get());
    return instance;
  }

  private PresenterTeammateCallRequest injectPresenterTeammateCallRequest(PresenterTeammateCallRequest instance) {
    // Cached teammate service and account controller.
    PresenterTeammateCallRequest_MembersInjector.injectTeammateService(
        instance, provideTeammateServiceProvider.get());
    PresenterTeammateCallRequest_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PresenterTeammateInvite injectPresenterTeammateInvite(PresenterTeammateInvite instance) {
    // Only the cached teammate service.
    PresenterTeammateInvite_MembersInjector.injectTeammateService(
        instance, provideTeammateServiceProvider.get());
    return instance;
  }

  private PresenterTeammateInviteRequest injectPresenterTeammateInviteRequest(PresenterTeammateInviteRequest instance) {
    // Cached teammate service and account controller.
    PresenterTeammateInviteRequest_MembersInjector.injectTeammateService(
        instance, provideTeammateServiceProvider.get());
    PresenterTeammateInviteRequest_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private PresenterTeammateSearch injectPresenterTeammateSearch(PresenterTeammateSearch instance) {
    // Cached teammate service and state repository.
    PresenterTeammateSearch_MembersInjector.injectTeammateService(
        instance, provideTeammateServiceProvider.get());
    PresenterTeammateSearch_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    return instance;
  }

  private PresenterTraining injectPresenterTraining(PresenterTraining instance) {
    // Only the cached training service.
    PresenterTraining_MembersInjector.injectTrainingLumenService(
        instance, provideTrainingLumenServiceProvider.get());
    return instance;
  }

  private BasePBLSActivity injectBasePBLSActivity(BasePBLSActivity instance) {
    // Four BasePBLSActivity-level fields; WebLoginActivity repeats these setters before its own.
    BasePBLSActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ActivityMain injectActivityMain(ActivityMain instance) {
    // Four BaseActivity fields, then iDaoEventsList() at two module calls.
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ActivityMain_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // BaseAuthActivity fields first, then LoginActivity's own account controller.
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    LoginActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private AutoAdapter injectAutoAdapter(AutoAdapter instance) {
    // Cached event service and font helper.
    AutoAdapter_MembersInjector.injectEventService(instance, provideEventServiceProvider.get());
    AutoAdapter_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private RVALeads injectRVALeads(RVALeads instance) {
    // Four cached values.
    RVALeads_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVALeads_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVALeads_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
    RVALeads_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAAddNotification injectRVAAddNotification(RVAAddNotification instance) {
    // Cached font helper and resources helper, the latter written as ResHelper.
    RVAAddNotification_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAAddNotification_MembersInjector.injectResHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerAccount injectAdapterSpinnerAccount(AdapterSpinnerAccount instance) {
    // Only the cached font helper.
    AdapterSpinnerAccount_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerEventCategory injectAdapterSpinnerEventCategory(AdapterSpinnerEventCategory instance) {
    // Only the cached resources helper.
    AdapterSpinnerEventCategory_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerLang injectAdapterSpinnerLang(AdapterSpinnerLang instance) {
    // Cached resources and font helpers.
    AdapterSpinnerLang_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerLang_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerResCategory injectAdapterSpinnerResCategory(AdapterSpinnerResCategory instance) {
    // Only the cached resources helper.
    AdapterSpinnerResCategory_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerSignificantDate injectAdapterSpinnerSignificantDate(AdapterSpinnerSignificantDate instance) {
    // Cached resources and font helpers; the year spinner receives the same pair.
    AdapterSpinnerSignificantDate_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerSignificantDate_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerSignificantDateYear injectAdapterSpinnerSignificantDateYear(AdapterSpinnerSignificantDateYear instance) {
    // Same pair as AdapterSpinnerSignificantDate.
    AdapterSpinnerSignificantDateYear_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerSignificantDateYear_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private GroupCodeDialog injectGroupCodeDialog(GroupCodeDialog instance) {
    // Five cached values: both user services, resources helper, account controller and font
    // helper.
    GroupCodeDialog_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    GroupCodeDialog_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    GroupCodeDialog_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    GroupCodeDialog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    GroupCodeDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private AddNotificationDialog injectAddNotificationDialog(AddNotificationDialog instance) {
    // FragmentDialogBase fields first, then the date formatter and iDaoContacts() at five module
    // calls.
    FragmentDialogBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    AddNotificationDialog_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    AddNotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    return instance;
  }

  private ComposeMessageDialog injectComposeMessageDialog(ComposeMessageDialog instance) {
    // FragmentDialogBase fields first, then the event service, iDaoContacts() and a new
    // AccountController.
    FragmentDialogBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    ComposeMessageDialog_MembersInjector.injectEventService(
        instance, provideEventServiceProvider.get());
    ComposeMessageDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    ComposeMessageDialog_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    // Receives accountController(), a new concrete object per injection, not the cached
    // IAccountController shared with other screens.
    ComposeMessageDialog_MembersInjector.injectAccountController(instance, accountController());
    return instance;
  }

  private CreateNewResource injectCreateNewResource(CreateNewResource instance) {
    // iDataService() at four module calls, plus two cached helpers.
    CreateNewResource_MembersInjector.injectDataApi(instance, iDataService());
    CreateNewResource_MembersInjector.injectResHelper(
        instance, provideResourcesHelperProvider.get());
    CreateNewResource_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private WebViewDialogFragment injectWebViewDialogFragment(WebViewDialogFragment instance) {
    // Font and resources helpers, both cached.
    WebViewDialogFragment_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    WebViewDialogFragment_MembersInjector.injectResHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ConfirmationFreeC4Dialog injectConfirmationFreeC4Dialog(ConfirmationFreeC4Dialog instance) {
    // BasePopup context, then two cached helpers.
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationFreeC4Dialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationFreeC4Dialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationFreeDialog injectConfirmationFreeDialog(ConfirmationFreeDialog instance) {
    // BasePopup context, then two cached helpers.
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationFreeDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationFreeDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationPayOfferC3Dialog injectConfirmationPayOfferC3Dialog(ConfirmationPayOfferC3Dialog instance) {
    // BasePopup context, then two cached helpers.
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferC3Dialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferC3Dialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationUserPayDialog injectConfirmationUserPayDialog(ConfirmationUserPayDialog instance) {
    // BasePopup context, then two cached helpers.
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationUserPayDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationUserPayDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private PopupFilterEventsPickerDialog injectPopupFilterEventsPickerDialog(PopupFilterEventsPickerDialog instance) {
    // Two cached helpers and one settings module call.
    PopupFilterEventsPickerDialog_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupFilterEventsPickerDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    PopupFilterEventsPickerDialog_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }

  private PopupSendWith injectPopupSendWith(PopupSendWith instance) {
    // Two cached helpers and the cached context as contextWrap.
    PopupSendWith_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupSendWith_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PopupSendWith_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  private WizardController injectWizardController(WizardController instance) {
    // The only caller of iDaoSettings(), so each injection makes one RoomModule call for settings;
    // the account controller is cached.
    WizardController_MembersInjector.injectSettings(instance, iDaoSettings());
    WizardController_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Modules can be set in any order. build() requires MainModule and RoomModule, whose
   * constructors take the application, and creates the other module instances with their
   * no-argument constructors.
   */
  public static final class Builder {
    private MainModule mainModule;

    private NetworkApiModule networkApiModule;

    private NetworkServiceModule networkServiceModule;

    private RoomModule roomModule;

    private FontHelper fontHelper;

    private SupportVectorHelper supportVectorHelper;

    private HelperProvider helperProvider;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so these fields hold null only while
     * unset. A second call replaces the earlier value.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Optional: build() creates a NetworkApiModule with its no-argument constructor when this
     * setter is never called.
     */
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    /**
     * Optional: build() falls back to a new NetworkServiceModule when this setter is never called.
     */
    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    /**
     * Required alongside mainModule; the builder has no default for it.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * The object passed here becomes the font helper binding's module, so it decides what
     * provideFontHelperProvider returns.
     */
    public Builder fontHelper(FontHelper fontHelper) {
      this.fontHelper = Preconditions.checkNotNull(fontHelper);
      return this;
    }

    /**
     * The object passed here becomes the module behind provideSupportHelperProvider.
     */
    public Builder supportVectorHelper(SupportVectorHelper supportVectorHelper) {
      this.supportVectorHelper = Preconditions.checkNotNull(supportVectorHelper);
      return this;
    }

    /**
     * TextFormatter is listed on the component, but no binding of this graph uses an instance of
     * it, so the argument is only null-checked.
     */
    @Deprecated
    public Builder textFormatter(TextFormatter textFormatter) {
      Preconditions.checkNotNull(textFormatter);
      return this;
    }

    /**
     * Listed on the component without an instance binding in use; only null-checked.
     */
    @Deprecated
    public Builder dateFormatter(DateFormatter dateFormatter) {
      Preconditions.checkNotNull(dateFormatter);
      return this;
    }

    /**
     * Supplies the module for the resources helper and view factory bindings; build() defaults it
     * when absent.
     */
    public Builder helperProvider(HelperProvider helperProvider) {
      this.helperProvider = Preconditions.checkNotNull(helperProvider);
      return this;
    }

    /**
     * ValuesComparator is built through its injectable constructor, so a module instance passed
     * here is only null-checked.
     */
    @Deprecated
    public Builder valuesComparator(ValuesComparator valuesComparator) {
      Preconditions.checkNotNull(valuesComparator);
      return this;
    }

    /**
     * Each call makes a new component with its own providers and caches. The Builder keeps its
     * module fields, including defaults filled by an earlier build(), so two components from one
     * Builder share those module objects.
     */
    public RFComponents build() {
      // Throws IllegalStateException when the main module was never set; it has no default.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      // Fills the field itself, so a later build() on this Builder reuses this same instance.
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      // A RoomModule is never created implicitly, because it needs the application context.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      // The three helper defaults below follow the same pattern: they are filled once and kept for
      // later builds.
      if (fontHelper == null) {
        this.fontHelper = new FontHelper();
      }
      if (supportVectorHelper == null) {
        this.supportVectorHelper = new SupportVectorHelper();
      }
      if (helperProvider == null) {
        this.helperProvider = new HelperProvider();
      }
      // Arguments follow the constructor's parameter order; by this point all seven are non-null.
      return new DaggerRFComponents(mainModule, networkApiModule, networkServiceModule, roomModule, fontHelper, supportVectorHelper, helperProvider);
    }
  }
}
