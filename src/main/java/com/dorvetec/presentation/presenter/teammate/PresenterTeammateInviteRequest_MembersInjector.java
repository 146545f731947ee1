package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterTeammateInviteRequest_MembersInjector
  implements MembersInjector<PresenterTeammateInviteRequest>
{
  private final Provider<ITeammateService> teammateServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterTeammateInviteRequest_MembersInjector(
      Provider<ITeammateService> teammateServiceProvider,
      Provider<IAccountController> accountControllerProvider)
  {
    this.teammateServiceProvider = teammateServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterTeammateInviteRequest> create(
      Provider<ITeammateService> teammateServiceProvider,
      Provider<IAccountController> accountControllerProvider)
  {
    return new PresenterTeammateInviteRequest_MembersInjector(teammateServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterTeammateInviteRequest instance)
  {
    // Values are read from the providers on every injection, service before account controller.
    injectTeammateService(instance, teammateServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTeammateService(PresenterTeammateInviteRequest instance,
      ITeammateService teammateService)
  {
    // Writes the field directly, so the field must stay at least package-visible.
    instance.teammateService = teammateService;
  }

  public static void injectAccountController(PresenterTeammateInviteRequest instance,
      IAccountController accountController)
  {
    instance.accountController = accountController;
  }
}
