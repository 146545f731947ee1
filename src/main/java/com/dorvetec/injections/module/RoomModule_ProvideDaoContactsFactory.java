/*
 * Turns eleven provider handles into one IDaoContacts by asking each provider for its current
 * value and passing the results, with the held RoomModule, to the module's provideDaoContacts
 * method. The factory keeps no built result, so every get call repeats all the provider lookups
 * and makes a fresh module call. One input is the IDataService that RoomModule_ProvideDatsaFactory
 * yields, so that binding and its own inputs must resolve before contacts can be built. The static
 * helper lets a caller that already holds plain instances skip the providers and still get the
 * same null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDaoContacts binding from IAccountController, IDateFormatter,
 * IDataService, IContactRepository, ITagRepository, IContactTagsRepository, ICampaignRepository,
 * IContactJourneyRepository, IContactStatusRepository, IContactActivityRepository and
 * IContactTagSelRepository.
 */
public final class RoomModule_ProvideDaoContactsFactory implements Factory<IDaoContacts> {
  /**
   * Module whose provideDaoContacts method does the actual construction; this factory only gathers
   * arguments and forwards them to it.
   */
  private final RoomModule module;

  /**
   * Like every provider field here, this one is read only inside get, so creating the factory
   * never invokes any provider.
   */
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
   * Stores the module and the eleven providers as given, with no null check. A null provider
   * surfaces as a NullPointerException only when get first dereferences it, not here.
   */
  public RoomModule_ProvideDaoContactsFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDataService> dataServiceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IContactStatusRepository> contactStatusRepositoryProvider,
      Provider<IContactActivityRepository> contactActivityRepositoryProvider,
      Provider<IContactTagSelRepository> contactTagSelRepositoryProvider) {
    this.module = module;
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
  public IDaoContacts get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly the
    // listed order. If one of them throws, the later providers are never asked and the module
    // method does not run.
    return provideDaoContacts(module, accountControllerProvider.get(), dateFormatterProvider.get(),
        dataServiceProvider.get(), contactRepositoryProvider.get(), tagRepositoryProvider.get(),
        contactTagsRepositoryProvider.get(), campaignRepositoryProvider.get(),
        contactJourneyRepositoryProvider.get(), contactStatusRepositoryProvider.get(),
        contactActivityRepositoryProvider.get(), contactTagSelRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order
   * and adding no behaviour of its own.
   */
  public static RoomModule_ProvideDaoContactsFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDataService> dataServiceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ITagRepository> tagRepositoryProvider,
      Provider<IContactTagsRepository> contactTagsRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactJourneyRepository> contactJourneyRepositoryProvider,
      Provider<IContactStatusRepository> contactStatusRepositoryProvider,
      Provider<IContactActivityRepository> contactActivityRepositoryProvider,
      Provider<IContactTagSelRepository> contactTagSelRepositoryProvider) {
    return new RoomModule_ProvideDaoContactsFactory(module, accountControllerProvider,
        dateFormatterProvider, dataServiceProvider, contactRepositoryProvider,
        tagRepositoryProvider, contactTagsRepositoryProvider, campaignRepositoryProvider,
        contactJourneyRepositoryProvider, contactStatusRepositoryProvider,
        contactActivityRepositoryProvider, contactTagSelRepositoryProvider);
  }

  /**
   * Static so that a caller already holding the eleven dependency objects, rather than providers,
   * can build the DAO without any factory instance.
   */
  public static IDaoContacts provideDaoContacts(RoomModule instance,
      IAccountController accountController, IDateFormatter dateFormatter, IDataService dataService,
      IContactRepository contactRepository, ITagRepository tagRepository,
      IContactTagsRepository contactTagsRepository, ICampaignRepository campaignRepository,
      IContactJourneyRepository contactJourneyRepository,
      IContactStatusRepository contactStatusRepository,
      IContactActivityRepository contactActivityRepository,
      IContactTagSelRepository contactTagSelRepository) {
    // checkNotNullFromProvides hands back the module's result unchanged when it is non-null and
    // throws NullPointerException when the module method returns null. Because of this, get can
    // never return null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoContacts(accountController,
        dateFormatter, dataService, contactRepository, tagRepository, contactTagsRepository,
        campaignRepository, contactJourneyRepository, contactStatusRepository,
        contactActivityRepository, contactTagSelRepository));
  }
}
