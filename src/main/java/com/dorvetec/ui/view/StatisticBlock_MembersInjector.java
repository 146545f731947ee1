/*
 * Fills the three injected fields of a StatisticBlock from Dagger providers. The constructor or
 * create stores one Provider per dependency. injectMembers pulls a value from each provider and
 * hands it to the matching static setter. The static setters can also be called alone to set a
 * single field. Each provider is queried once per injectMembers call, in the order font helper,
 * resources helper, account controller, so each provider's scoping decides whether blocks share
 * instances.
 */
package com.dorvetec.ui.view;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticBlock_MembersInjector implements MembersInjector<StatisticBlock> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public StatisticBlock_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<StatisticBlock> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new StatisticBlock_MembersInjector(fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Calls get() on every provider each time, so injecting the same block twice assigns whatever
   * the providers return the second time. If a later provider throws, the earlier fields stay
   * assigned.
   */
  @Override
  public void injectMembers(StatisticBlock instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the field directly, so StatisticBlock must keep fontHelper visible to this package; the
   * same holds for the other two setters.
   */
  public static void injectFontHelper(StatisticBlock instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(StatisticBlock instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(StatisticBlock instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
