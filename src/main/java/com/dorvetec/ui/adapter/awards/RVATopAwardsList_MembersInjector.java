/*
 * Fills four dependencies of a RVATopAwardsList from providers captured at construction: date
 * formatter, font helper, resources helper and account controller. Nothing is fetched until
 * injectMembers runs. It then calls get() once on each provider and hands each result to the
 * matching static setter, which assigns the adapter's field directly. The setters are public and
 * static, so a single field can also be set without going through the injector.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopAwardsList_MembersInjector implements MembersInjector<RVATopAwardsList> {
  /**
   * The providers are kept rather than their values, so one injector can serve many adapters and
   * draw a fresh value for each injection.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVATopAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVATopAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVATopAwardsList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVATopAwardsList instance) {
    // Fields are set in this order: date formatter, font helper, resources helper, account
    // controller. If one provider throws, the fields after it stay unset.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Plain field assignment works only because dateFormatter is visible to this package in the
   * adapter.
   */
  public static void injectDateFormatter(RVATopAwardsList instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVATopAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATopAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RVATopAwardsList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
