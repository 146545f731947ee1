/*
 * Wraps the module's leads binding as a Factory<ILeadsService>. The provider stored in
 * eventServiceProvider supplies LeadsService instances; get takes one, and the static
 * provideLeadsService sends it through the module and rejects null. No instance is cached here, so
 * each get call asks the provider again.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.iService.ILeadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideLeadsServiceFactory implements Factory<ILeadsService> {
  private final NetworkServiceModule module;

  /**
   * Despite its name, this field supplies LeadsService, matching the parameter name used in the
   * module.
   */
  private final Provider<LeadsService> eventServiceProvider;

  public NetworkServiceModule_ProvideLeadsServiceFactory(NetworkServiceModule module,
      Provider<LeadsService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public ILeadsService get() {
    return provideLeadsService(module, eventServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideLeadsServiceFactory create(NetworkServiceModule module,
      Provider<LeadsService> eventServiceProvider) {
    return new NetworkServiceModule_ProvideLeadsServiceFactory(module, eventServiceProvider);
  }

  public static ILeadsService provideLeadsService(NetworkServiceModule instance,
      LeadsService eventService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeadsService(eventService));
  }
}
