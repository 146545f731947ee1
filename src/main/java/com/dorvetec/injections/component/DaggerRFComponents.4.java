package com.dorvetec.injections.component;

import android.app.Application;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactSignificantDateDao;
import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.dao.DaoContacts_Factory;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.dao.DaoRewards_Factory;
import com.dorvetec.data.dao.IncentiveDao;
import com.dorvetec.data.dao.PromoDetailDao;
import com.dorvetec.data.dao.PromoPastDao;
import com.dorvetec.data.dao.PromoRewardDao;
import com.dorvetec.data.dao.RewardDao;
import com.dorvetec.data.dao.SignificantDateTypeDao;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.network.observable.IApiContact;
import com.dorvetec.data.network.observable.IApiContactLumen;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.data.network.observable.IApiRewards;
import com.dorvetec.data.network.observable.IApiTeammate;
import com.dorvetec.data.network.observable.ICampaignApi;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.AccountService_Factory;
import com.dorvetec.data.service.BaseAuthService;
import com.dorvetec.data.service.CampaignService;
import com.dorvetec.data.service.CampaignService_Factory;
import com.dorvetec.data.service.ContactLumenService;
import com.dorvetec.data.service.ContactLumenService_Factory;
import com.dorvetec.data.service.ContactService;
import com.dorvetec.data.service.ContactService_Factory;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.PromosContestService_Factory;
import com.dorvetec.data.service.RewardsService;
import com.dorvetec.data.service.RewardsService_Factory;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TeammateService_Factory;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IContactService;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.geo.ScheduleHolder;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.NetworkServiceModule_ProvideAccountServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideCampaignServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactLumenServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideContactServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvidePromosContestServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideRewardsServiceFactory;
import com.dorvetec.injections.NetworkServiceModule_ProvideTeammateServiceFactory;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.MainModule_ProvideNotificationHelperFactory;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiAccountFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiContactLumenFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiPromosContestFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiRewardsFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideIApiTeammateFactory;
import com.dorvetec.injections.module.NetworkApiModule_ProvideICampaignApiFactory;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideContactSignificantDateRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideIncentiveDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideIncentiveRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoDetailRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoPastRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvidePromoRewardRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRewardDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideRewardRepositoryFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeDaoFactory;
import com.dorvetec.injections.module.RoomModule_ProvideSignificantDateTypeRepositoryFactory;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.view.wizard.WizardController;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding and hands objects out through the RFComponents inject methods.
 * Each field is assigned once during setup and only read afterwards, so the order of assignment is
 * what keeps every dependency non-null.
 */
public final class DaggerRFComponents implements RFComponents {
  private Provider<Application> provideApplicationProvider;

  private Provider<ICampaignApi> provideICampaignApiProvider;

  private Provider<IApiContact> provideIApiContactProvider;

  private Provider<IApiRewards> provideIApiRewardsProvider;

  private Provider<IApiPromosContest> provideIApiPromosContestProvider;

  private Provider<IApiAccount> provideIApiAccountProvider;

  private Provider<ITeammateService> provideTeammateServiceProvider;

  private Provider<IRewardsService> provideRewardsServiceProvider;

  private Provider<INotificationHelper> provideNotificationHelperProvider;

  /**
   * Every DAO provider is built from this one database provider, so all DAOs come from the same
   * AppRoomDatabase instance.
   */
  private Provider<AppRoomDatabase> provideRoomDatabaseProvider;

  private Provider<PromoRewardDao> providePromoRewardDaoProvider;

  private Provider<RewardDao> provideRewardDaoProvider;

  private Provider<IncentiveDao> provideIncentiveDaoProvider;

  private Provider<PromoDetailDao> providePromoDetailDaoProvider;

  private Provider<PromoPastDao> providePromoPastDaoProvider;

  /**
   * The concrete service and DaoContacts/DaoRewards providers in this group are not wrapped in
   * DoubleCheck, so each get() builds a new object. Callers that need one shared instance go
   * through the matching interface provider instead.
   */
  private Provider<AccountService> accountServiceProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<ContactLumenService> contactLumenServiceProvider;

  private Provider<ContactService> contactServiceProvider;

  private Provider<DaoContacts> daoContactsProvider;

  private Provider<DaoRewards> daoRewardsProvider;

