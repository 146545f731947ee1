/*
 * Sets the date formatter, font helper, resources helper and account controller fields of a
 * RVATopPromosList. The constructor only stores the four providers. injectMembers asks each one
 * for a value and passes it to a public static setter that writes the field directly. The
 * adapter's own constructor relies on this step having run before fillView reads resourcesHelper
 * or accountController.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopPromosList_MembersInjector implements MembersInjector<RVATopPromosList> {
  /**
   * Providers are held instead of resolved values, so a value is drawn on each injection rather
   * than once for the injector.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVATopPromosList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVATopPromosList> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVATopPromosList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVATopPromosList instance) {
    // Values are fetched and assigned one at a time in this order; a provider that throws leaves
    // the later fields null.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Assigning the field directly requires dateFormatter to be reachable from this package, which
   * its protected modifier in the adapter allows.
   */
  public static void injectDateFormatter(RVATopPromosList instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVATopPromosList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATopPromosList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RVATopPromosList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
