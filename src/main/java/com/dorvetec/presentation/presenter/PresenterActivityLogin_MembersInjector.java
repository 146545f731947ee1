/*
 * Dagger members injector for PresenterActivityLogin. It holds an IUserService provider, and
 * injectMembers asks it for an instance and assigns that instance to the presenter's userService
 * field.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterActivityLogin_MembersInjector implements MembersInjector<PresenterActivityLogin> {
  private final Provider<IUserService> userServiceProvider;

  public PresenterActivityLogin_MembersInjector(Provider<IUserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PresenterActivityLogin> create(
      Provider<IUserService> userServiceProvider) {
    return new PresenterActivityLogin_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PresenterActivityLogin instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(PresenterActivityLogin instance, IUserService userService) {
    // Writes the package-visible field directly, which works only because this class sits in the
    // presenter's package.
    instance.userService = userService;
  }
}
