package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.data.service.iService.ITeammateService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for PresenterTeammateInvite's single service field.
 */
public final class PresenterTeammateInvite_MembersInjector
  implements MembersInjector<PresenterTeammateInvite>
{
  private final Provider<ITeammateService> teammateServiceProvider;

  public PresenterTeammateInvite_MembersInjector(
      Provider<ITeammateService> teammateServiceProvider)
  {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  public static MembersInjector<PresenterTeammateInvite> create(
      Provider<ITeammateService> teammateServiceProvider)
  {
    return new PresenterTeammateInvite_MembersInjector(teammateServiceProvider);
  }

  @Override
  public void injectMembers(PresenterTeammateInvite instance)
  {
    // The provider is read once per injection; no value is cached in the injector.
    injectTeammateService(instance, teammateServiceProvider.get());
  }

  public static void injectTeammateService(PresenterTeammateInvite instance,
      ITeammateService teammateService)
  {
    instance.teammateService = teammateService;
  }
}