  private Provider<PromosContestService> promosContestServiceProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IAccountService> provideAccountServiceProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<ICampaignService> provideCampaignServiceProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<IContactLumenService> provideContactLumenServiceProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<IContactService> provideContactServiceProvider;

  private Provider<ContactSignificantDateDao> provideContactSignificantDateDaoProvider;

  private Provider<IContactSignificantDateRepository> provideContactSignificantDateRepositoryProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<IDataService> provideDatsaProvider;

  private Provider<IApiContactLumen> provideIApiContactLumenProvider;

  private Provider<IApiTeammate> provideIApiTeammateProvider;

  private Provider<IIncentiveRepository> provideIncentiveRepositoryProvider;

  private Provider<IInitialSyncService> provideInitialSyncServiceProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

  private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

  private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;

  private Provider<IPromosContestService> providePromosContestServiceProvider;

  /**
   * The APIs are split across three Retrofit adapters. Swapping one adapter changes the endpoint
   * of every API built from it.
   */
  private Provider<Retrofit> provideRestAdditional2AdapterProvider;

  private Provider<Retrofit> provideRestAdditionalLumenAdapterProvider;

  private Provider<Retrofit> provideRestBaseAdapterProvider;

  private Provider<IRewardRepository> provideRewardRepositoryProvider;

  private Provider<SignificantDateTypeDao> provideSignificantDateTypeDaoProvider;

  private Provider<ISignificantDateTypesRepository> provideSignificantDateTypeRepositoryProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<RewardsService> rewardsServiceProvider;

  private Provider<TeammateService> teammateServiceProvider;

