/*
 * Turns the module's account binding into a Factory. get asks the held provider for an
 * AccountService, then the static provideAccountService passes it to the module and checks that
 * the result is not null. No value is cached here, so each get call goes back to the provider.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.iService.IAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideAccountServiceFactory implements Factory<IAccountService> {
  private final NetworkServiceModule module;

  private final Provider<AccountService> accountServiceProvider;

  public NetworkServiceModule_ProvideAccountServiceFactory(NetworkServiceModule module,
      Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public IAccountService get() {
    return provideAccountService(module, accountServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideAccountServiceFactory create(NetworkServiceModule module,
      Provider<AccountService> accountServiceProvider) {
    return new NetworkServiceModule_ProvideAccountServiceFactory(module, accountServiceProvider);
  }

  public static IAccountService provideAccountService(NetworkServiceModule instance,
      AccountService accountService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(accountService));
  }
}
