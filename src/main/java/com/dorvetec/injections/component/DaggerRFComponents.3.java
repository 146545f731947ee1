package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.CampaignByCategoryDao;
import com.dorvetec.data.dao.CampaignCategoryDao;
import com.dorvetec.data.dao.CampaignDao;
import com.dorvetec.data.dao.ContactActivityDao;
import com.dorvetec.data.dao.ContactDao;
import com.dorvetec.data.dao.ContactJourneyDao;
import com.dorvetec.data.dao.ContactNotesDao;
import com.dorvetec.data.dao.ContactRemainderDao;
import com.dorvetec.data.dao.ContactResSharedStatusDao;
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.dao.EventItemDao;
import com.dorvetec.data.dao.EventSelectionDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiContactJourneyLumen;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiNotifications;
import com.dorvetec.data.network.observable.IApiTrainingLumen;
import com.dorvetec.data.network.observable.IApiUser;
import com.dorvetec.data.network.observable.IApiUserLumen;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactJourneyLumenService_Factory;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.EventsService_Factory;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.InitialSyncService_Factory;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.LeadsService_Factory;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.NotificationsService_Factory;
import com.dorvetec.data.service.TrainingLumenService_Factory;
import com.dorvetec.data.service.UserLumenService_Factory;
import com.dorvetec.data.service.UserService_Factory;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactJourneyLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideEventServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideInitialSyncServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideLeadsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideNotificationServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTrainingLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceFactory;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideApplicationFactory;
import com.dorvetec.injections.module.MainModule_ProvideCalendarHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideContextFactory;
import com.dorvetec.injections.module.MainModule_ProvideDateFormatterFactory;
import com.dorvetec.injections.module.MainModule_ProvidePrefHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideResourcesFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckerConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactJourneyLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiEventsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiInitialSyncFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiLeadsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiNotificationsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTrainingLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiUserLumenFactory;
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
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventItemRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideEventSelectionRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePersonalResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResCategoryRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceCategoriesRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideResourceRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRoomDatabaseFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSettingsControllerFactory;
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
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_ProvideFontHelperFactory;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper_ProvideSupportHelperFactory;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.injections.utils.validator.InputValidator_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Provider per binding, built once in initialize. Bindings wrapped in
 * DoubleCheck.provider hand out a single lazily created, cached instance for the life of this
 * component. Unwrapped ones build a new object on every get().
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * Fields named "...ServiceProvider" without "provide" hold the raw, uncached implementation
   * factories. Consumers use the matching "provide...ServiceProvider" wrappers.
   */
  private Provider<ContactJourneyLumenService> contactJourneyLumenServiceProvider;

  private Provider<EventsService> eventsServiceProvider;

  private Provider<InitialSyncService> initialSyncServiceProvider;

  private Provider<InputValidator> inputValidatorProvider;

  private Provider<LeadsService> leadsServiceProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CalendarHelper> provideCalendarHelperProvider;

  private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  private Provider<ChuckerCollector> provideChuckerConverterProvider;

  private Provider<ContactActivityDao> provideContactActivityDaoProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

  private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<ContactNotesDao> provideContactNotesDaoProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;

  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<ContactStatusDao> provideContactStatusDaoProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<ContactTagSelDao> provideContactTagSelDaoProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<ContactTagsDao> provideContactTagsDaoProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IDaoCampaign> provideDaoCampaignProvider;

  private Provider<IDaoContacts> provideDaoContactsProvider;

  private Provider<IDaoEventsList> provideDaoEventsListProvider;

  private Provider<IDaoResources> provideDaoResourcesProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  /**
   * Holds the IDataService binding under the name Datsa. It is set at 417 and read by DaoContacts
   * at 418.
   */
  private Provider<IDataService> provideDatsaProvider;

  private Provider<EventItemDao> provideEventItemDaoProvider;

  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

  private Provider<EventSelectionDao> provideEventSelectionDaoProvider;

  private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

  private Provider<IEventService> provideEventServiceProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<IApiContactJourneyLumen> provideIApiContactJourneyLumenProvider;

  private Provider<IApiEvents> provideIApiEventsProvider;

  private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

  private Provider<IApiLeads> provideIApiLeadsProvider;

  private Provider<IApiNotifications> provideIApiNotificationsProvider;

  private Provider<IApiTrainingLumen> provideIApiTrainingLumenProvider;

  private Provider<IApiUserLumen> provideIApiUserLumenProvider;

  private Provider<IApiUser> provideIApiUserProvider;

  private Provider<IDataApi> provideIDataApiProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<ILeadsService> provideLeadsServiceProvider;

  private Provider<INotificationsService> provideNotificationServiceProvider;

  /**
   * Filled once at 339 and read by all three adapters. A second client would split the
   * interceptors and the shared state kept by the pref helper across requests.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  // Wires the providers for the services, DAOs, repositories and helpers.
  private void initialize(final MainModule mainModuleParam,
      final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam,
      final RoomModule roomModuleParam, final FontHelper fontHelperParam,
      final SupportVectorHelper supportVectorHelperParam,
      final HelperProvider helperProviderParam) {
    // Each field below is handed to later factories as a Provider reference at the moment create()
    // runs. Assignment order therefore has to follow the dependency order. A line moved above the
    // one that sets a field it reads would capture null, and that only fails later, when get() is
    // first called.
    this.provideApplicationProvider = DoubleCheck.provider(MainModule_ProvideApplicationFactory.create(mainModuleParam));
    this.provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModuleParam));
    this.provideDateFormatterProvider = DoubleCheck.provider(MainModule_ProvideDateFormatterFactory.create(mainModuleParam));
    // The account controller depends on the date formatter and context. Both are assigned on the
    // two lines above. It is passed to most services and repositories below, so it has to be set
    // this early.
    this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModuleParam, provideDateFormatterProvider, provideContextProvider));
    // The pref helper needs the context and account-controller providers. The OkHttpClient and
    // every service below read it.
    this.providePrefHelperProvider = DoubleCheck.provider(MainModule_ProvidePrefHelperFactory.create(mainModuleParam, provideContextProvider, provideAccountControllerProvider));
    // Built from the helper instance passed into initialize, not from a module. The result is
    // cached like the others.
    this.provideSupportHelperProvider = DoubleCheck.provider(SupportVectorHelper_ProvideSupportHelperFactory.create(supportVectorHelperParam));
    this.provideFontHelperProvider = DoubleCheck.provider(FontHelper_ProvideFontHelperFactory.create(fontHelperParam));
    this.provideResourcesProvider = DoubleCheck.provider(MainModule_ProvideResourcesFactory.create(mainModuleParam));
    // The resources helper reads the resources and account-controller providers. The view factory
    // at 393 depends on it, so that line must stay below.
    this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProviderParam, provideResourcesProvider, provideAccountControllerProvider));
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideHttpLoggingInterceptorFactory.create(networkApiModuleParam));
    // This provider yields the ChuckerCollector that the interceptor on the next line takes as
    // input. It must be assigned first.
    this.provideChuckerConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckerConverterFactory.create(networkApiModuleParam));
    // The Chucker interceptor is cached, so one collector-backed interceptor is shared by the
    // single OkHttpClient.
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckInterceptorFactory.create(networkApiModuleParam, provideChuckerConverterProvider));
    // One cached OkHttpClient, built from the logging interceptor, the Chucker interceptor, the
    // date formatter and the pref helper. All four must be assigned above. The three Retrofit
    // adapters (340, 344, 394) all share this client and the one Gson converter.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModuleParam, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideDateFormatterProvider, providePrefHelperProvider));
    this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    // The IApi* providers are not cached. Each get() asks the module again, but always against the
    // single cached base adapter. Only the user API uses the base adapter.
    this.provideIApiUserProvider = NetworkApiModule_ProvideIApiUserFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    // Cached, so every DAO below comes from one database instance. Each DAO line must follow this
    // one.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam));
    // DAO providers take only the database provider. Their repositories on the following lines
    // take the DAO provider plus the initial-sync service.
    this.provideTimeZoneDaoProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The initial-sync, user-lumen, events, contact-journey, data and training APIs are all
    // created from this lumen adapter.
    this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiInitialSyncProvider = NetworkApiModule_ProvideIApiInitialSyncFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // This raw factory is not cached, so each get() constructs a new InitialSyncService. Only the
    // wrapped provider on the next line gives the single shared instance, and that is the one the
    // repositories receive.
    this.initialSyncServiceProvider = InitialSyncService_Factory.create(provideIApiInitialSyncProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Wraps the raw factory so that every repository sharing this provider gets the same sync
    // service.
    this.provideInitialSyncServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideInitialSyncServiceFactory.create(networkServiceModuleParam, initialSyncServiceProvider));
    // From here on nearly every repository takes provideInitialSyncServiceProvider. That field
    // must stay assigned before the first repository line, or those repositories would capture
    // null.
    this.provideTimeZoneRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneRepositoryFactory.create(roomModuleParam, provideTimeZoneDaoProvider, provideInitialSyncServiceProvider));
    // The user service needs the timezone repository, which in turn needs the initial-sync
    // service. That chain is why the user service is wired after lines 342 to 348.
    this.userServiceProvider = UserService_Factory.create(provideIApiUserProvider, provideAccountControllerProvider, provideTimeZoneRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, userServiceProvider));
    this.provideIApiUserLumenProvider = NetworkApiModule_ProvideIApiUserLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // The country repository must exist before the settings controller and the user-lumen service
    // that read it.
    this.provideCountryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCountryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCountryRepositoryFactory.create(roomModuleParam, provideCountryDaoProvider, provideInitialSyncServiceProvider));
    this.provideStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideStateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideStateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStateRepositoryFactory.create(roomModuleParam, provideStateDaoProvider, provideInitialSyncServiceProvider));
    // The settings controller is unscoped. The user-lumen service, DaoEventsList and EventsService
    // can each receive a separate instance from it. It reads the country and state repositories,
    // so it must follow 353 and 355.
    this.provideSettingsControllerProvider = RoomModule_ProvideSettingsControllerFactory.create(roomModuleParam, provideCountryRepositoryProvider, provideStateRepositoryProvider);
    // The user-lumen service needs the country, state and settings-controller providers. All three
    // are assigned on the lines just above.
    this.userLumenServiceProvider = UserLumenService_Factory.create(provideIApiUserLumenProvider, provideAccountControllerProvider, provideCountryRepositoryProvider, provideStateRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserLumenServiceFactory.create(networkServiceModuleParam, userLumenServiceProvider));
    this.provideResourceCategoriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResourceCategoriesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesRepositoryFactory.create(roomModuleParam, provideResourceCategoriesDaoProvider, provideInitialSyncServiceProvider));
    this.provideResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResourceRepositoryFactory.create(roomModuleParam, provideResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactResSharedStatusDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The field name lacks "Repository", but it holds the IContactResSharedStatusRepository that
    // DaoResources receives at 415.
    this.provideContactResSharedStatusProvider = DoubleCheck.provider(RoomModule_ProvideContactResSharedStatusFactory.create(roomModuleParam, provideContactResSharedStatusDaoProvider, provideInitialSyncServiceProvider));
    this.provideUserResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserResourceRepositoryFactory.create(roomModuleParam, provideUserResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideResCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideResCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideResCategoryRepositoryFactory.create(roomModuleParam, provideResCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.providePersonalResourceDaoProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePersonalResourceRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePersonalResourceRepositoryFactory.create(roomModuleParam, providePersonalResourceDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignRepositoryFactory.create(roomModuleParam, provideCampaignDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderRepositoryFactory.create(roomModuleParam, provideContactRemainderDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactNotesDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactNotesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesRepositoryFactory.create(roomModuleParam, provideContactNotesDaoProvider, provideInitialSyncServiceProvider));
    // The contact repository reads the remainder, campaign and notes repository providers. All
    // three must be assigned above this line.
    this.provideContactRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRepositoryFactory.create(roomModuleParam, provideContactDaoProvider, provideContactRemainderRepositoryProvider, provideCampaignRepositoryProvider, provideContactNotesRepositoryProvider, provideInitialSyncServiceProvider));
    this.provideUserCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignRepositoryFactory.create(roomModuleParam, provideUserCampaignDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryRepositoryFactory.create(roomModuleParam, provideCampaignCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignByCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignByCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryRepositoryFactory.create(roomModuleParam, provideCampaignByCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideIApiEventsProvider = NetworkApiModule_ProvideIApiEventsFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideEventItemDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventItemDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideEventItemRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventItemRepositoryFactory.create(roomModuleParam, provideEventItemDaoProvider, provideInitialSyncServiceProvider));
    this.provideEventSelectionDaoProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideEventSelectionRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideEventSelectionRepositoryFactory.create(roomModuleParam, provideEventSelectionDaoProvider, provideInitialSyncServiceProvider));
    // DaoEventsList is unscoped and needs the event item and selection repositories from 387 and
    // 389.
    this.provideDaoEventsListProvider = RoomModule_ProvideDaoEventsListFactory.create(roomModuleParam, provideAccountControllerProvider, provideSettingsControllerProvider, provideEventItemRepositoryProvider, provideEventSelectionRepositoryProvider);
    // Gets the unscoped DaoEventsList and settings-controller providers. Each EventsService it
    // builds may therefore hold its own instances of those two. The service itself is cached on
    // the next line.
    this.eventsServiceProvider = EventsService_Factory.create(provideIApiEventsProvider, provideDaoEventsListProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideEventServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideEventServiceFactory.create(networkServiceModuleParam, eventsServiceProvider));
    // The view factory is cached and depends only on the resources helper set at 334.
    this.provideViewFactoryProvider = DoubleCheck.provider(HelperProvider_ProvideViewFactoryFactory.create(helperProviderParam, provideResourcesHelperProvider));
    // The leads and notifications APIs use this third adapter. It reuses the same client and
    // converter as the other two.
    this.provideRestAdditional2AdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditional2AdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiLeadsProvider = NetworkApiModule_ProvideIApiLeadsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    // The account-controller provider fills both the first and the last argument position here.
    this.leadsServiceProvider = LeadsService_Factory.create(provideAccountControllerProvider, provideIApiLeadsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideLeadsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideLeadsServiceFactory.create(networkServiceModuleParam, leadsServiceProvider));
    this.provideIApiNotificationsProvider = NetworkApiModule_ProvideIApiNotificationsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.notificationsServiceProvider = NotificationsService_Factory.create(provideIApiNotificationsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideNotificationServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideNotificationServiceFactory.create(networkServiceModuleParam, notificationsServiceProvider));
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
    this.provideIDataApiProvider = NetworkApiModule_ProvideIDataApiFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // DaoResources, DaoCampaign, Datsa and DaoContacts (this line to 418) are left unscoped. A new
    // instance of each is built, together with its unscoped inputs, every time a consumer calls
    // get(). The cached repositories beneath them are still shared.
    this.provideDaoResourcesProvider = RoomModule_ProvideDaoResourcesFactory.create(roomModuleParam, provideAccountControllerProvider, provideResourceCategoriesRepositoryProvider, provideResourceRepositoryProvider, provideContactResSharedStatusProvider, provideUserResourceRepositoryProvider, provideResCategoryRepositoryProvider, providePersonalResourceRepositoryProvider);
    this.provideDaoCampaignProvider = RoomModule_ProvideDaoCampaignFactory.create(roomModuleParam, provideAccountControllerProvider, provideCampaignRepositoryProvider, provideContactRepositoryProvider, provideUserCampaignRepositoryProvider, provideCampaignCategoryRepositoryProvider, provideCampaignByCategoryRepositoryProvider);
    // Datsa consumes the DaoResources and DaoCampaign providers from the two lines above, so it
    // must come after them. DaoContacts on the next line in turn needs this provider.
    this.provideDatsaProvider = RoomModule_ProvideDatsaFactory.create(roomModuleParam, provideAccountControllerProvider, provideIDataApiProvider, provideDaoResourcesProvider, provideDaoCampaignProvider, provideDateFormatterProvider);
    // Needs the Datsa provider and eleven others. Every repository it lists must already be
    // assigned above, including the tag, journey, status, activity and tag-selection ones set
    // between 401 and 412.
    this.provideDaoContactsProvider = RoomModule_ProvideDaoContactsFactory.create(roomModuleParam, provideAccountControllerProvider, provideDateFormatterProvider, provideDatsaProvider, provideContactRepositoryProvider, provideTagRepositoryProvider, provideContactTagsRepositoryProvider, provideCampaignRepositoryProvider, provideContactJourneyRepositoryProvider, provideContactStatusRepositoryProvider, provideContactActivityRepositoryProvider, provideContactTagSelRepositoryProvider);
    // Needs provideDaoContactsProvider, which is only available after 418. That is why the
    // contact-journey service is wired near the end rather than beside the other services.
    this.contactJourneyLumenServiceProvider = ContactJourneyLumenService_Factory.create(provideIApiContactJourneyLumenProvider, provideDaoContactsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Only this cached wrapper gives a single contact-journey service. The raw provider above
    // builds a new one on every get().
    this.provideContactJourneyLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactJourneyLumenServiceFactory.create(networkServiceModuleParam, contactJourneyLumenServiceProvider));
    this.provideIApiTrainingLumenProvider = NetworkApiModule_ProvideIApiTrainingLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.trainingLumenServiceProvider = TrainingLumenService_Factory.create(provideIApiTrainingLumenProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // The training service needs only its API plus the application, pref and account providers. It
    // could sit anywhere after those are assigned.
    this.provideTrainingLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTrainingLumenServiceFactory.create(networkServiceModuleParam, trainingLumenServiceProvider));
    // The calendar helper needs only the context provider. Nothing else in this method reads it,
    // so its position here is free.
    this.provideCalendarHelperProvider = DoubleCheck.provider(MainModule_ProvideCalendarHelperFactory.create(mainModuleParam, provideContextProvider));
    // The validator factory takes no arguments, so InputValidator has no injected dependencies. It
    // is still cached as one instance per component.
    this.inputValidatorProvider = DoubleCheck.provider(InputValidator_Factory.create());
  }
}
