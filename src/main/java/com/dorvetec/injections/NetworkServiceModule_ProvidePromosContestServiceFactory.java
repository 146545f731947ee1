/*
 * Makes the module's promos-contest binding available as a Factory<IPromosContestService>.
 * Construction only stores the module and a PromosContestService provider. get then takes one
 * value from that provider and hands it to the static providePromosContestService, which calls the
 * module and throws NullPointerException if the result is null. Nothing is cached, so every get
 * consults the provider afresh.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.iService.IPromosContestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvidePromosContestServiceFactory implements Factory<IPromosContestService> {
  private final NetworkServiceModule module;

  private final Provider<PromosContestService> promosContestServiceProvider;

  public NetworkServiceModule_ProvidePromosContestServiceFactory(NetworkServiceModule module,
      Provider<PromosContestService> promosContestServiceProvider) {
    this.module = module;
    this.promosContestServiceProvider = promosContestServiceProvider;
  }

  @Override
  public IPromosContestService get() {
    return providePromosContestService(module, promosContestServiceProvider.get());
  }

  public static NetworkServiceModule_ProvidePromosContestServiceFactory create(NetworkServiceModule module,
      Provider<PromosContestService> promosContestServiceProvider) {
    return new NetworkServiceModule_ProvidePromosContestServiceFactory(module, promosContestServiceProvider);
  }

  public static IPromosContestService providePromosContestService(NetworkServiceModule instance,
      PromosContestService promosContestService) {
    // Because the module returns its argument unchanged, this check fails only when the provider
    // itself yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePromosContestService(promosContestService));
  }
}
