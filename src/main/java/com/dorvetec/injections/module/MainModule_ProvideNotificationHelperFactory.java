/*
 * Exposes MainModule.provideNotificationHelper as a Factory<INotificationHelper>; get() and the
 * static provideNotificationHelper both call the module method, which returns a new
 * NotificationHelper, and reject a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.injections.utils.iUtils.INotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideNotificationHelperFactory implements Factory<INotificationHelper> {
  /**
   * The module reference is the only state; the factory keeps no helper of its own.
   */
  private final MainModule module;

  public MainModule_ProvideNotificationHelperFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public INotificationHelper get() {
    return provideNotificationHelper(module);
  }

  public static MainModule_ProvideNotificationHelperFactory create(MainModule module) {
    return new MainModule_ProvideNotificationHelperFactory(module);
  }

  public static INotificationHelper provideNotificationHelper(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper());
  }
}
