/*
 * Builds an IDaoSettings from an account controller and an IUserLumenService, both resolved from
 * providers on each get call and forwarded to the module's provideDaoSettings. The result is
 * null-checked, and no instance is kept between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDaoSettings binding from IAccountController and
 * IUserLumenService.
 */
public final class RoomModule_ProvideDaoSettingsFactory implements Factory<IDaoSettings> {
  /**
   * Module that constructs the settings DAO.
   */
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  /**
   * Stores the references only; neither provider is touched here.
   */
  public RoomModule_ProvideDaoSettingsFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
  }

  @Override
  public IDaoSettings get() {
    // The account controller provider is asked first, then the IUserLumenService provider.
    return provideDaoSettings(module, accountControllerProvider.get(),
        userLumenServiceProvider.get());
  }

  public static RoomModule_ProvideDaoSettingsFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserLumenService> userLumenServiceProvider) {
    return new RoomModule_ProvideDaoSettingsFactory(module, accountControllerProvider,
        userLumenServiceProvider);
  }

  /**
   * Lets a caller holding both dependencies build the DAO directly. A null return from the module
   * raises NullPointerException.
   */
  public static IDaoSettings provideDaoSettings(RoomModule instance,
      IAccountController accountController, IUserLumenService userLumenService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaoSettings(accountController,
        userLumenService));
  }
}
