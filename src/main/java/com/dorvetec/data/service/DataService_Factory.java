/*
 * Creates DataService instances. get() builds one from the four constructor dependencies through
 * newInstance and then sets the three BaseAuthService members through
 * BaseAuthService_MembersInjector, so the object is complete only when get returns. Every get call
 * reads each of the seven providers once and constructs a new DataService. create and the
 * constructor only store the providers.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DataService_Factory implements Factory<DataService> {
  /**
   * Providers are kept instead of values, so every get call asks them again.
   */
  private final Provider<IDataApi> iDataApiProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * This provider and the next two feed base-class members, not the DataService constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public DataService_Factory(
      Provider<IDataApi> iDataApiProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.iDataApiProvider = iDataApiProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.daoCampaignProvider = daoCampaignProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public DataService get() {
    // Construction has to come first, because member injection needs an existing instance to write
    // into.
    DataService instance = newInstance(iDataApiProvider.get(), daoResourcesProvider.get(), daoCampaignProvider.get(), dateFormatterProvider.get());
    // The three base-class members are set in a fixed order, application, then prefHelper, then
    // accountController, before the instance is returned.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor that takes the same seven providers.
   */
  public static DataService_Factory create(
      Provider<IDataApi> iDataApiProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<Application> applicationProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new DataService_Factory(iDataApiProvider, daoResourcesProvider, daoCampaignProvider, dateFormatterProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Takes only the constructor arguments, so the returned object still lacks the base-class
   * members until they are injected.
   */
  public static DataService newInstance(IDataApi iDataApi, IDaoResources daoResources,
      IDaoCampaign daoCampaign, IDateFormatter dateFormatter) {
    return new DataService(iDataApi, daoResources, daoCampaign, dateFormatter);
  }
}
