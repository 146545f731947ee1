/*
 * Fills a PromoDetailsDialog's promo service, font helper and resources helper. The constructor or
 * create only stores the three providers. Each injectMembers call asks every provider for a value
 * once and passes it to a static setter that assigns the field directly on the dialog, in the
 * order service, fonts, resources.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoDetailsDialog_MembersInjector implements MembersInjector<PromoDetailsDialog> {
  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public PromoDetailsDialog_MembersInjector(
      Provider<IPromosContestService> promoServiceProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {  
    this.promoServiceProvider = promoServiceProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<PromoDetailsDialog> create(
      Provider<IPromosContestService> promoServiceProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {  
    return new PromoDetailsDialog_MembersInjector(promoServiceProvider, fontHelperProvider, resHelperProvider);
  }

  /**
   * Whether repeated calls share instances depends on how the providers are scoped; a provider
   * that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PromoDetailsDialog instance) {  
    injectPromoService(instance, promoServiceProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  /**
   * Static, so a single field can be assigned without going through any provider.
   */
  public static void injectPromoService(PromoDetailsDialog instance, IPromosContestService promoService) {  
    instance.promoService = promoService;
  }

  public static void injectFontHelper(PromoDetailsDialog instance, FontHelper fontHelper) {  
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(PromoDetailsDialog instance, ResourcesHelper resHelper) {  
    instance.resHelper = resHelper;
  }
}
