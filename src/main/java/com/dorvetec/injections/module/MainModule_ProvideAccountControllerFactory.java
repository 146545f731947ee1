/*
 * Turns MainModule.provideAccountController into a Factory<IAccountController>. get() asks the
 * date-formatter provider first and the context provider second, then passes both to the module
 * method and null-checks the result. The static overload does the same for callers that already
 * hold the dependencies.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAccountControllerFactory implements Factory<IAccountController> {
  private final MainModule module;

  private final Provider<IDateFormatter> iDateFormatterProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAccountControllerFactory(MainModule module,
      Provider<IDateFormatter> iDateFormatterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.iDateFormatterProvider = iDateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAccountController get() {
    // Both providers are resolved on every call, so their own scoping decides whether the same
    // formatter and context are reused.
    return provideAccountController(module, iDateFormatterProvider.get(), contextProvider.get());
  }

  public static MainModule_ProvideAccountControllerFactory create(MainModule module,
      Provider<IDateFormatter> iDateFormatterProvider, Provider<Context> contextProvider) {
    return new MainModule_ProvideAccountControllerFactory(module, iDateFormatterProvider, contextProvider);
  }

  public static IAccountController provideAccountController(MainModule instance,
      IDateFormatter dateFormatter, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountController(dateFormatter, context));
  }
}
