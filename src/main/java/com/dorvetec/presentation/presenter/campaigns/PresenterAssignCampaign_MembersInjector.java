/*
 * Fills five fields of PresenterAssignCampaign from Dagger providers: the campaign DAO, the
 * contacts DAO, the contact repository, the data service and the date formatter. injectMembers
 * calls each provider once per injection and hands the value to a static setter that assigns the
 * field directly. Those setters can also be called alone to replace one dependency. create is a
 * static factory with the constructor's argument order, so callers must pass the providers in that
 * same order.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterAssignCampaign_MembersInjector implements MembersInjector<PresenterAssignCampaign> {
  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs, so a provider that
  // cannot yet supply a value fails at injection time and not here.
  public PresenterAssignCampaign_MembersInjector(Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IDataService> dataApiProvider, Provider<IDateFormatter> dateFormatterProvider) {
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dataApiProvider = dataApiProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<PresenterAssignCampaign> create(
      Provider<IDaoCampaign> mDaoCampaignProvider, Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IDataService> dataApiProvider, Provider<IDateFormatter> dateFormatterProvider) {
    return new PresenterAssignCampaign_MembersInjector(mDaoCampaignProvider, mDaoContactsProvider, contactRepositoryProvider, dataApiProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(PresenterAssignCampaign instance) {
    // Order of assignment follows the field order: campaign DAO, contacts DAO, repository, data
    // service, date formatter.
    injectMDaoCampaign(instance, mDaoCampaignProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMDaoCampaign(PresenterAssignCampaign instance,
      IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  public static void injectMDaoContacts(PresenterAssignCampaign instance,
      IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectContactRepository(PresenterAssignCampaign instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  public static void injectDataApi(PresenterAssignCampaign instance, IDataService dataApi) {
    // The IDataService value lands in the field named dataApi; the setter is named after the
    // field, not after the type.
    instance.dataApi = dataApi;
  }

  public static void injectDateFormatter(PresenterAssignCampaign instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
