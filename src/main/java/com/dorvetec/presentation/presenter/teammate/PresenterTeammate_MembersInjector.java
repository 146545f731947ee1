/*
 * Dagger injector for PresenterTeammate with a single provider. injectMembers takes a service from
 * it and assigns the presenter's teammateService field through the static setter.
 */
package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.data.service.iService.ITeammateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterTeammate_MembersInjector implements MembersInjector<PresenterTeammate> {
  private final Provider<ITeammateService> teammateServiceProvider;

  public PresenterTeammate_MembersInjector(Provider<ITeammateService> teammateServiceProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  public static MembersInjector<PresenterTeammate> create(Provider<ITeammateService> teammateServiceProvider) {
    return new PresenterTeammate_MembersInjector(teammateServiceProvider);
    }

  @Override
  public void injectMembers(PresenterTeammate instance) {
    // get() is called on every injection, and the provider's scope decides whether the same
    // service comes back each time.
    injectTeammateService(instance, teammateServiceProvider.get());
    }

  public static void injectTeammateService(PresenterTeammate instance, ITeammateService teammateService) {
    instance.teammateService = teammateService;
    }
}
