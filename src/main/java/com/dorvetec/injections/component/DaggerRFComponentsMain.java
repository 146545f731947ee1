/*
 * Builds and holds the application's object graph with Dagger. The Builder collects module
 * instances, the constructor keeps two of them and calls initialize, and initialize wires one
 * provider per binding, so database, network, service and helper objects are created only on their
 * first get(). Most providers are wrapped in DoubleCheck, which makes one instance per component
 * that every consumer shares. Some API, service and settings providers, and the private helper
 * methods starting with i, instead produce a result on every request. Three inner classes
 * implement the Resources, Rewards and Dashboard subcomponents; they fill fields of fragments,
 * adapters, view holders, presenters and a dialog from the outer component's providers. initialize
 * must finish before any subcomponent or helper method is used, because all of them read provider
 * fields it assigns.
 */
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
import com.dorvetec.data.dao.ContactStatusDao;
import com.dorvetec.data.dao.ContactTagSelDao;
import com.dorvetec.data.dao.ContactTagsDao;
import com.dorvetec.data.dao.CountryDao;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.dao.DaoRewards_Factory;
import com.dorvetec.data.dao.IncentiveDao;
import com.dorvetec.data.dao.PersonalResourceDao;
import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.dao.ResCategoryDao;
import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.dao.ResourceDao;
import com.dorvetec.data.dao.RewardDao;
import com.dorvetec.data.dao.StateDao;
import com.dorvetec.data.dao.TagDao;
import com.dorvetec.data.dao.TimeZoneDao;
import com.dorvetec.data.dao.UserCampaignDao;
import com.dorvetec.data.dao.UserResourceDao;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.dao.iDao.IDaoRewards;
import com.dorvetec.data.network.observable.IAPIInitialSync;
import com.dorvetec.data.network.observable.IApiLeads;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.network.observable.IApiRewards;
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
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.InitialSyncService_Factory;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.LeadsService_Factory;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.PromosContestService_Factory;
import com.dorvetec.data.service.RewardsService;
import com.dorvetec.data.service.RewardsService_Factory;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserLumenService_Factory;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.UserService_Factory;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideInitialSyncServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideLeadsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvidePromosContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideRewardsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideUserServiceFactory;
import com.dorvetec.injections.component.sub.DashboardComponent;
import com.dorvetec.injections.component.sub.ResourcesComponent;
import com.dorvetec.injections.component.sub.RewardsComponent;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideAccountControllerFactory;
import com.dorvetec.injections.module.MainModule_ProvideApplicationFactory;
import com.dorvetec.injections.module.MainModule_ProvideContextFactory;
import com.dorvetec.injections.module.MainModule_ProvideDateFormatterFactory;
import com.dorvetec.injections.module.MainModule_ProvidePrefHelperFactory;
import com.dorvetec.injections.module.MainModule_ProvideResourcesFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideChuckerConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideGsonConverterFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiInitialSyncFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiLeadsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiPromosContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiRewardsFactory;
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
import com.dorvetec.injections.module.RoomModule_ProvideDaoResourcesFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoRewardsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDatsaFactory;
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
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.FontHelper_ProvideFontHelperFactory;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper_ProvideSupportHelperFactory;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard_MembersInjector;
import com.dorvetec.presentation.presenter.resources.PresenterResources;
import com.dorvetec.presentation.presenter.resources.PresenterResources_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab_MembersInjector;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVATopPromosList_MembersInjector;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.adapter.resources.RVAResourceTree_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResources_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements RFComponentsMain with one Provider field per binding. Instances cached by DoubleCheck
 * live as long as this component object, so building a second component gives a second database,
 * HTTP client and account controller rather than sharing the first ones.
 */
public final class DaggerRFComponentsMain implements RFComponentsMain {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to DaoRewards_Factory. Only the rewards
   * and promos-contest service factories read it. Presenters receive their rewards DAO through
   * iDaoRewards() instead, which is a separate path through RoomModule.
   */
  private Provider<DaoRewards> daoRewardsProvider;

  /**
   * Uncached factory for InitialSyncService. The only reader is provideInitialSyncServiceProvider,
   * which caches its result, so in practice one sync service is built per component.
   */
  private Provider<InitialSyncService> initialSyncServiceProvider;

  /**
   * Like the other service fields named without "provide" (promos contest, rewards, user lumen,
   * user), this is uncached and is read only by its DoubleCheck-wrapped NetworkServiceModule
   * counterpart. Consumers always go through the counterpart.
   */
  private Provider<LeadsService> leadsServiceProvider;

  private Provider<PromosContestService> promosContestServiceProvider;