  // Wires the contact, reward, promo, account, campaign and teammate providers.
  private void initialize2(final MainModule mainModuleParam,
      final NetworkApiModule networkApiModuleParam,
      final NetworkServiceModule networkServiceModuleParam,
      final RoomModule roomModuleParam,
      final FontHelper fontHelperParam,
      final SupportVectorHelper supportVectorHelperParam,
      final HelperProvider helperProviderParam) {
    // Order matters in this method. Each factory captures the Provider references it is handed
    // when it is created, so any field passed in must already be assigned. A field that is still
    // null at that point stays null inside the factory and only fails later, on the first get().
    // The Retrofit, account controller, pref helper, date formatter and initial sync providers are
    // read here but not set, so they must be assigned before this method runs.
    this.provideIApiContactLumenProvider = NetworkApiModule_ProvideIApiContactLumenFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    // Unscoped. The contact lumen service and the contact service each receive their own
    // DaoContacts, and so does every later get().
    this.daoContactsProvider = DaoContacts_Factory.create(provideAccountControllerProvider, provideDateFormatterProvider, provideDatsaProvider, provideContactRepositoryProvider, provideTagRepositoryProvider, provideContactTagsRepositoryProvider, provideCampaignRepositoryProvider, provideContactJourneyRepositoryProvider, provideContactStatusRepositoryProvider, provideContactActivityRepositoryProvider, provideContactTagSelRepositoryProvider);
    // DoubleCheck memoizes the wrapped factory. The DAO is created on the first get(), and the
    // same instance is returned afterwards, with creation guarded against concurrent first calls.
    this.provideContactSignificantDateDaoProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // Must follow the DAO line above, because the repository factory takes that provider.
    this.provideContactSignificantDateRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideContactSignificantDateRepositoryFactory.create(roomModuleParam, provideContactSignificantDateDaoProvider));
    // daoContactsProvider and the significant date repository provider must both be set by now.
    // Moving this line above them would pass null providers.
    this.contactLumenServiceProvider = ContactLumenService_Factory.create(provideIApiContactLumenProvider, daoContactsProvider, provideContactSignificantDateRepositoryProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    // The interface binding is scoped and contactLumenServiceProvider is not. Only lookups through
    // this provider share one ContactLumenService.
    this.provideContactLumenServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactLumenServiceFactory.create(networkServiceModuleParam, contactLumenServiceProvider));
    // Built on the base adapter, unlike the lumen contact API above.
    this.provideIApiContactProvider = NetworkApiModule_ProvideIApiContactFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.contactServiceProvider = ContactService_Factory.create(provideIApiContactProvider, daoContactsProvider, provideDateFormatterProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideContactServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideContactServiceFactory.create(networkServiceModuleParam, contactServiceProvider));
    this.provideSignificantDateTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideSignificantDateTypeRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideSignificantDateTypeRepositoryFactory.create(roomModuleParam, provideSignificantDateTypeDaoProvider));
    this.provideIApiRewardsProvider = NetworkApiModule_ProvideIApiRewardsFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.provideIncentiveDaoProvider = DoubleCheck.provider(RoomModule_ProvideIncentiveDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    // The incentive, reward, promo reward, promo detail and promo past repositories all take the
    // initial sync service provider as well as their own DAO.
    this.provideIncentiveRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideIncentiveRepositoryFactory.create(roomModuleParam, provideIncentiveDaoProvider, provideInitialSyncServiceProvider));
    this.provideRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvideRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.provideRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideRewardRepositoryFactory.create(roomModuleParam, provideRewardDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoRewardDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoRewardRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoRewardRepositoryFactory.create(roomModuleParam, providePromoRewardDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoDetailDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoDetailRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoDetailRepositoryFactory.create(roomModuleParam, providePromoDetailDaoProvider, provideInitialSyncServiceProvider));
    this.providePromoPastDaoProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastDaoFactory.create(roomModuleParam, provideRoomDatabaseProvider));
    this.providePromoPastRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidePromoPastRepositoryFactory.create(roomModuleParam, providePromoPastDaoProvider, provideInitialSyncServiceProvider));
    // DaoRewards needs all five repository providers above, so it must stay after them. It is
    // unscoped, so the rewards service and the promos service each get their own instance.
    this.daoRewardsProvider = DaoRewards_Factory.create(provideIncentiveRepositoryProvider, provideRewardRepositoryProvider, providePromoRewardRepositoryProvider, providePromoDetailRepositoryProvider, providePromoPastRepositoryProvider);
    this.rewardsServiceProvider = RewardsService_Factory.create(provideIApiRewardsProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideRewardsServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideRewardsServiceFactory.create(networkServiceModuleParam, rewardsServiceProvider));
    // The promos and contest API is the only one built on the second additional adapter.
    this.provideIApiPromosContestProvider = NetworkApiModule_ProvideIApiPromosContestFactory.create(networkApiModuleParam, provideRestAdditional2AdapterProvider);
    this.promosContestServiceProvider = PromosContestService_Factory.create(provideIApiPromosContestProvider, daoRewardsProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.providePromosContestServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidePromosContestServiceFactory.create(networkServiceModuleParam, promosContestServiceProvider));
    // The account and teammate APIs share the lumen adapter with the contact lumen API. The
    // campaign, contact and rewards APIs use the base adapter.
    this.provideIApiAccountProvider = NetworkApiModule_ProvideIApiAccountFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.accountServiceProvider = AccountService_Factory.create(provideIApiAccountProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideAccountServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideAccountServiceFactory.create(networkServiceModuleParam, accountServiceProvider));
    this.provideICampaignApiProvider = NetworkApiModule_ProvideICampaignApiFactory.create(networkApiModuleParam, provideRestBaseAdapterProvider);
    this.campaignServiceProvider = CampaignService_Factory.create(provideICampaignApiProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideCampaignServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideCampaignServiceFactory.create(networkServiceModuleParam, campaignServiceProvider));
    this.provideIApiTeammateProvider = NetworkApiModule_ProvideIApiTeammateFactory.create(networkApiModuleParam, provideRestAdditionalLumenAdapterProvider);
    this.teammateServiceProvider = TeammateService_Factory.create(provideIApiTeammateProvider, provideApplicationProvider, providePrefHelperProvider, provideAccountControllerProvider);
    this.provideTeammateServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideTeammateServiceFactory.create(networkServiceModuleParam, teammateServiceProvider));
    // Depends only on the main module, so its position here does not affect the other providers.
    this.provideNotificationHelperProvider = DoubleCheck.provider(MainModule_ProvideNotificationHelperFactory.create(mainModuleParam));
  }

  /**
   * Each inject overload fills the injectable members of an instance that already exists. Java
   * picks the overload from the static type at the call site, so a subclass passed as
   * BaseAuthService only receives the members bound for that type.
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

}
