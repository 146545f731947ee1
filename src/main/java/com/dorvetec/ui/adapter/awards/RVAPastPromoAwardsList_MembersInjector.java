/*
 * Fills the five injected fields of the past-promo adapter from Dagger providers. The adapter's
 * constructor triggers this through the rewards scope. injectMembers calls one static setter per
 * field, asking each provider for its value at that moment. The static setters write the
 * package-visible fields directly, which needs this class to be in the adapter's package.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastPromoAwardsList_MembersInjector implements MembersInjector<RVAPastPromoAwardsList> {
  /**
   * One provider per injected field; none is resolved until injectMembers runs.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<IPromoDetailRepository> promoDetailRepositoryProvider;

  public RVAPastPromoAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.promoDetailRepositoryProvider = promoDetailRepositoryProvider;
  }

  public static MembersInjector<RVAPastPromoAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IPromoDetailRepository> promoDetailRepositoryProvider) {
    // Factory used by the component; same as calling the constructor.
    return new RVAPastPromoAwardsList_MembersInjector(dateFormatterProvider, fontHelperProvider,
        resourcesHelperProvider, promoServiceProvider, promoDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(RVAPastPromoAwardsList instance) {
    // Each get() runs once per injection, so every new adapter receives what the bindings provide
    // at that time. The setters are independent, so their order has no effect.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPromoService(instance, promoServiceProvider.get());
    injectPromoDetailRepository(instance, promoDetailRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field without checks, so a null argument is stored as null.
   */
  public static void injectDateFormatter(RVAPastPromoAwardsList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastPromoAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVAPastPromoAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectPromoService(RVAPastPromoAwardsList instance,
      IPromosContestService promoService) {
    instance.promoService = promoService;
  }

  public static void injectPromoDetailRepository(RVAPastPromoAwardsList instance,
      IPromoDetailRepository promoDetailRepository) {
    instance.promoDetailRepository = promoDetailRepository;
  }
}
