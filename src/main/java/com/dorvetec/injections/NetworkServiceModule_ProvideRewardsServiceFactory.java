/*
 * Delivers IRewardsService by routing a RewardsService from the stored provider through the
 * module. get fetches the concrete service, and the static provideRewardsService calls the module
 * and null-checks the result. The class holds no mutable state, and each get call goes back to the
 * provider.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.RewardsService;
import com.dorvetec.data.service.iService.IRewardsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideRewardsServiceFactory implements Factory<IRewardsService> {
  private final NetworkServiceModule module;

  private final Provider<RewardsService> rewardsServiceProvider;

  public NetworkServiceModule_ProvideRewardsServiceFactory(NetworkServiceModule module,
      Provider<RewardsService> rewardsServiceProvider) {
    this.module = module;
    this.rewardsServiceProvider = rewardsServiceProvider;
  }

  @Override
  public IRewardsService get() {
    return provideRewardsService(module, rewardsServiceProvider.get());
  }

  /**
   * create and the public constructor are equivalent; create only returns a new factory built from
   * the same two arguments.
   */
  public static NetworkServiceModule_ProvideRewardsServiceFactory create(NetworkServiceModule module,
      Provider<RewardsService> rewardsServiceProvider) {
    return new NetworkServiceModule_ProvideRewardsServiceFactory(module, rewardsServiceProvider);
  }

  public static IRewardsService provideRewardsService(NetworkServiceModule instance,
      RewardsService rewardsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsService(rewardsService));
  }
}
