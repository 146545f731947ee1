/*
 * Builds EventsService instances for Dagger. Each get() takes a fresh value from every provider,
 * builds the service through its three-argument constructor, and then sets the three members
 * inherited from BaseAuthService. The static create and newInstance methods give other wiring code
 * a way to build either the factory or a bare service.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.network.observable.IApiEvents;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsService_Factory implements Factory<EventsService> {
  /**
   * The first three providers feed the constructor; the last three feed the inherited members.
   */
  private final Provider<IApiEvents> iApiEventsProvider;

  private final Provider<IDaoEventsList> daoEventListProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public EventsService_Factory(Provider<IApiEvents> iApiEventsProvider,
      Provider<IDaoEventsList> daoEventListProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.iApiEventsProvider = iApiEventsProvider;
    this.daoEventListProvider = daoEventListProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public EventsService get() {
    // The constructor runs first and member injection runs after it, so the inherited application,
    // preference helper and account controller are not yet set while the constructor body
    // executes.
    EventsService instance = newInstance(iApiEventsProvider.get(), daoEventListProvider.get(), settingsControllerProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static EventsService_Factory create(Provider<IApiEvents> iApiEventsProvider,
      Provider<IDaoEventsList> daoEventListProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    // Wraps the given providers without calling any of them; nothing is resolved until get() is
    // called.
    return new EventsService_Factory(iApiEventsProvider, daoEventListProvider, settingsControllerProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  /**
   * Builds a service with constructor arguments only; the inherited members stay unset until
   * injected separately.
   */
  public static EventsService newInstance(IApiEvents iApiEvents, IDaoEventsList daoEventList,
      ISettingsController settingsController) {
    return new EventsService(iApiEvents, daoEventList, settingsController);
  }
}
