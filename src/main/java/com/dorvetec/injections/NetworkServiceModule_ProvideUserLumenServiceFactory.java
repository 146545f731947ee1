/*
 * Supplies IUserLumenService by passing a UserLumenService from the held provider through
 * NetworkServiceModule.provideUserLumenService. get() resolves the dependency when it is called
 * rather than at construction, so the provider is consulted only when a consumer asks for the
 * service.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideUserLumenServiceFactory implements Factory<IUserLumenService> {
  private final NetworkServiceModule module;

  /**
   * Despite its name, this provider yields UserLumenService, not UserService.
   */
  private final Provider<UserLumenService> userServiceProvider;

  public NetworkServiceModule_ProvideUserLumenServiceFactory(NetworkServiceModule module,
      Provider<UserLumenService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUserLumenService get() {
    return provideUserLumenService(module, userServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideUserLumenServiceFactory create(NetworkServiceModule module,
      Provider<UserLumenService> userServiceProvider) {
    return new NetworkServiceModule_ProvideUserLumenServiceFactory(module, userServiceProvider);
  }

  public static IUserLumenService provideUserLumenService(NetworkServiceModule instance,
      UserLumenService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLumenService(userService));
  }
}
