/*
 * Supplies IStateRepository. get() takes a StateDao from its provider first, then an
 * IInitialSyncService, and passes both to RoomModule.provideStateRepository. Both providers are
 * asked on every get(), in that order, and nothing is kept between calls; any scoping is added by
 * the component around this factory.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.StateDao;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IStateRepository binding from StateDao and IInitialSyncService.
 */
public final class RoomModule_ProvideStateRepositoryFactory implements Factory<IStateRepository> {
  private final RoomModule module;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideStateRepositoryFactory(RoomModule module,
      Provider<StateDao> stateDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.stateDaoProvider = stateDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IStateRepository get() {
    return provideStateRepository(module, stateDaoProvider.get(), initialSyncServiceProvider.get());
  }

  /**
   * The component calls this to wire the factory to its providers; it does the same as the
   * constructor, and no provider is called until get().
   */
  public static RoomModule_ProvideStateRepositoryFactory create(RoomModule module,
      Provider<StateDao> stateDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideStateRepositoryFactory(module, stateDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * A null from the module becomes an exception here rather than reaching the repository's users.
   */
  public static IStateRepository provideStateRepository(RoomModule instance, StateDao stateDao,
      IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateRepository(stateDao,
        initialSyncService));
  }
}
