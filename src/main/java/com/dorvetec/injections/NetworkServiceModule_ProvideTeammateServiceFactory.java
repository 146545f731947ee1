/*
 * Connects the module's teammate binding to the Factory contract. get obtains a TeammateService
 * from its provider, and the static provideTeammateService passes it through the module and throws
 * NullPointerException if null comes back. The module and provider are fixed at construction and
 * nothing is stored between calls, so each get repeats the provider lookup.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideTeammateServiceFactory implements Factory<ITeammateService> {
  private final NetworkServiceModule module;

  private final Provider<TeammateService> teammateServiceProvider;

  public NetworkServiceModule_ProvideTeammateServiceFactory(NetworkServiceModule module,
      Provider<TeammateService> teammateServiceProvider) {
    this.module = module;
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public ITeammateService get() {
    // The module method only returns its argument, so any reuse of a single TeammateService comes
    // from how the provider is scoped.
    return provideTeammateService(module, teammateServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideTeammateServiceFactory create(NetworkServiceModule module,
      Provider<TeammateService> teammateServiceProvider) {
    return new NetworkServiceModule_ProvideTeammateServiceFactory(module, teammateServiceProvider);
  }

  public static ITeammateService provideTeammateService(NetworkServiceModule instance,
      TeammateService teammateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeammateService(teammateService));
  }
}
