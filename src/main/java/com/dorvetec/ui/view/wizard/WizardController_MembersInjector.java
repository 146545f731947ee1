/*
 * Fills the settings and accountController fields of a WizardController with values from two
 * providers. injectMembers fetches a fresh value from each provider on every call.
 */
package com.dorvetec.ui.view.wizard;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardController_MembersInjector implements MembersInjector<WizardController> {
  private final Provider<IDaoSettings> settingsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public WizardController_MembersInjector(Provider<IDaoSettings> settingsProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<WizardController> create(Provider<IDaoSettings> settingsProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new WizardController_MembersInjector(settingsProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(WizardController instance) {
    injectSettings(instance, settingsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the field directly, so the target fields must stay visible to this package rather than
   * private.
   */
  public static void injectSettings(WizardController instance, IDaoSettings settings) {
    instance.settings = settings;
  }

  public static void injectAccountController(WizardController instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
