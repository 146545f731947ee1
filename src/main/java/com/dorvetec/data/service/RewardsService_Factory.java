/*
 * Supplies RewardsService to Dagger. get() builds the service from the rewards API and the rewards
 * DAO, then sets the three BaseAuthService members through BaseAuthService_MembersInjector. The
 * five providers are stored at construction and read only in get(). Each call therefore yields a
 * separate RewardsService with freshly requested dependencies.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.DaoRewards;
import com.dorvetec.data.network.observable.IApiRewards;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsService_Factory implements Factory<RewardsService> {
  private final Provider<IApiRewards> apiRewardsProvider;

  private final Provider<DaoRewards> daoRewardsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RewardsService_Factory(Provider<IApiRewards> apiRewardsProvider, Provider<DaoRewards> daoRewardsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.apiRewardsProvider = apiRewardsProvider;
    this.daoRewardsProvider = daoRewardsProvider;
    this.applicationProvider = applicationProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public RewardsService get() {
    // Constructor arguments come first. The application, pref helper and account controller are
    // injected afterwards, so they are unset while the constructor runs.
    RewardsService instance = newInstance(apiRewardsProvider.get(), daoRewardsProvider.get());
    BaseAuthService_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAuthService_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    BaseAuthService_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    return instance;
  }

  // Static creation path for components; it only stores the providers and resolves none of them.
  public static RewardsService_Factory create(Provider<IApiRewards> apiRewardsProvider, Provider<DaoRewards> daoRewardsProvider,
      Provider<Application> applicationProvider, Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RewardsService_Factory(apiRewardsProvider, daoRewardsProvider, applicationProvider, prefHelperProvider, accountControllerProvider);
  }

  // Calls only the constructor and leaves the BaseAuthService members to whoever uses this path.
  public static RewardsService newInstance(IApiRewards apiRewards, DaoRewards daoRewards) {
    return new RewardsService(apiRewards, daoRewards);
  }
}
