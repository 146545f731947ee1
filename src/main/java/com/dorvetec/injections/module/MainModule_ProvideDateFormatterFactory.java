/*
 * Exposes MainModule.provideDateFormatter as a Factory<IDateFormatter>; each get() calls the
 * module, which constructs a new DateFormatter, and null-checks it.
 */
package com.dorvetec.injections.module;

import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideDateFormatterFactory implements Factory<IDateFormatter> {
  private final MainModule module;

  public MainModule_ProvideDateFormatterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public IDateFormatter get() {
    // No dependencies are involved, making this the base that the IAccountController binding
    // builds on.
    return provideDateFormatter(module);
  }

  public static MainModule_ProvideDateFormatterFactory create(MainModule module) {
    return new MainModule_ProvideDateFormatterFactory(module);
  }

  public static IDateFormatter provideDateFormatter(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
