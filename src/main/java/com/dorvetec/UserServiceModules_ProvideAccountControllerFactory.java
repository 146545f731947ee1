/*
 * Supplies IAccountController instances on request. get() pulls a date formatter and an Android
 * Context from their providers at call time and passes both to the module's
 * provideAccountController. The static create and provideAccountController methods let callers
 * build the factory or run the provision step directly, without going through get().
 */
package com.dorvetec;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceModules_ProvideAccountControllerFactory implements Factory<IAccountController> {
  private final UserServiceModules module;

  private final Provider<IDateFormatter> iDateFormatterProvider;

  private final Provider<Context> contextProvider;

  public UserServiceModules_ProvideAccountControllerFactory(UserServiceModules module,
      Provider<IDateFormatter> iDateFormatterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.iDateFormatterProvider = iDateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAccountController get() {
    // Both providers are asked again on every get(), so whether the formatter or context is shared
    // depends on those providers, not on this factory.
    return provideAccountController(module, iDateFormatterProvider.get(), contextProvider.get());
  }

  public static UserServiceModules_ProvideAccountControllerFactory create(UserServiceModules module,
      Provider<IDateFormatter> iDateFormatterProvider, Provider<Context> contextProvider) {
    return new UserServiceModules_ProvideAccountControllerFactory(module, iDateFormatterProvider, contextProvider);
  }

  public static IAccountController provideAccountController(UserServiceModules instance,
      IDateFormatter iDateFormatter, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountController(iDateFormatter, context));
  }
}
