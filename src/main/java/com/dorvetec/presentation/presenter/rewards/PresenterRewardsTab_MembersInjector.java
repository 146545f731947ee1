/*
 * Fills the five dependency fields of a PresenterRewardsTab from Dagger providers. The constructor
 * or the static create factory keeps the providers. injectMembers asks each provider for a value
 * and passes it to the matching static inject method, which writes straight into the presenter's
 * field. Because the fields are assigned directly rather than through setters, they must be
 * visible from this package.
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
public final class PresenterRewardsTab_MembersInjector
    implements MembersInjector<PresenterRewardsTab> {
  /**
   * Each provider is kept unchanged for the life of this injector. A value is fetched only when
   * injectMembers runs, so each call may return a fresh or a shared instance, as the provider's
   * binding decides.
   */
  private final Provider<IRewardsService> rewardsServiceProvider;

  private final Provider<IDaoRewards> daoRewardsProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public PresenterRewardsTab_MembersInjector(Provider<IRewardsService> rewardsServiceProvider,
      Provider<IDaoRewards> daoRewardsProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.rewardsServiceProvider = rewardsServiceProvider;
    this.daoRewardsProvider = daoRewardsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor and adds
   * no checks of its own.
   */
  public static MembersInjector<PresenterRewardsTab> create(
      Provider<IRewardsService> rewardsServiceProvider,
      Provider<IDaoRewards> daoRewardsProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterRewardsTab_MembersInjector(
        rewardsServiceProvider,
        daoRewardsProvider,
        dateFormatterProvider,
        promoServiceProvider,
        accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterRewardsTab instance) {
    // Each provider is queried exactly once per call, in this fixed order. None of the assignments
    // checks its value, so a null from one provider is stored and the remaining fields are still
    // written.
    injectRewardsService(instance, rewardsServiceProvider.get());
    injectDaoRewards(instance, daoRewardsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectPromoService(instance, promoServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Sets only this one field, so a caller can replace a single dependency without querying any
   * provider.
   */
  public static void injectRewardsService(
      PresenterRewardsTab instance, IRewardsService rewardsService) {
    instance.rewardsService = rewardsService;
  }

  public static void injectDaoRewards(PresenterRewardsTab instance, IDaoRewards daoRewards) {
    instance.daoRewards = daoRewards;
  }

  public static void injectDateFormatter(
      PresenterRewardsTab instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPromoService(
      PresenterRewardsTab instance, IPromosContestService promoService) {
    instance.promoService = promoService;
  }

  public static void injectAccountController(
      PresenterRewardsTab instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
