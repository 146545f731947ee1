/*
 * Exposes a concrete UserService through the IUserService interface. get() obtains a UserService
 * from its provider and hands it to the module's provideUserService, whose non-null result is
 * returned.
 */
package com.dorvetec;

import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceModules_ProvideUserServiceFactory implements Factory<IUserService> {
  private final UserServiceModules module;

  private final Provider<UserService> userServiceProvider;

  public UserServiceModules_ProvideUserServiceFactory(UserServiceModules module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IUserService get() {
    // The concrete UserService is resolved first and passed in, so this factory never constructs
    // one itself.
    return provideUserService(module, userServiceProvider.get());
  }

  public static UserServiceModules_ProvideUserServiceFactory create(UserServiceModules module,
      Provider<UserService> userServiceProvider) {
    return new UserServiceModules_ProvideUserServiceFactory(module, userServiceProvider);
  }

  public static IUserService provideUserService(UserServiceModules instance, UserService userService) {
    // A null result from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(userService));
  }
}
