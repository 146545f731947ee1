/*
 * Supplies IPrefHelper by fetching a Context and an IAccountController from its providers and
 * passing them, in that order, to MainModule.providePrefHelper. Because the account controller
 * comes from a provider, getting a preference helper also triggers the chain that produces the
 * controller, including its date formatter and context.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePrefHelperFactory implements Factory<IPrefHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public MainModule_ProvidePrefHelperFactory(MainModule module, Provider<Context> contextProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IPrefHelper get() {
    return providePrefHelper(module, contextProvider.get(), accountControllerProvider.get());
  }

  public static MainModule_ProvidePrefHelperFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<IAccountController> accountControllerProvider) {
    return new MainModule_ProvidePrefHelperFactory(module, contextProvider, accountControllerProvider);
  }

  public static IPrefHelper providePrefHelper(MainModule instance, Context context,
      IAccountController accountController) {
    // checkNotNullFromProvides turns a null from the module into an exception at this point
    // instead of at the place that receives the helper.
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(context, accountController));
  }
}
