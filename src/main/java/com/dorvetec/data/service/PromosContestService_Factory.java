/*
 * Builds PromosContestService instances for Dagger from five providers. get() first constructs the
 * service through newInstance, using the contests API and the rewards DAO. It then hands the
 * application, pref helper and account controller to BaseAuthService_MembersInjector, so those
 * three are set only after the constructor has returned. Every get() call asks each provider again
 * and returns a new service, so any sharing comes from the providers passed to create.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.network.observable.IApiPromosContest;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromosContestService_Factory implements Factory<PromosContestService> {
  // Read only inside get(), so the API instance is fetched at each build and not when the factory
  // is made.
  private final Provider<IApiPromosContest> apiPromosContestProvider;

  private final Provider<DaoRewards> daoRewardsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PromosContestService_Factory(Provider<IApiPromosContest> apiPromosContestProvider, Provider<DaoRewards> daoRewardsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiPromosContestProvider = apiPromosContestProvider;
    this.daoRewardsProvider = daoRewardsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public PromosContestService get() {
    PromosContestService instance = newInstance(apiPromosContestProvider.get(), daoRewardsProvider.get());
    // Member injection runs after the constructor, so PromosContestService's constructor cannot
    // read the application, pref helper or account controller.
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  public static PromosContestService_Factory create(Provider<IApiPromosContest> apiPromosContestProvider, Provider<DaoRewards> daoRewardsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PromosContestService_Factory(apiPromosContestProvider, daoRewardsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Uses no provider and calls only the constructor, so a service made this way has none of the
  // three BaseAuthService members set.
  public static PromosContestService newInstance(IApiPromosContest apiPromosContest, DaoRewards daoRewards) {
    return new PromosContestService(apiPromosContest, daoRewards);
  }
}
