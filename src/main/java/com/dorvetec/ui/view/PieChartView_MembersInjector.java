/*
 * Fills a PieChartView's resourcesHelper and accountController fields from two providers. The
 * constructor and create both take the resources helper first, the same order that injectMembers
 * uses. Each injectMembers call fetches one value from each provider and assigns it directly, so
 * both fields must stay accessible from this package.
 */
package com.dorvetec.ui.view;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieChartView_MembersInjector implements MembersInjector<PieChartView> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PieChartView_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<IAccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PieChartView> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<IAccountController> accountControllerProvider) {
    return new PieChartView_MembersInjector(resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PieChartView instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * The static setters let a caller supply a value without a provider, one field at a time.
   */
  public static void injectResourcesHelper(PieChartView instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(PieChartView instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
