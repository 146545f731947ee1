/*
 * Fills the five dependency fields of a PresenterRewardsTabbed from Dagger providers. The
 * providers are held in final fields, set by the constructor or the create factory. injectMembers
 * fetches one value from each provider and hands it to a static inject method that assigns the
 * presenter's field directly, so those fields must be reachable from this package.
 */
package com.dorvetec.presentation.presenter.rewards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoRewards;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PresenterRewardsTabbed_MembersInjector
    implements MembersInjector<PresenterRewardsTabbed> {
  /**
   * Providers are kept for the injector's whole life. Values come from them only inside
   * injectMembers, so whether two injected presenters share an instance depends on each provider's
   * binding.
   */
  private final Provider<IRewardsService> rewardsServiceProvider;

  private final Provider<IDaoRewards> daoRewardsProvider;

  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public PresenterRewardsTabbed_MembersInjector(Provider<IRewardsService> rewardsServiceProvider,
      Provider<IDaoRewards> daoRewardsProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.rewardsServiceProvider = rewardsServiceProvider;
    this.daoRewardsProvider = daoRewardsProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order and no extra logic. Callers must
   * pass the providers in this order because several share no type that would catch a swap.
   */
  public static MembersInjector<PresenterRewardsTabbed> create(
      Provider<IRewardsService> rewardsServiceProvider,
      Provider<IDaoRewards> daoRewardsProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new PresenterRewardsTabbed_MembersInjector(
        rewardsServiceProvider,
        daoRewardsProvider,
        promoServiceProvider,
        accountControllerProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(PresenterRewardsTabbed instance) {
    // The date formatter is fetched last here, unlike the rewards-tab injector. The fields are
    // independent of each other, so the order matters only if a provider's get has side effects.
    injectRewardsService(instance, rewardsServiceProvider.get());
    injectDaoRewards(instance, daoRewardsProvider.get());
    injectPromoService(instance, promoServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Assigns just this field, so one dependency can be set by itself without touching the other
   * providers.
   */
  public static void injectRewardsService(
      PresenterRewardsTabbed instance, IRewardsService rewardsService) {
    instance.rewardsService = rewardsService;
  }

  public static void injectDaoRewards(PresenterRewardsTabbed instance, IDaoRewards daoRewards) {
    instance.daoRewards = daoRewards;
  }

  public static void injectPromoService(
      PresenterRewardsTabbed instance, IPromosContestService promoService) {
    instance.promoService = promoService;
  }

  public static void injectAccountController(
      PresenterRewardsTabbed instance, IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectDateFormatter(
      PresenterRewardsTabbed instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
