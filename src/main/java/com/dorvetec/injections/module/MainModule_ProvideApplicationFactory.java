/*
 * Wraps MainModule.provideApplication as a Factory<Application>; get() delegates to the static
 * method, which calls the module and throws if RFApplication.getInstance() yielded null.
 */
package com.dorvetec.injections.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideApplicationFactory implements Factory<Application> {
  private final MainModule module;

  public MainModule_ProvideApplicationFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static MainModule_ProvideApplicationFactory create(MainModule module) {
    return new MainModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MainModule instance) {
    // Needs no providers, since the module method takes no arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
