/*
 * Supplies DaoRewards objects to Dagger. It stores five repository providers, for incentives,
 * rewards, current promos, promo details and past promos. Each get() resolves them and passes them
 * to newInstance in the order of the DaoRewards @Inject constructor. The result is always a new
 * DaoRewards, whose fields are set once from those values. Keeping the field, parameter and
 * argument order in step with that constructor is required when its signature changes.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoRewards_Factory implements Factory<DaoRewards> {
  // Providers are held instead of repositories so each lookup is deferred until get() and follows
  // the provider's own scoping.
  private final Provider<IIncentiveRepository> incentiveRepositoryProvider;

  private final Provider<IRewardRepository> rewardRepositoryProvider;

  private final Provider<IPromoRewardRepository> promoRewardRepositoryProvider;

  private final Provider<IPromoDetailRepository> promoDetailRepositoryProvider;

  private final Provider<IPromoPastRepository> promoPastRepositoryProvider;

  public DaoRewards_Factory(Provider<IIncentiveRepository> incentiveRepositoryProvider,
      Provider<IRewardRepository> rewardRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider,
      Provider<IPromoPastRepository> promoPastRepositoryProvider) {
    this.incentiveRepositoryProvider = incentiveRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.promoRewardRepositoryProvider = promoRewardRepositoryProvider;
    this.promoDetailRepositoryProvider = promoDetailRepositoryProvider;
    this.promoPastRepositoryProvider = promoPastRepositoryProvider;
  }

  // Arguments are evaluated left to right, so the incentive repository is resolved first and the
  // past-promo repository last; an exception from any provider stops construction.
  @Override
  public DaoRewards get() {
    return newInstance(incentiveRepositoryProvider.get(), rewardRepositoryProvider.get(), promoRewardRepositoryProvider.get(), promoDetailRepositoryProvider.get(), promoPastRepositoryProvider.get());
  }

  // Static wrapper that builds the factory from the five providers without resolving any of them.
  public static DaoRewards_Factory create(
      Provider<IIncentiveRepository> incentiveRepositoryProvider,
      Provider<IRewardRepository> rewardRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider,
      Provider<IPromoPastRepository> promoPastRepositoryProvider) {
    return new DaoRewards_Factory(incentiveRepositoryProvider, rewardRepositoryProvider, promoRewardRepositoryProvider, promoDetailRepositoryProvider, promoPastRepositoryProvider);
  }

  // Constructs DaoRewards from already resolved repositories, the same path get() uses after
  // resolving its providers.
  public static DaoRewards newInstance(IIncentiveRepository incentiveRepository,
      IRewardRepository rewardRepository, IPromoRewardRepository promoRewardRepository,
      IPromoDetailRepository promoDetailRepository, IPromoPastRepository promoPastRepository) {
    return new DaoRewards(incentiveRepository, rewardRepository, promoRewardRepository, promoDetailRepository, promoPastRepository);
  }
}
