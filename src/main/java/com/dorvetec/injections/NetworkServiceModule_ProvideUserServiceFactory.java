/*
 * Bridges NetworkServiceModule.provideUserService into a Factory<IUserService>: get() takes a
 * UserService from its provider, passes it to the module method and returns the result. The static
 * provideUserService lets callers invoke the module method directly with an instance they already
 * hold, with the same null check.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideUserServiceFactory implements Factory<IUserService> {
  private final NetworkServiceModule module;

  private final Provider<UserService> userServiceProvider;

  public NetworkServiceModule_ProvideUserServiceFactory(NetworkServiceModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUserService get() {
    return provideUserService(module, userServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideUserServiceFactory create(NetworkServiceModule module,
      Provider<UserService> userServiceProvider) {
    return new NetworkServiceModule_ProvideUserServiceFactory(module, userServiceProvider);
  }

  public static IUserService provideUserService(NetworkServiceModule instance,
      UserService userService) {
    // A null from the module method raises an exception here rather than reaching the places that
    // receive the service.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(userService));
  }
}
