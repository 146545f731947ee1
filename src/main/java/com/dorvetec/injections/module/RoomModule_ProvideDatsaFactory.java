/*
 * Produces the IDataService binding by resolving an account controller, an IDataApi, an
 * IDaoResources, an IDaoCampaign and a date formatter, then passing them to the module's
 * provideDatsa. The IDaoResources input is what RoomModule_ProvideDaoResourcesFactory yields, and
 * the IDataService output feeds RoomModule_ProvideDaoContactsFactory. This factory sits in the
 * middle of that chain. Each get repeats every lookup and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDataService binding from IAccountController, IDataApi,
 * IDaoResources, IDaoCampaign and IDateFormatter.
 */
public final class RoomModule_ProvideDatsaFactory implements Factory<IDataService> {
  /**
   * Module whose provideDatsa method performs the construction.
   */
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDataApi> dataApiProvider;

  /**
   * Supplies the resources DAO; the field name is kept as declared.
   */
  private final Provider<IDaoResources> daoresProvider;

  private final Provider<IDaoCampaign> campProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Keeps the module and five providers exactly as passed, with no validation.
   */
  public RoomModule_ProvideDatsaFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider, Provider<IDataApi> dataApiProvider,
      Provider<IDaoResources> daoresProvider, Provider<IDaoCampaign> campProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.dataApiProvider = dataApiProvider;
    this.daoresProvider = daoresProvider;
    this.campProvider = campProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IDataService get() {
    // The providers are resolved left to right, so the resources DAO and campaign DAO are
    // requested after the network API. A throwing provider halts the rest.
    return provideDatsa(module, accountControllerProvider.get(), dataApiProvider.get(),
        daoresProvider.get(), campProvider.get(), dateFormatterProvider.get());
  }

  public static RoomModule_ProvideDatsaFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider, Provider<IDataApi> dataApiProvider,
      Provider<IDaoResources> daoresProvider, Provider<IDaoCampaign> campProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RoomModule_ProvideDatsaFactory(module, accountControllerProvider, dataApiProvider,
        daoresProvider, campProvider, dateFormatterProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies; it applies the same null
   * check as get.
   */
  public static IDataService provideDatsa(RoomModule instance, IAccountController accountController,
      IDataApi dataApi, IDaoResources daores, IDaoCampaign camp, IDateFormatter dateFormatter) {
    // NullPointerException results if the module returns null; any non-null IDataService is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDatsa(accountController, dataApi,
        daores, camp, dateFormatter));
  }
}
