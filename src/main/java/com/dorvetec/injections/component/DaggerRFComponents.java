package com.dorvetec.injections.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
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
import com.dorvetec.data.dao.DaoRewards;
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
import com.dorvetec.data.service.CampaignService;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactLumenService;
import com.dorvetec.data.service.ContactService;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.RewardsService;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserService;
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
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIDataApiFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideDaoCampaignFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoSettingsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSettingsControllerFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one javax.inject.Provider per binding and serves RFComponents from them. Each instance
 * keeps its own providers, so two components built separately do not share anything held in these
 * fields.
 */
public final class DaggerRFComponents implements RFComponents {
    /**
     * The provider fields are not final and have no initializer, so each one stays null until one
     * of the initialize steps in the constructor assigns it. Nothing may call get() on them before
     * the constructor has finished both steps.
     */
    private Provider<AccountService> accountServiceProvider;

    private Provider<CampaignService> campaignServiceProvider;

    private Provider<ContactJourneyLumenService> contactJourneyLumenServiceProvider;

    private Provider<ContactLumenService> contactLumenServiceProvider;

    private Provider<ContactService> contactServiceProvider;

    private Provider<DaoContacts> daoContactsProvider;

    private Provider<DaoRewards> daoRewardsProvider;

    private Provider<EventsService> eventsServiceProvider;

    private Provider<InitialSyncService> initialSyncServiceProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<LeadsService> leadsServiceProvider;

    private Provider<NotificationsService> notificationsServiceProvider;

    private Provider<PromosContestService> promosContestServiceProvider;

    private Provider<IAccountController> provideAccountControllerProvider;

    private Provider<IAccountService> provideAccountServiceProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<CalendarHelper> provideCalendarHelperProvider;

    private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

    private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

    private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

    private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

    private Provider<CampaignDao> provideCampaignDaoProvider;

    private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

    private Provider<ICampaignService> provideCampaignServiceProvider;

    private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

    private Provider<ChuckerCollector> provideChuckerConverterProvider;

    private Provider<ContactActivityDao> provideContactActivityDaoProvider;

    private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

    private Provider<ContactDao> provideContactDaoProvider;

    private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

    private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;

    private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

    private Provider<IContactLumenService> provideContactLumenServiceProvider;

    private Provider<ContactNotesDao> provideContactNotesDaoProvider;

    private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

    private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;

    private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

    private Provider<IContactRepository> provideContactRepositoryProvider;

    private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

    private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

    private Provider<IContactService> provideContactServiceProvider;

    private Provider<ContactSignificantDateDao> provideContactSignificantDateDaoProvider;

    private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;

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

    private Provider<IDataService> provideDatsaProvider;

    private Provider<EventItemDao> provideEventItemDaoProvider;

    private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

    private Provider<EventSelectionDao> provideEventSelectionDaoProvider;

    private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

    private Provider<IEventService> provideEventServiceProvider;

    private Provider<FontHelper> provideFontHelperProvider;

    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<IApiAccount> provideIApiAccountProvider;

    private Provider<IApiContactJourneyLumen> provideIApiContactJourneyLumenProvider;

    private Provider<IApiContactLumen> provideIApiContactLumenProvider;

    private Provider<IApiContact> provideIApiContactProvider;

    private Provider<IApiEvents> provideIApiEventsProvider;

    private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

    private Provider<IApiLeads> provideIApiLeadsProvider;

    private Provider<IApiNotifications> provideIApiNotificationsProvider;

    private Provider<IApiPromosContest> provideIApiPromosContestProvider;

    private Provider<IApiRewards> provideIApiRewardsProvider;

    private Provider<IApiTeammate> provideIApiTeammateProvider;

    private Provider<IApiTrainingLumen> provideIApiTrainingLumenProvider;

    private Provider<IApiUserLumen> provideIApiUserLumenProvider;

    private Provider<IApiUser> provideIApiUserProvider;