  /**
   * The most widely shared binding. It feeds the resources helper, the pref helper, every service
   * factory and the contact, campaign, resources and data facades, and it is injected into most UI
   * targets, all as the same cached instance.
   */
  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CampaignByCategoryDao> provideCampaignByCategoryDaoProvider;

  private Provider<ICampaignByCategoryRepository> provideCampaignByCategoryRepositoryProvider;

  private Provider<CampaignCategoryDao> provideCampaignCategoryDaoProvider;

  private Provider<ICampaignCategoryRepository> provideCampaignCategoryRepositoryProvider;

  private Provider<CampaignDao> provideCampaignDaoProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  /**
   * Supplies the ChuckerCollector from which the Chucker interceptor provider is built; nothing
   * else in the component reads it.
   */
  private Provider<ChuckerCollector> provideChuckerConverterProvider;

  private Provider<ContactActivityDao> provideContactActivityDaoProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<ContactJourneyDao> provideContactJourneyDaoProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<ContactNotesDao> provideContactNotesDaoProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<ContactRemainderDao> provideContactRemainderDaoProvider;

  private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<ContactResSharedStatusDao> provideContactResSharedStatusDaoProvider;

  /**
   * Cached repository over ContactResSharedStatusDao. iDaoResources() is its only reader.
   */
  private Provider<IContactResSharedStatusRepository> provideContactResSharedStatusProvider;

  private Provider<ContactStatusDao> provideContactStatusDaoProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<ContactTagSelDao> provideContactTagSelDaoProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<ContactTagsDao> provideContactTagsDaoProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  /**
   * Read by the account controller and pref helper providers, which both need the context when
   * they are first created.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  /**
   * Cached date formatter shared by the account controller, the OkHttp client, the contact and
   * data facades, and most adapters and presenters. They all see the same object, so any state it
   * holds is visible to all of them.
   */
  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * The IApi* providers are not cached. Each get() calls the NetworkApiModule method again with a
   * cached Retrofit adapter. Each is read only by a service factory whose product is cached, so
   * each is effectively requested once.
   */
  private Provider<IAPIInitialSync> provideIApiInitialSyncProvider;

  private Provider<IApiLeads> provideIApiLeadsProvider;

  private Provider<IApiPromosContest> provideIApiPromosContestProvider;

  private Provider<IApiRewards> provideIApiRewardsProvider;

  private Provider<IApiUserLumen> provideIApiUserLumenProvider;

  private Provider<IApiUser> provideIApiUserProvider;

  private Provider<IncentiveDao> provideIncentiveDaoProvider;

  private Provider<IIncentiveRepository> provideIncentiveRepositoryProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<ILeadsService> provideLeadsServiceProvider;

  /**
   * One OkHttpClient per component, shared by all three Retrofit adapters, so the interceptors it
   * carries apply to every remote API call.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PersonalResourceDao> providePersonalResourceDaoProvider;

  private Provider<IPersonalResourceRepository> providePersonalResourceRepositoryProvider;

  /**
   * Cached preference helper. It feeds the OkHttp client and all six service factories, and it is
   * injected into FragmentResources.
   */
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
   * Three Retrofit adapters are cached separately. RestBase serves the user and rewards APIs,
   * RestAdditionalLumen serves initial sync, user lumen and IDataApi, and RestAdditional2 serves
   * promos contest and leads. All three use the same Gson converter and HTTP client.
   */
  private Provider<Retrofit> provideRestAdditional2AdapterProvider;

  private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

  private Provider<Retrofit> provideRestBaseAdapterProvider;

  private Provider<RewardDao> provideRewardDaoProvider;

  private Provider<IRewardRepository> provideRewardRepositoryProvider;

  private Provider<IRewardsService> provideRewardsServiceProvider;

  /**
   * A single AppRoomDatabase for the component. Every DAO provider is derived from it, so all DAOs
   * handed out here work against the same database object.
   */
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  /**
   * Not cached: each get() asks RoomModule for a settings controller. Only the user lumen service
   * factory reads it, and that service is cached, so it is requested once in practice.
   */
  private Provider<ISettingsController> provideSettingsControllerProvider;

  private Provider<StateDao> provideStateDaoProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<TagDao> provideTagDaoProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<TimeZoneDao> provideTimeZoneDaoProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<UserCampaignDao> provideUserCampaignDaoProvider;

  private Provider<IUserCampaignRepository> provideUserCampaignRepositoryProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  private Provider<UserResourceDao> provideUserResourceDaoProvider;

  private Provider<IUserResourceRepository> provideUserResourceRepositoryProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  private Provider<RewardsService> rewardsServiceProvider;

  private Provider<UserLumenService> userLumenServiceProvider;

  private Provider<UserService> userServiceProvider;

