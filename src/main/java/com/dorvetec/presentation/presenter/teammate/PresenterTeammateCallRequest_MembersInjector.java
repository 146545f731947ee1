package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterTeammateCallRequest_MembersInjector
  implements MembersInjector<PresenterTeammateCallRequest>
{
  private final Provider<ITeammateService> teammateServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterTeammateCallRequest_MembersInjector(
      Provider<ITeammateService> teammateServiceProvider,
      Provider<IAccountController> accountControllerProvider)
  {
    this.teammateServiceProvider = teammateServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterTeammateCallRequest> create(
      Provider<ITeammateService> teammateServiceProvider,
      Provider<IAccountController> accountControllerProvider)
  {
    return new PresenterTeammateCallRequest_MembersInjector(teammateServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterTeammateCallRequest instance)
  {
    // Each call gets fresh values from the providers, in field order: the service first, then the
    // account controller.
    injectTeammateService(instance, teammateServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectTeammateService(PresenterTeammateCallRequest instance,
      ITeammateService teammateService)
  {
    // Writes the field directly, so the field must stay at least package-visible.
    instance.teammateService = teammateService;
  }

  public static void injectAccountController(PresenterTeammateCallRequest instance,
      IAccountController accountController)
  {
    instance.accountController = accountController;
  }
}