    private Provider<ICampaignApi> provideICampaignApiProvider;

    private Provider<IDataApi> provideIDataApiProvider;

    private Provider<IncentiveDao> provideIncentiveDaoProvider;

    private Provider<IIncentiveRepository> provideIncentiveRepositoryProvider;

    private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

    private Provider<ILeadsService> provideLeadsServiceProvider;

    private Provider<INotificationHelper> provideNotificationHelperProvider;

    private Provider<INotificationsService> provideNotificationServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

    private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

    private Provider<IPrefHelper> providePrefHelperProvider;

    private Provider<PromoDetailDao> providePromoDetailDaoProvider;

    private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

    private Provider<PromoPastDao> providePromoPastDaoProvider;

    private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

    private Provider<PromoRewardDao> providePromoRewardDaoProvider;

    private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

    private Provider<IPromosContestService> providePromosContestServiceProvider;

    private Provider<ResCategoryDao> provideResCategoryDaoProvider;

    private Provider<IResCategoryRepository> provideResCategoryRepositoryProvider;

    private Provider<ResourceCategoriesDao> provideResourceCategoriesDaoProvider;

    private Provider<IResourceCategoriesRepository> provideResourceCategoriesRepositoryProvider;

    private Provider<ResourceDao> provideResourceDaoProvider;

    private Provider<IResourceRepository> provideResourceRepositoryProvider;

    private Provider<ResourcesHelper> provideResourcesHelperProvider;

    private Provider<Resources> provideResourcesProvider;

    /**
     * These three Retrofit providers have the same type and differ only by field name. Passing the
     * wrong one still compiles, but the API built from it then uses a different adapter; iDataApi
     * below relies on the Lumen one.
     */
    private Provider<Retrofit> provideRestAdditional2AdapterProvider;

    private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

    private Provider<Retrofit> provideRestBaseAdapterProvider;

    private Provider<RewardDao> provideRewardDaoProvider;

    private Provider<IRewardRepository> provideRewardRepositoryProvider;

    private Provider<IRewardsService> provideRewardsServiceProvider;

    private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

    private Provider<ISettingsController> provideSettingsControllerProvider;

    private Provider<SignificantDateTypeDao> provideSignificantDateTypeDaoProvider;

    private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

    private Provider<StateDao> provideStateDaoProvider;

    private Provider<IStateRepository> provideStateRepositoryProvider;

    private Provider<SupportVectorHelper> provideSupportHelperProvider;

    private Provider<TagDao> provideTagDaoProvider;

    private Provider<ITagRepository> provideTagRepositoryProvider;

    private Provider<ITeammateService> provideTeammateServiceProvider;

    private Provider<TimeZoneDao> provideTimeZoneDaoProvider;

    private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

    private Provider<ITrainingLumenService> provideTrainingLumenServiceProvider;

    private Provider<UserCampaignDao> provideUserCampaignDaoProvider;

    private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

    private Provider<IUserLumenService> provideUserLumenServiceProvider;

    private Provider<UserResourceDao> provideUserResourceDaoProvider;

    private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

    private Provider<IUserService> provideUserServiceProvider;

    private Provider<ViewFactory> provideViewFactoryProvider;

    private Provider<RewardsService> rewardsServiceProvider;

    private Provider<TeammateService> teammateServiceProvider;

    private Provider<TrainingLumenService> trainingLumenServiceProvider;

    private Provider<UserLumenService> userLumenServiceProvider;

    private Provider<UserService> userServiceProvider;

    /**
     * Only the room and network API modules are kept as fields, because the private factory
     * methods below call into them after construction. The other modules and helpers go to the
     * initialize steps and are not stored here.
     */
    private final RoomModule roomModule;

    private final NetworkApiModule networkApiModule;

