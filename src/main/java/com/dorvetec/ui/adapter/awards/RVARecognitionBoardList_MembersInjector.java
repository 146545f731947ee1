/*
 * Fills the four injected fields of the recognition-board adapter: date formatter, font helper,
 * resources helper and account controller. injectMembers asks each provider for a value and passes
 * it to the matching static setter, which writes the package-visible field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVARecognitionBoardList_MembersInjector implements MembersInjector<RVARecognitionBoardList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Provides the account controller, which this injector has and the past-promo injector lacks;
   * that one has a promo service and repository instead.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public RVARecognitionBoardList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVARecognitionBoardList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVARecognitionBoardList_MembersInjector(dateFormatterProvider, fontHelperProvider,
        resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVARecognitionBoardList instance) {
    // Values are fetched when injection runs, not when the injector is built, so each adapter gets
    // what the bindings provide at that moment.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectDateFormatter(RVARecognitionBoardList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVARecognitionBoardList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVARecognitionBoardList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Like the other setters, stores the argument as given, including null.
   */
  public static void injectAccountController(RVARecognitionBoardList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
