/*
 * Builds AccountController objects through their constructor. get() resolves a date formatter and
 * an Android Context from their providers and passes both to the AccountController constructor, so
 * every call produces a new object.
 */
package com.dorvetec.data.account;

import android.content.Context;

import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountController_Factory implements Factory<AccountController> {
  private final Provider<IDateFormatter> iDateFormatterProvider;

  private final Provider<Context> contextProvider;

  public AccountController_Factory(Provider<IDateFormatter> iDateFormatterProvider,
      Provider<Context> contextProvider) {
    this.iDateFormatterProvider = iDateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountController get() {
    return newInstance(iDateFormatterProvider.get(), contextProvider.get());
  }

  public static AccountController_Factory create(Provider<IDateFormatter> iDateFormatterProvider,
      Provider<Context> contextProvider) {
    return new AccountController_Factory(iDateFormatterProvider, contextProvider);
  }

  public static AccountController newInstance(IDateFormatter iDateFormatter, Context context) {
    // There is no null check here because a constructor call cannot yield null.
    return new AccountController(iDateFormatter, context);
  }
}