    /**
     * The constructor is private, so instances come only through builder(). The font, vector and
     * helper-provider arguments are only forwarded to the initialize steps.
     */
    private DaggerRFComponents(MainModule mainModuleParam, NetworkApiModule networkApiModuleParam,
            NetworkServiceModule networkServiceModuleParam, RoomModule roomModuleParam,
            FontHelper fontHelperParam, SupportVectorHelper supportVectorHelperParam,
            HelperProvider helperProviderParam) {
        // Both module fields are set before either initialize step runs. That way any call to the
        // private factory methods made during initialization finds them non-null.
        this.roomModule = roomModuleParam;
        this.networkApiModule = networkApiModuleParam;
        // The order is fixed: initialize runs before initialize2. Providers assigned in the second
        // step may be built from ones assigned in the first.
        initialize(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
        initialize2(mainModuleParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam);
    }

    /**
     * This is the only way to obtain a component from outside this class.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing here caches the result, so every call goes back to the module with the current
     * account controller and user Lumen service. A caller that needs one shared IDaoSettings has
     * to hold on to the returned value itself.
     */
    private IDaoSettings iDaoSettings() {
        return RoomModule_ProvideDaoSettingsFactory.provideDaoSettings(this.roomModule, this.provideAccountControllerProvider.get(), this.provideUserLumenServiceProvider.get());
    }

    /**
     * This goes through the module on each call, built from the country and state repositories.
     * There is also a provideSettingsControllerProvider field, and this method does not read it.
     */
    private ISettingsController iSettingsController() {
        return RoomModule_ProvideSettingsControllerFactory.provideSettingsController(this.roomModule, this.provideCountryRepositoryProvider.get(), this.provideStateRepositoryProvider.get());
    }

    /**
     * This is built on the additional Lumen Retrofit adapter, not the base one. Which host and
     * converters it uses therefore follows that adapter. Like the other private factories, it is
     * not memoized.
     */
    private IDataApi iDataApi() {
        return NetworkApiModule_ProvideIDataApiFactory.provideIDataApi(this.networkApiModule, this.provideRestAdditionalLumenAdapterProvider.get());
    }

    /**
     * Arguments are positional and must match the module method's parameter order. Every
     * repository here has a distinct type, so a swap fails to compile rather than wiring the wrong
     * store. Each call asks every provider again.
     */
    private IDaoResources iDaoResources() {
        return RoomModule_ProvideDaoResourcesFactory.provideDaoResources(this.roomModule, this.provideAccountControllerProvider.get(), this.provideResourceCategoriesRepositoryProvider.get(), this.provideResourceRepositoryProvider.get(), this.provideContactResSharedStatusProvider.get(), this.provideUserResourceRepositoryProvider.get(), this.provideResCategoryRepositoryProvider.get(), this.providePersonalResourceRepositoryProvider.get());
    }

    /**
     * The contact repository is passed in with the campaign repositories. A change to the contact
     * binding therefore also affects what this campaign DAO sees. As above, a new module call
     * happens on every invocation.
     */
    private IDaoCampaign iDaoCampaign() {
        return RoomModule_ProvideDaoCampaignFactory.provideDaoCampaign(this.roomModule, this.provideAccountControllerProvider.get(), this.provideCampaignRepositoryProvider.get(), this.provideContactRepositoryProvider.get(), this.provideUserCampaignRepositoryProvider.get(), this.provideCampaignCategoryRepositoryProvider.get(), this.provideCampaignByCategoryRepositoryProvider.get());
    }

    /**
     * One call builds its own IDataApi, IDaoResources and IDaoCampaign through the private methods
     * above, rather than through their provider fields. Java evaluates the arguments left to
     * right, so the account controller provider is asked first and the date formatter last.
     * Calling this twice repeats all of that work.
     */
    private IDataService iDataService() {
        return RoomModule_ProvideDatsaFactory.provideDatsa(this.roomModule, this.provideAccountControllerProvider.get(), iDataApi(), iDaoResources(), iDaoCampaign(), this.provideDateFormatterProvider.get());
    }
}
