/*
 * Produces an IDaoRewards from five reward and promotion repositories by resolving each provider
 * when get is called and forwarding the values to the module's provideDaoRewards. The result is
 * checked for null before it leaves the factory. Nothing is memoised, so each get builds from
 * freshly resolved inputs. The incentive repository is one link of a chain whose DAO end comes
 * from RoomModule_ProvideIncentiveDaoFactory reading the database.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.iDao.IDaoRewards;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDaoRewards binding from IIncentiveRepository, IRewardRepository,
 * IPromoRewardRepository, IPromoDetailRepository and IPromoPastRepository.
 */
public final class RoomModule_ProvideDaoRewardsFactory implements Factory<IDaoRewards> {
  /**
   * Module whose provideDaoRewards does the work; held for forwarding only.
   */
  private final RoomModule module;

  /**
   * Not resolved until get, like the other four repository providers.
   */
  private final Provider<IIncentiveRepository> incentiveRepositoryProvider;

  private final Provider<IRewardRepository> rewardRepositoryProvider;

  private final Provider<IPromoRewardRepository> promoRewardRepositoryProvider;

  private final Provider<IPromoDetailRepository> promoDetailRepositoryProvider;

  private final Provider<IPromoPastRepository> promoPastRepositoryProvider;

  /**
   * Records the module and the five providers as given, with no checks.
   */
  public RoomModule_ProvideDaoRewardsFactory(RoomModule module,
      Provider<IIncentiveRepository> incentiveRepositoryProvider,
      Provider<IRewardRepository> rewardRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider,
      Provider<IPromoPastRepository> promoPastRepositoryProvider) {
    this.module = module;
    this.incentiveRepositoryProvider = incentiveRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.promoRewardRepositoryProvider = promoRewardRepositoryProvider;
    this.promoDetailRepositoryProvider = promoDetailRepositoryProvider;
    this.promoPastRepositoryProvider = promoPastRepositoryProvider;
  }

  @Override
  public IDaoRewards get() {
    // Left-to-right evaluation fixes the provider call order. An exception from any provider
    // aborts the build before the module method is reached.
    return provideDaoRewards(module, incentiveRepositoryProvider.get(),
        rewardRepositoryProvider.get(), promoRewardRepositoryProvider.get(),
        promoDetailRepositoryProvider.get(), promoPastRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RoomModule_ProvideDaoRewardsFactory create(RoomModule module,
      Provider<IIncentiveRepository> incentiveRepositoryProvider,
      Provider<IRewardRepository> rewardRepositoryProvider,
      Provider<IPromoRewardRepository> promoRewardRepositoryProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider,
      Provider<IPromoPastRepository> promoPastRepositoryProvider) {
    return new RoomModule_ProvideDaoRewardsFactory(module, incentiveRepositoryProvider,
        rewardRepositoryProvider, promoRewardRepositoryProvider, promoDetailRepositoryProvider,
        promoPastRepositoryProvider);
  }

  /**
   * Static variant for callers that already hold the five repositories, giving the same
   * null-checked result as get.
   */
  public static IDaoRewards provideDaoRewards(RoomModule instance,
      IIncentiveRepository incentiveRepository, IRewardRepository rewardRepository,
      IPromoRewardRepository promoRewardRepository, IPromoDetailRepository promoDetailRepository,
      IPromoPastRepository promoPastRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // non-null IDaoRewards is the only possible return.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoRewards(incentiveRepository,
        rewardRepository, promoRewardRepository, promoDetailRepository, promoPastRepository));
  }
}
