/*
 * Dagger members injector that fills the seven dependency fields of a PresenterResources: two
 * DAOs, the account controller, two user services, a resource repository and a data service. The
 * providers are stored once, at construction or through create, which passes them straight to the
 * constructor. Each injectMembers call takes one value from every provider and hands it to a
 * matching static setter, which assigns the field directly.
 */
package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The static setters write the target's fields directly, so those fields must stay visible within
 * this package.
 */
public final class PresenterResources_MembersInjector implements MembersInjector<PresenterResources> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IUserResourceRepository> userResourceRepositoryProvider;

  /**
   * This provider fills the field named dataApi, although its type is IDataService.
   */
  private final Provider<IDataService> dataApiProvider;

  /**
   * Parameters must arrive in the order listed, because each is stored in the field of the same
   * name and later feeds the setter of the same type.
   */
  public PresenterResources_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IDataService> dataApiProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.userResourceRepositoryProvider = userResourceRepositoryProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only forwards them to
   * it.
   */
  public static MembersInjector<PresenterResources> create(
      Provider<IDaoContacts> daoContactsProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IDataService> dataApiProvider) {
    return new PresenterResources_MembersInjector(
        daoContactsProvider,
        daoResourcesProvider,
        accountControllerProvider,
        userServiceProvider,
        userLumenServiceProvider,
        userResourceRepositoryProvider,
        dataApiProvider);
  }

  /**
   * Fields are set one after another in this fixed order, DAOs first and dataApi last. Each
   * provider is asked exactly once for every instance injected.
   */
  @Override
  public void injectMembers(PresenterResources instance) {
    // No value is checked, so a null from any provider is stored as given.
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectUserResourceRepository(instance, userResourceRepositoryProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single dependency without going
   * through the providers.
   */
  public static void injectDaoContacts(PresenterResources instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoResources(PresenterResources instance,
      IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectAccountController(PresenterResources instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterResources instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(PresenterResources instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectUserResourceRepository(PresenterResources instance,
      IUserResourceRepository userResourceRepository) {
    instance.userResourceRepository = userResourceRepository;
  }

  /**
   * Stores the data service in the dataApi field.
   */
  public static void injectDataApi(PresenterResources instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }
}
