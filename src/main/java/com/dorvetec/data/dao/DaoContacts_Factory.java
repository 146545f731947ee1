/*
 * Dagger factory for DaoContacts: it holds one Provider per constructor dependency and builds a
 * new DaoContacts from their values. create wraps a set of providers in a factory, get pulls a
 * fresh value from every provider on each call, and newInstance calls the constructor directly.
 * The argument order, starting with the account controller and date formatter, must match the
 * DaoContacts constructor.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactActivityRepository;
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IContactStatusRepository;
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository;
import com.dorvetec.data.repository.iRepository.IContactTagsRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new DaoContacts. Whether the repositories inside are shared depends on
 * the scope of the providers passed in.
 */
public final class DaoContacts_Factory implements Factory<DaoContacts> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IDataService> dataServiceProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ITagRepository> tagRepositoryProvider;

  private final Provider<IContactTagsRepository> contactTagsRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IContactJourneyRepository> contactJourneyRepositoryProvider;

  private final Provider<IContactStatusRepository> contactStatusRepositoryProvider;

  private final Provider<IContactActivityRepository> contactActivityRepositoryProvider;

  private final Provider<IContactTagSelRepository> contactTagSelRepositoryProvider;

  /**
   * The providers are only stored here and are not queried until get() runs, so construction does
   * no dependency work.
   */
  public DaoContacts_Factory(Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IDataService> dataServiceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IContactStatusRepository> contactStatusRepositoryProvider,
      Provider<IContactActivityRepository> contactActivityRepositoryProvider,
      Provider<IContactTagSelRepository> contactTagSelRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.contactTagsRepositoryProvider = contactTagsRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactJourneyRepositoryProvider = contactJourneyRepositoryProvider;
    this.contactStatusRepositoryProvider = contactStatusRepositoryProvider;
    this.contactActivityRepositoryProvider = contactActivityRepositoryProvider;
    this.contactTagSelRepositoryProvider = contactTagSelRepositoryProvider;
  }

  @Override
  public DaoContacts get() {
    // Every provider's get() is called in the constructor's parameter order, then passed to
    // newInstance; reordering these arguments would hand a dependency to the wrong parameter.
    return newInstance(accountControllerProvider.get(), dateFormatterProvider.get(), dataServiceProvider.get(), contactRepositoryProvider.get(), tagRepositoryProvider.get(), contactTagsRepositoryProvider.get(), campaignRepositoryProvider.get(), contactJourneyRepositoryProvider.get(), contactStatusRepositoryProvider.get(), contactActivityRepositoryProvider.get(), contactTagSelRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same eleven providers in the same order as the constructor
   * and returns a new factory holding them.
   */
  public static DaoContacts_Factory create(Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IDataService> dataServiceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IContactStatusRepository> contactStatusRepositoryProvider,
      Provider<IContactActivityRepository> contactActivityRepositoryProvider,
      Provider<IContactTagSelRepository> contactTagSelRepositoryProvider) {
    return new DaoContacts_Factory(accountControllerProvider, dateFormatterProvider, dataServiceProvider, contactRepositoryProvider, tagRepositoryProvider, contactTagsRepositoryProvider, campaignRepositoryProvider, contactJourneyRepositoryProvider, contactStatusRepositoryProvider, contactActivityRepositoryProvider, contactTagSelRepositoryProvider);
  }

  /**
   * Builds a DaoContacts straight from ready instances, with no providers involved; get()
   * delegates here.
   */
  public static DaoContacts newInstance(IAccountController accountController,
      IDateFormatter dateFormatter, IDataService dataService, IContactRepository contactRepository,
      ITagRepository tagRepository, IContactTagsRepository contactTagsRepository,
      ICampaignRepository campaignRepository,
      IContactJourneyRepository contactJourneyRepository,
      IContactStatusRepository contactStatusRepository,
      IContactActivityRepository contactActivityRepository,
      IContactTagSelRepository contactTagSelRepository) {
    return new DaoContacts(accountController, dateFormatter, dataService, contactRepository, tagRepository, contactTagsRepository, campaignRepository, contactJourneyRepository, contactStatusRepository, contactActivityRepository, contactTagSelRepository);
  }
}
