/*
 * Sets the stateRepository field of a StateWorker. injectMembers gets a value from the stored
 * Provider and passes it to the static setter, which assigns it. That assignment must happen
 * before the worker runs.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateWorker_MembersInjector implements MembersInjector<StateWorker> {
  private final Provider<IStateRepository> stateRepositoryProvider;

  public StateWorker_MembersInjector(Provider<IStateRepository> stateRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<StateWorker> create(
      Provider<IStateRepository> stateRepositoryProvider) {
    return new StateWorker_MembersInjector(stateRepositoryProvider);
  }

  @Override
  public void injectMembers(StateWorker instance) {
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  /**
   * Public and static, so callers can set the field directly.
   */
  public static void injectStateRepository(StateWorker instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}