  /**
   * Kept as a field, unlike most modules, because iDataApi() calls a NetworkApiModule method long
   * after initialize has returned.
   */
  private final NetworkApiModule networkApiModule;

  /**
   * Kept as a field for the same reason. The uncached facade methods iDaoResources, iDaoCampaign,
   * iDataService, iDaoContacts and iDaoRewards call RoomModule on every use.
   */
  private final RoomModule roomModule;

  /**
   * Private, so instances come only from Builder.build(), which has already validated and
   * defaulted the modules. Both fields are set before initialize runs. The later helper calls
   * depend on them, while initialize itself uses its parameters.
   */
  private DaggerRFComponentsMain(MainModule mainModuleParam, FontHelper fontHelperParam, SupportVectorHelper supportVectorHelperParam, HelperProvider helperProviderParam, NetworkApiModule networkApiModuleParam, NetworkServiceModule networkServiceModuleParam, RoomModule roomModuleParam) {
    this.networkApiModule = networkApiModuleParam;
    this.roomModule = roomModuleParam;
    initialize(mainModuleParam, fontHelperParam, supportVectorHelperParam, helperProviderParam, networkApiModuleParam, networkServiceModuleParam, roomModuleParam);
  }

  /**
   * Entry point. The caller must supply mainModule and roomModule before build(); the other five
   * modules may be left out and are then created with their no-argument constructors.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the NetworkApiModule method each time, with the cached lumen Retrofit adapter, and keeps
   * no result. Each iDataService() call therefore asks for a new IDataApi.
   */
  private IDataApi iDataApi() {
    return NetworkApiModule_ProvideIDataApiFactory.provideIDataApi(networkApiModule, provideRestAdditionalLumenAdapterProvider.get());
  }

  /**
   * Assembles the resources facade from the account controller and six cached repositories:
   * resource categories, resources, contact shared status, user resources, res categories and
   * personal resources. Nothing is stored, so each caller, including iDataService(), triggers its
   * own RoomModule call.
   */
  private IDaoResources iDaoResources() {
    return RoomModule_ProvideDaoResourcesFactory.provideDaoResources(roomModule, provideAccountControllerProvider.get(), provideResourceCategoriesRepositoryProvider.get(), provideResourceRepositoryProvider.get(), provideContactResSharedStatusProvider.get(), provideUserResourceRepositoryProvider.get(), provideResCategoryRepositoryProvider.get(), providePersonalResourceRepositoryProvider.get());
  }

  /**
   * Builds the campaign facade from the account controller and five cached repositories. Reading
   * the contact repository here creates it on first use, which in turn resolves the remainder,
   * campaign and notes repositories it depends on.
   */
  private IDaoCampaign iDaoCampaign() {
    return RoomModule_ProvideDaoCampaignFactory.provideDaoCampaign(roomModule, provideAccountControllerProvider.get(), provideCampaignRepositoryProvider.get(), provideContactRepositoryProvider.get(), provideUserCampaignRepositoryProvider.get(), provideCampaignCategoryRepositoryProvider.get(), provideCampaignByCategoryRepositoryProvider.get());
  }

  /**
   * Each invocation calls iDataApi(), iDaoResources() and iDaoCampaign() anew and then
   * provideDatsa. One call therefore makes four module calls, plus cached lookups of the account
   * controller and date formatter.
   */
  private IDataService iDataService() {
    return RoomModule_ProvideDatsaFactory.provideDatsa(roomModule, provideAccountControllerProvider.get(), iDataApi(), iDaoResources(), iDaoCampaign(), provideDateFormatterProvider.get());
  }

