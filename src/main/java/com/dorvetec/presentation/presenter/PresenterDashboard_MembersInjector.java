/*
 * Sets the eight dependency fields of a PresenterDashboard from javax.inject providers, acting as
 * a Dagger MembersInjector. The constructor or create stores the providers once. injectMembers
 * then takes one value from each provider and hands it to a static helper that writes the matching
 * field, in declaration order. The helpers can also set a single field directly.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterDashboard_MembersInjector implements MembersInjector<PresenterDashboard> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<ILeadsService> leadsServiceProvider;

  /**
   * Providers are kept exactly as passed, without null checks, so a null provider shows up as a
   * NullPointerException only when injectMembers calls get on it.
   */
  public PresenterDashboard_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoCampaign> daoCampaignProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDataService> dataApiProvider,
      Provider<ILeadsService> leadsServiceProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.daoCampaignProvider = daoCampaignProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.dataApiProvider = dataApiProvider;
    this.leadsServiceProvider = leadsServiceProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order, returning the
   * injector typed as the interface.
   */
  public static MembersInjector<PresenterDashboard> create(
      Provider<IDaoContacts> daoContactsProvider, Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDataService> dataApiProvider,
      Provider<ILeadsService> leadsServiceProvider) {
    return new PresenterDashboard_MembersInjector(daoContactsProvider, daoCampaignProvider, daoResourcesProvider, accountControllerProvider, userServiceProvider, userLumenServiceProvider, dataApiProvider, leadsServiceProvider);
  }

  /**
   * Providers are queried again on each call, so a second presenter gets the same or different
   * objects depending on what each provider returns. If any get call or assignment throws, the
   * fields later in the sequence are left unset. For example, a failure from daoResourcesProvider
   * leaves accountController, userService, userLumenService, dataApi and leadsService untouched. A
   * null instance fails in injectDaoContacts after the first provider has already been asked.
   */
  @Override
  public void injectMembers(PresenterDashboard instance) {
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectLeadsService(instance, leadsServiceProvider.get());
  }

  /**
   * Every helper below does a plain field write, with no null check on the value, and relies on
   * the presenter field being reachable from this package.
   */
  public static void injectDaoContacts(PresenterDashboard instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoCampaign(PresenterDashboard instance, IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }

  public static void injectDaoResources(PresenterDashboard instance, IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectAccountController(PresenterDashboard instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterDashboard instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(PresenterDashboard instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectDataApi(PresenterDashboard instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectLeadsService(PresenterDashboard instance, ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }
}
