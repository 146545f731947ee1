/*
 * Supplies DaoEventsList objects to Dagger. The constructor or create() stores one Provider per
 * dependency, and each get() asks all four providers for a value and hands them, in constructor
 * order, to newInstance, which builds a new DaoEventsList. Whether the dependencies are shared or
 * fresh depends on how each provider is scoped, not on this class.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.IEventItemRepository;
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoEventsList_Factory implements Factory<DaoEventsList> {
  // The providers are kept rather than their values, so no dependency is resolved until get() is
  // called.
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<IEventItemRepository> eventItemRepositoryProvider;

  private final Provider<IEventSelectionRepository> eventSelectionRepositoryProvider;

  public DaoEventsList_Factory(
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.eventItemRepositoryProvider = eventItemRepositoryProvider;
    this.eventSelectionRepositoryProvider = eventSelectionRepositoryProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in the same order as
  // the DaoEventsList constructor's parameters, and every call returns a distinct DaoEventsList.
  @Override
  public DaoEventsList get() {
    return newInstance(accountControllerProvider.get(), settingsControllerProvider.get(), eventItemRepositoryProvider.get(), eventSelectionRepositoryProvider.get());
  }

  // Static entry point that wraps the four providers in a factory; it does no work beyond the
  // constructor.
  public static DaoEventsList_Factory create(
      Provider<IAccountController> accountControllerProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IEventItemRepository> eventItemRepositoryProvider,
      Provider<IEventSelectionRepository> eventSelectionRepositoryProvider) {
    return new DaoEventsList_Factory(accountControllerProvider, settingsControllerProvider, eventItemRepositoryProvider, eventSelectionRepositoryProvider);
  }

  // Builds a DaoEventsList from values that are already resolved, without providers, so the same
  // construction can be used outside get().
  public static DaoEventsList newInstance(IAccountController accountController,
      ISettingsController settingsController, IEventItemRepository eventItemRepository,
      IEventSelectionRepository eventSelectionRepository) {
    return new DaoEventsList(accountController, settingsController, eventItemRepository, eventSelectionRepository);
  }
}
