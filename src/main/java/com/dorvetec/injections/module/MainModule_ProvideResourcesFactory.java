/*
 * Exposes MainModule.provideResources as a Factory<Resources>; get() returns the Resources of
 * RFApplication.getInstance() through the module and fails at once on null.
 */
package com.dorvetec.injections.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MainModule module;

  public MainModule_ProvideResourcesFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // The static method can also be called directly with any MainModule, bypassing this instance.
    return provideResources(module);
  }

  public static MainModule_ProvideResourcesFactory create(MainModule module) {
    return new MainModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
