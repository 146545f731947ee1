package com.dorvetec.injections.component;

import android.content.Context;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoRewards;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.module.RoomModule_ProvideDaoContactsFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoEventsListFactory;
import com.dorvetec.injections.module.RoomModule_ProvideDaoRewardsFactory;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import javax.inject.Provider;

/**
 * Builds the DAO, manager and controller objects from the providers held in the component.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * The one module instance handed to every RoomModule factory call below, so all DAOs are built
   * from the same module.
   */
  private final RoomModule roomModule;

  /**
   * These provider fields have no initializer and stay null until assigned. Every builder method
   * below calls get() on several of them and throws NullPointerException if it runs before they
   * are set.
   */
  private Provider<Context> provideContextProvider;

  private Provider<IRewardRepository> provideRewardRepositoryProvider;

  private Provider<IPromoDetailRepository> providePromoDetailRepositoryProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<IContactTagsRepository> provideContactTagsRepositoryProvider;

  private Provider<ICampaignRepository> provideCampaignRepositoryProvider;

  private Provider<IContactJourneyRepository> provideContactJourneyRepositoryProvider;

  private Provider<IContactStatusRepository> provideContactStatusRepositoryProvider;

  private Provider<IContactActivityRepository> provideContactActivityRepositoryProvider;

  private Provider<IContactTagSelRepository> provideContactTagSelRepositoryProvider;

  private Provider<ITagRepository> provideTagRepositoryProvider;

  private Provider<IContactRepository> provideContactRepositoryProvider;

  private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IEventItemRepository> provideEventItemRepositoryProvider;

  private Provider<IEventSelectionRepository> provideEventSelectionRepositoryProvider;

  private Provider<IIncentiveRepository> provideIncentiveRepositoryProvider;

  private Provider<IPromoPastRepository> providePromoPastRepositoryProvider;

  private Provider<IPromoRewardRepository> providePromoRewardRepositoryProvider;



  /**
   * Builds an events DAO on every call, asking each provider for its value again. Arguments are
   * passed by position and must follow the factory method's parameter order.
   */
  private IDaoEventsList iDaoEventsList() {
    return RoomModule_ProvideDaoEventsListFactory.provideDaoEventsList(roomModule, provideAccountControllerProvider.get(), iSettingsController(), provideEventItemRepositoryProvider.get(), provideEventSelectionRepositoryProvider.get());
  }

  /**
   * Same per-call construction as the events DAO. Its twelve arguments must stay in the factory's
   * parameter order, and the date formatter comes from the same provider AccountController uses.
   */
  private IDaoContacts iDaoContacts() {
    return RoomModule_ProvideDaoContactsFactory.provideDaoContacts(roomModule, provideAccountControllerProvider.get(), provideDateFormatterProvider.get(), iDataService(), provideContactRepositoryProvider.get(), provideTagRepositoryProvider.get(), provideContactTagsRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), provideContactJourneyRepositoryProvider.get(), provideContactStatusRepositoryProvider.get(), provideContactActivityRepositoryProvider.get(), provideContactTagSelRepositoryProvider.get());
  }

  /**
   * Returns a new ContactManager on every call, so callers that need one shared instance must keep
   * the reference.
   */
  private ContactManager contactManager() {
    return new ContactManager(provideContactNotesRepositoryProvider.get());
  }

  /**
   * Builds the rewards DAO from five repository providers only. It takes no account controller or
   * context, unlike the other two DAOs.
   */
  private IDaoRewards iDaoRewards() {
    return RoomModule_ProvideDaoRewardsFactory.provideDaoRewards(roomModule, provideIncentiveRepositoryProvider.get(), provideRewardRepositoryProvider.get(), providePromoRewardRepositoryProvider.get(), providePromoDetailRepositoryProvider.get(), providePromoPastRepositoryProvider.get());
  }

  /**
   * Returns a new AccountController on every call. Its two arguments are read from their providers
   * at construction time.
   */
  private AccountController accountController() {
    return new AccountController(provideDateFormatterProvider.get(), provideContextProvider.get());
  }
}
