/*
 * Produces IInitialSyncService values for the dependency graph. get reads an InitialSyncService
 * from the supplied provider and passes it, with the module, to the static
 * provideInitialSyncService, which calls the module's binding and throws NullPointerException on a
 * null result. create and the constructor only record their arguments: no service is built until
 * get is called, and none is kept afterwards.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideInitialSyncServiceFactory implements Factory<IInitialSyncService> {
  private final NetworkServiceModule module;

  private final Provider<InitialSyncService> initialSyncServiceProvider;

  public NetworkServiceModule_ProvideInitialSyncServiceFactory(NetworkServiceModule module,
      Provider<InitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IInitialSyncService get() {
    return provideInitialSyncService(module, initialSyncServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideInitialSyncServiceFactory create(NetworkServiceModule module,
      Provider<InitialSyncService> initialSyncServiceProvider) {
    return new NetworkServiceModule_ProvideInitialSyncServiceFactory(module, initialSyncServiceProvider);
  }

  public static IInitialSyncService provideInitialSyncService(NetworkServiceModule instance,
      InitialSyncService initialSyncService) {
    // The module method returns its argument unchanged, so a null here can only come from the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialSyncService(initialSyncService));
  }
}