  /**
   * The deepest helper chain. Because it calls iDataService(), one invocation makes five module
   * calls: provideDaoContacts, provideDatsa, the IDataApi call, and the resources and campaign
   * facades. Its remaining inputs are all cached repositories, the account controller and the date
   * formatter.
   */
  private IDaoContacts iDaoContacts() {
    return RoomModule_ProvideDaoContactsFactory.provideDaoContacts(roomModule, provideAccountControllerProvider.get(), provideDateFormatterProvider.get(), iDataService(), provideContactRepositoryProvider.get(), provideTagRepositoryProvider.get(), provideContactTagsRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), provideContactJourneyRepositoryProvider.get(), provideContactStatusRepositoryProvider.get(), provideContactActivityRepositoryProvider.get(), provideContactTagSelRepositoryProvider.get());
  }

  /**
   * Builds the rewards facade from the incentive, reward, promo reward, promo detail and promo
   * past repositories, without the account controller. It is uncached, so each rewards presenter
   * injection makes its own RoomModule call.
   */
  private IDaoRewards iDaoRewards() {
    return RoomModule_ProvideDaoRewardsFactory.provideDaoRewards(roomModule, provideIncentiveRepositoryProvider.get(), provideRewardRepositoryProvider.get(), providePromoRewardRepositoryProvider.get(), providePromoDetailRepositoryProvider.get(), providePromoPastRepositoryProvider.get());
  }

  /**
   * Assigns every provider field in dependency order. A factory receives the current value of each
   * provider field it depends on, so moving a line above the assignment of one of its inputs would
   * hand that factory null instead of a provider. Only provider objects are made here; modules
   * create the real objects on first get().
   */
  private void initialize(final MainModule mainModuleParam, final FontHelper fontHelperParam,
      final SupportVectorHelper supportVectorHelperParam,
      final HelperProvider helperProviderParam, final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam, final RoomModule roomModuleParam) {
    // MainModule bindings come first because the account controller, resources helper and pref
    // helper below take them as inputs.
    this.provideResourcesProvider = DoubleCheck.provider(MainModule_ProvideResourcesFactory.create(mainModuleParam));
    this.provideDateFormatterProvider = DoubleCheck.provider(MainModule_ProvideDateFormatterFactory.create(mainModuleParam));
    this.provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModuleParam));
    // Needs the date formatter and context providers assigned just above. Wrapping in DoubleCheck
    // makes every later consumer share the controller created on the first get().
    this.provideAccountControllerProvider = DoubleCheck.provider(MainModule_ProvideAccountControllerFactory.create(mainModuleParam, provideDateFormatterProvider, provideContextProvider));
    // The resources helper combines Android Resources with the account controller, so both
    // providers must already exist. The view factory below is built on top of this helper.
    this.provideResourcesHelperProvider = DoubleCheck.provider(HelperProvider_ProvideResourcesHelperFactory.create(helperProviderParam, provideResourcesProvider, provideAccountControllerProvider));
    // The FontHelper and SupportVectorHelper objects passed to build() act as modules here: their
    // own provide methods supply the cached font and vector helpers.
    this.provideFontHelperProvider = DoubleCheck.provider(FontHelper_ProvideFontHelperFactory.create(fontHelperParam));
    this.provideSupportHelperProvider = DoubleCheck.provider(SupportVectorHelper_ProvideSupportHelperFactory.create(supportVectorHelperParam));
    this.provideViewFactoryProvider = DoubleCheck.provider(HelperProvider_ProvideViewFactoryFactory.create(helperProviderParam, provideResourcesHelperProvider));
    // The pref helper needs the context and account controller. It must exist before the OkHttp
    // client and all service factories, which take it as input.
    this.providePrefHelperProvider = DoubleCheck.provider(MainModule_ProvidePrefHelperFactory.create(mainModuleParam, provideContextProvider, provideAccountControllerProvider));
    this.provideGsonConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideGsonConverterFactory.create(networkApiModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideHttpLoggingInterceptorFactory.create(networkApiModuleParam));
    this.provideChuckerConverterProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckerConverterFactory.create(networkApiModuleParam));
    // The Chucker interceptor is built from the collector provider assigned on the previous
    // statement. Both then go into the OkHttp client.
    this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkApiModule_ProvideChuckInterceptorFactory.create(networkApiModuleParam, provideChuckerConverterProvider));
    // The HTTP client combines the logging and Chucker interceptors with the date formatter and
    // pref helper. The first get() on the client therefore also creates those four objects if they
    // do not exist yet.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkApiModule_ProvideOkHttpClientFactory.create(networkApiModuleParam, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideDateFormatterProvider, providePrefHelperProvider));
    // The lumen adapter is assigned before the database because the initial sync API, and through
    // it every repository, depends on it.
    this.provideRestAdditionalLumenAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    // Only RoomModule is needed. Each DAO provider below takes this provider and not the database
    // itself, so the database opens on the first DAO request.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam));
    this.provideResourceCategoriesDaoProvider = DoubleCheck.provider(RoomModule_ProvideResourceCategoriesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Uncached, like the other IApi* providers. It depends on the lumen adapter assigned earlier
    // and is read only by the InitialSyncService factory.
    this.provideIApiInitialSyncProvider = NetworkApiModule_ProvideIApiInitialSyncFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideApplicationProvider = DoubleCheck.provider(MainModule_ProvideApplicationFactory.create(mainModuleParam));
    // InitialSyncService also needs the application provider, which is assigned on the previous
    // statement so that it is not null when this factory captures it.
    this.initialSyncServiceProvider = InitialSyncService_Factory.create(provideIApiInitialSyncProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Every repository provider below takes this cached sync service provider, so it must be
    // assigned before them. All repositories then receive the same sync service instance.
    this.provideInitialSyncServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideInitialSyncServiceFactory.create(networkServiceModuleParam, initialSyncServiceProvider));
    // From here each repository follows one pattern: a DAO provider derived from the shared
    // database, then a cached repository built from that DAO and the sync service. The DAO for
    // resource categories was assigned earlier, alongside the database.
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
    this.provideCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignRepositoryFactory.create(roomModuleParam, provideCampaignDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactRemainderRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRemainderRepositoryFactory.create(roomModuleParam, provideContactRemainderDaoProvider, provideInitialSyncServiceProvider));
    this.provideContactNotesDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideContactNotesRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactNotesRepositoryFactory.create(roomModuleParam, provideContactNotesDaoProvider, provideInitialSyncServiceProvider));
    // The contact repository is the only repository that takes other repositories as inputs. The
    // remainder, campaign and notes repositories are therefore assigned before it, and it shares
    // their cached instances.
    this.provideContactRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactRepositoryFactory.create(roomModuleParam, provideContactDaoProvider, provideContactRemainderRepositoryProvider, provideCampaignRepositoryProvider, provideContactNotesRepositoryProvider, provideInitialSyncServiceProvider));
    this.provideUserCampaignDaoProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideUserCampaignRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserCampaignRepositoryFactory.create(roomModuleParam, provideUserCampaignDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignCategoryRepositoryFactory.create(roomModuleParam, provideCampaignCategoryDaoProvider, provideInitialSyncServiceProvider));
    this.provideCampaignByCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCampaignByCategoryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCampaignByCategoryRepositoryFactory.create(roomModuleParam, provideCampaignByCategoryDaoProvider, provideInitialSyncServiceProvider));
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
    // The base Retrofit adapter is built from the same Gson converter and OkHttp client as the
    // lumen adapter. It serves the user API just below and, later, the rewards API.
    this.provideRestBaseAdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestBaseAdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiUserProvider = NetworkApiModule_ProvideIApiUserFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.provideTimeZoneDaoProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideTimeZoneRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideTimeZoneRepositoryFactory.create(roomModuleParam, provideTimeZoneDaoProvider, provideInitialSyncServiceProvider));
    // The account controller provider fills two of UserService's parameters, so both receive the
    // same cached controller. The timezone repository it needs is assigned just above.
    this.userServiceProvider = UserService_Factory.create(provideIApiUserProvider, provideAccountControllerProvider, provideTimeZoneRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserServiceFactory.create(networkServiceModuleParam, userServiceProvider));
    this.provideIApiUserLumenProvider = NetworkApiModule_ProvideIApiUserLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.provideCountryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCountryDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideCountryRepositoryFactory.create(roomModuleParam, provideCountryDaoProvider, provideInitialSyncServiceProvider));
    this.provideStateDaoProvider = DoubleCheck.provider(RoomModule_ProvideStateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideStateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideStateRepositoryFactory.create(roomModuleParam, provideStateDaoProvider, provideInitialSyncServiceProvider));
    // The settings controller stays uncached. Its inputs, the country and state repositories, are
    // assigned immediately before it.
    this.provideSettingsControllerProvider = RoomModule_ProvideSettingsControllerFactory.create(roomModuleParam, provideCountryRepositoryProvider, provideStateRepositoryProvider);
    // The country and state repositories reach this service both directly and through the settings
    // controller. The account controller provider again fills two parameters with one cached
    // instance.
    this.userLumenServiceProvider = UserLumenService_Factory.create(provideIApiUserLumenProvider, provideAccountControllerProvider, provideCountryRepositoryProvider, provideStateRepositoryProvider, provideSettingsControllerProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideUserLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideUserLumenServiceFactory.create(networkServiceModuleParam, userLumenServiceProvider));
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
    // Uncached DaoRewards built from the five rewards repositories assigned above. The rewards and
    // promos service factories each call get() on it, and nothing here makes the two services
    // share one DaoRewards.
    this.daoRewardsProvider = DaoRewards_Factory.create(provideIncentiveRepositoryProvider, provideRewardRepositoryProvider, providePromoRewardRepositoryProvider, providePromoDetailRepositoryProvider, providePromoPastRepositoryProvider);
    this.rewardsServiceProvider = RewardsService_Factory.create(provideIApiRewardsProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // Services are exposed through NetworkServiceModule under their interface types. Consumers
    // therefore see IRewardsService and not RewardsService, and they receive the single cached
    // instance.
    this.provideRewardsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideRewardsServiceFactory.create(networkServiceModuleParam, rewardsServiceProvider));
    // The third Retrofit adapter is assigned late because only the promos contest and leads APIs
    // use it. It shares the converter and HTTP client with the other two adapters.
    this.provideRestAdditional2AdapterProvider = DoubleCheck.provider(NetworkApiModule_ProvideRestAdditional2AdapterFactory.create(networkApiModuleParam, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideIApiPromosContestProvider = NetworkApiModule_ProvideIApiPromosContestFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.promosContestServiceProvider = PromosContestService_Factory.create(provideIApiPromosContestProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.providePromosContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePromosContestServiceFactory.create(networkServiceModuleParam, promosContestServiceProvider));
    this.provideIApiLeadsProvider = NetworkApiModule_ProvideIApiLeadsFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    // The account controller provider appears as both the first and the last argument, so
    // LeadsService gets the same cached controller in both places.
    this.leadsServiceProvider = LeadsService_Factory.create(provideAccountControllerProvider, provideIApiLeadsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideLeadsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideLeadsServiceFactory.create(networkServiceModuleParam, leadsServiceProvider));
  }

  @Override
  public ResourcesComponent plusResourcesComponent() {
    // Each call returns a new subcomponent object that holds no state of its own. Cached bindings
    // come from the enclosing component, so all subcomponents share them.
    return new ResourcesComponentImpl();
  }

  @Override
  public RewardsComponent plusRewardsComponent() {
    // Same pattern as plusResourcesComponent: a fresh stateless object that reads the enclosing
    // component's providers.
    return new RewardsComponentImpl();
  }

  @Override
  public DashboardComponent plusDashboardComponent() {
    // Same pattern again. The dashboard subcomponent only injects PresenterDashboard.
    return new DashboardComponentImpl();
  }

  /**
   * Collects module instances. Setters may be called in any order and more than once; the last
   * value wins.
   */
  public static final class Builder {
    private FontHelper fontHelper;

    private HelperProvider helperProvider;

    private MainModule mainModule;

    private NetworkApiModule networkApiModule;

    private NetworkServiceModule networkServiceModule;

    private RoomModule roomModule;

    private SupportVectorHelper supportVectorHelper;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // Rejects null immediately with a NullPointerException, so a missing module is reported
      // where it was passed and not later in build().
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder fontHelper(FontHelper fontHelper) {
      this.fontHelper = Preconditions.checkNotNull(fontHelper);
      return this;
    }

    public Builder supportVectorHelper(SupportVectorHelper supportVectorHelper) {
      this.supportVectorHelper = Preconditions.checkNotNull(supportVectorHelper);
      return this;
    }

    public Builder helperProvider(HelperProvider helperProvider) {
      this.helperProvider = Preconditions.checkNotNull(helperProvider);
      return this;
    }

    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public RFComponentsMain build() {
      // MainModule has no default. build() throws IllegalStateException naming MainModule if
      // mainModule(...) was never called.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      // Optional modules fall back to no-argument instances. A caller sets them only to
      // substitute, for example, a different NetworkApiModule.
      if (fontHelper == null) {
        this.fontHelper = new FontHelper();
      }
      if (supportVectorHelper == null) {
        this.supportVectorHelper = new SupportVectorHelper();
      }
      if (helperProvider == null) {
        this.helperProvider = new HelperProvider();
      }
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      // RoomModule is also required. Because this check runs after the defaults are filled, a
      // missing RoomModule fails after the default objects were created but before any component
      // exists.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      // The argument order matches the private constructor's parameter order. Reordering either
      // one without the other would pass modules into the wrong parameters only where their types
      // coincide; otherwise it would not compile.
      return new DaggerRFComponentsMain(mainModule, fontHelper, supportVectorHelper, helperProvider, networkApiModule, networkServiceModule, roomModule);
    }
  }

  /**
   * An inner, non-static class, so its injectors read the enclosing component's provider fields
   * and helper methods directly.
   */
  private final class ResourcesComponentImpl implements ResourcesComponent {
    @Override
    public void inject(FragmentResources fragment) {
      // The injector returns the instance, but the result is dropped; injection works by setting
      // fields on the passed object.
      injectFragmentResources(fragment);
    }

    @Override
    public void inject(RVAResourceTree fragment) {
      injectRVAResourceTree(fragment);
    }

    @Override
    public void inject(PresenterResources fragment) {
      injectPresenterResources(fragment);
    }

    /**
     * Base-class fields are set first, then the fragment's own account field. Both account fields
     * receive the same cached controller.
     */
    private FragmentResources injectFragmentResources(FragmentResources instance) {
      FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      FragmentBase_MembersInjector.injectSupportVectorHelper(instance, provideSupportHelperProvider.get());
      FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
      FragmentBase_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      FragmentResources_MembersInjector.injectMAccount(instance, provideAccountControllerProvider.get());
      return instance;
    }

    /**
     * Sets the resource tree adapter's fields from cached providers only, so repeated injections
     * hand it the same helper instances.
     */
    private RVAResourceTree injectRVAResourceTree(RVAResourceTree instance) {
      RVAResourceTree_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
      RVAResourceTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVAResourceTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
      RVAResourceTree_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * iDaoContacts() internally builds its own data service with resources and campaign facades,
     * and the DAO-resources and data fields then call the helpers again. One injection makes ten
     * module calls (5 + 1 + 4), and the presenter's facades do not come from a shared cache.
     */
    private PresenterResources injectPresenterResources(PresenterResources instance) {
      PresenterResources_MembersInjector.injectDaoContacts(instance, iDaoContacts());
      PresenterResources_MembersInjector.injectDaoResources(instance, iDaoResources());
      PresenterResources_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      PresenterResources_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      PresenterResources_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
      PresenterResources_MembersInjector.injectUserResourceRepository(instance, provideUserResourceRepositoryProvider.get());
      // The field set by injectDataApi receives an IDataService from iDataService(), not the
      // IDataApi produced by iDataApi().
      PresenterResources_MembersInjector.injectDataApi(instance, iDataService());
      return instance;
    }
  }

  /**
   * Another stateless inner class. Its adapters and view holders draw only on cached providers,
   * while its presenters also use the uncached iDaoRewards().
   */
  private final class RewardsComponentImpl implements RewardsComponent {
    @Override
    public void inject(RVATopAwardsList.ItemViewHolder itemViewHolder) {
      injectItemViewHolder(itemViewHolder);
    }

    @Override
    public void inject(com.dorvetec.ui.adapter.awards.RVATopPromosList.ItemViewHolder itemViewHolder) {
      // The nested ItemViewHolder types all share one simple name, so each is referred to by its
      // full name to tell the adapters apart.
      injectItemViewHolder2(itemViewHolder);
    }

    @Override
    public void inject(com.dorvetec.ui.adapter.awards.RVARecognitionBoardList.ItemViewHolder itemViewHolder) {
      injectItemViewHolder3(itemViewHolder);
    }

    @Override
    public void inject(RVATopAwardsList rVATopAwardsList) {
      injectRVATopAwardsList(rVATopAwardsList);
    }

    @Override
    public void inject(RVATopPromosList rVATopPromosList) {
      injectRVATopPromosList(rVATopPromosList);
    }

    @Override
    public void inject(RVARecognitionBoardList rVARecognitionBoardList) {
      injectRVARecognitionBoardList(rVARecognitionBoardList);
    }

    @Override
    public void inject(PresenterRewardsTab presenterRewardsTab) {
      injectPresenterRewardsTab(presenterRewardsTab);
    }

    @Override
    public void inject(PresenterRewardsTabbed presenterRewardsTabbed) {
      injectPresenterRewardsTabbed(presenterRewardsTabbed);
    }

    @Override
    public void inject(RVAPastAwardsList rVAPastAwardsList) {
      injectRVAPastAwardsList(rVAPastAwardsList);
    }

    @Override
    public void inject(com.dorvetec.ui.adapter.awards.RVAPastAwardsList.ItemViewHolder itemViewHolder) {
      injectItemViewHolder4(itemViewHolder);
    }

    @Override
    public void inject(com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList.ItemViewHolder itemViewHolder) {
      injectItemViewHolder5(itemViewHolder);
    }

    @Override
    public void inject(RVAPastPromoAwardsList rVAPastPromoAwardsList) {
      injectRVAPastPromoAwardsList(rVAPastPromoAwardsList);
    }

    @Override
    public void inject(PromoDetailsDialog promoDetailsDialog) {
      injectPromoDetailsDialog(promoDetailsDialog);
    }

    /**
     * Numbered injectors map one-to-one to adapter view holders: no suffix for RVATopAwardsList, 2
     * for RVATopPromosList, 3 for RVARecognitionBoardList, 4 for RVAPastAwardsList and 5 for
     * RVAPastPromoAwardsList. Each sets only the font helper.
     */
    private RVATopAwardsList.ItemViewHolder injectItemViewHolder(RVATopAwardsList.ItemViewHolder instance) {
      RVATopAwardsList_ItemViewHolder_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVATopPromosList.ItemViewHolder injectItemViewHolder2(
        com.dorvetec.ui.adapter.awards.RVATopPromosList.ItemViewHolder instance) {
      RVATopPromosList_ItemViewHolder_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVARecognitionBoardList.ItemViewHolder injectItemViewHolder3(
        com.dorvetec.ui.adapter.awards.RVARecognitionBoardList.ItemViewHolder instance) {
      RVARecognitionBoardList_ItemViewHolder_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVATopAwardsList injectRVATopAwardsList(RVATopAwardsList instance) {
      // The three list adapters injected here (top awards, top promos and recognition board)
      // receive the same four cached bindings. Adding a field to one does not affect the others.
      RVATopAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVATopAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVATopAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVATopAwardsList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }

    private RVATopPromosList injectRVATopPromosList(RVATopPromosList instance) {
      RVATopPromosList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVATopPromosList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVATopPromosList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVATopPromosList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }

    private RVARecognitionBoardList injectRVARecognitionBoardList(RVARecognitionBoardList instance) {
      RVARecognitionBoardList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVARecognitionBoardList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVARecognitionBoardList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }

    /**
     * The rewards and promos services are cached, while the rewards DAO comes from a fresh
     * iDaoRewards() call, so each presenter injection makes one RoomModule call.
     */
    private PresenterRewardsTab injectPresenterRewardsTab(PresenterRewardsTab instance) {
      PresenterRewardsTab_MembersInjector.injectRewardsService(instance, provideRewardsServiceProvider.get());
      PresenterRewardsTab_MembersInjector.injectDaoRewards(instance, iDaoRewards());
      PresenterRewardsTab_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      PresenterRewardsTab_MembersInjector.injectPromoService(instance, providePromosContestServiceProvider.get());
      PresenterRewardsTab_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      return instance;
    }

    /**
     * Same bindings as PresenterRewardsTab in a different order; order does not matter because
     * each value is independent.
     */
    private PresenterRewardsTabbed injectPresenterRewardsTabbed(PresenterRewardsTabbed instance) {
      PresenterRewardsTabbed_MembersInjector.injectRewardsService(instance, provideRewardsServiceProvider.get());
      PresenterRewardsTabbed_MembersInjector.injectDaoRewards(instance, iDaoRewards());
      PresenterRewardsTabbed_MembersInjector.injectPromoService(instance, providePromosContestServiceProvider.get());
      PresenterRewardsTabbed_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      PresenterRewardsTabbed_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Unlike the top lists, this adapter gets no account controller.
     */
    private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
      RVAPastAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVAPastAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVAPastAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      return instance;
    }

    private RVAPastAwardsList.ItemViewHolder injectItemViewHolder4(
        com.dorvetec.ui.adapter.awards.RVAPastAwardsList.ItemViewHolder instance) {
      RVAPastAwardsList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    private RVAPastPromoAwardsList.ItemViewHolder injectItemViewHolder5(
        com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList.ItemViewHolder instance) {
      RVAPastPromoAwardsList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
      return instance;
    }

    /**
     * The only adapter that also gets the promo service and the promo detail repository, both as
     * cached instances shared with the rest of the component.
     */
    private RVAPastPromoAwardsList injectRVAPastPromoAwardsList(RVAPastPromoAwardsList instance) {
      RVAPastPromoAwardsList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectPromoService(instance, providePromosContestServiceProvider.get());
      RVAPastPromoAwardsList_MembersInjector.injectPromoDetailRepository(instance, providePromoDetailRepositoryProvider.get());
      return instance;
    }

    /**
     * The dialog shares the cached promos service with the presenters and adapters. Any state that
     * service holds is therefore visible to all of them.
     */
    private PromoDetailsDialog injectPromoDetailsDialog(PromoDetailsDialog instance) {
      PromoDetailsDialog_MembersInjector.injectPromoService(instance, providePromosContestServiceProvider.get());
      PromoDetailsDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
      PromoDetailsDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
      return instance;
    }
  }

  /**
   * An inner class like the others. It serves a single injection target, but that target is the
   * most expensive one.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    @Override
    public void inject(PresenterDashboard presenterDashboard) {
      injectPresenterDashboard(presenterDashboard);
    }

    /**
     * The heaviest injection. iDaoContacts() accounts for five module calls, iDaoCampaign() and
     * iDaoResources() one each, and iDataService() four, so one dashboard presenter causes eleven
     * facade module calls. Its services come from cached providers.
     */
    private PresenterDashboard injectPresenterDashboard(PresenterDashboard instance) {
      PresenterDashboard_MembersInjector.injectDaoContacts(instance, iDaoContacts());
      PresenterDashboard_MembersInjector.injectDaoCampaign(instance, iDaoCampaign());
      PresenterDashboard_MembersInjector.injectDaoResources(instance, iDaoResources());
      PresenterDashboard_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
      PresenterDashboard_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      PresenterDashboard_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
      PresenterDashboard_MembersInjector.injectDataApi(instance, iDataService());
      PresenterDashboard_MembersInjector.injectLeadsService(instance, provideLeadsServiceProvider.get());
      return instance;
    }
  }
}
