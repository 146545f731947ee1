/*
 * Builds an IDaoEventsList by pulling an account controller, a settings controller and the two
 * event repositories from their providers and handing them to the module's provideDaoEventsList.
 * The event repositories come from RoomModule_ProvideEventItemRepositoryFactory and
 * RoomModule_ProvideEventSelectionRepositoryFactory, which rest on DAOs taken from the database. A
 * single get here can therefore walk that whole chain, and nothing is cached between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDaoEventsList binding from IAccountController,
 * ISettingsController, IEventItemRepository and IEventSelectionRepository.
 */
public final class RoomModule_ProvideDaoEventsListFactory implements Factory<IDaoEventsList> {
  /**
   * Module that performs the construction; the factory holds it only to call provideDaoEventsList
   * on it.
   */
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<IEventItemRepository> eventItemRepositoryProvider;

  private final Provider<IEventSelectionRepository> eventSelectionRepositoryProvider;

  /**
   * Keeps references only; no provider is invoked until get runs.
   */
  public RoomModule_ProvideDaoEventsListFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.eventItemRepositoryProvider = eventItemRepositoryProvider;
    this.eventSelectionRepositoryProvider = eventSelectionRepositoryProvider;
  }

  @Override
  public IDaoEventsList get() {
    // The four providers are queried left to right, so a failure in an earlier one stops the later
    // ones and skips the module method.
    return provideDaoEventsList(module, accountControllerProvider.get(),
        settingsControllerProvider.get(), eventItemRepositoryProvider.get(),
        eventSelectionRepositoryProvider.get());
  }

  public static RoomModule_ProvideDaoEventsListFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    return new RoomModule_ProvideDaoEventsListFactory(module, accountControllerProvider,
        settingsControllerProvider, eventItemRepositoryProvider, eventSelectionRepositoryProvider);
  }

  /**
   * Static form for callers that hold the four dependencies directly. The module call it wraps
   * must not return null, or checkNotNullFromProvides throws NullPointerException.
   */
  public static IDaoEventsList provideDaoEventsList(RoomModule instance,
      IAccountController accountController, ISettingsController settingsController,
      IEventItemRepository eventItemRepository,
      IEventSelectionRepository eventSelectionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaoEventsList(accountController,
        settingsController, eventItemRepository, eventSelectionRepository));
  }
}
