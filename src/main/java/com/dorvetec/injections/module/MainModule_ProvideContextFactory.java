/*
 * Hands Dagger the Context from a MainModule instance. get() and the static provideContext share
 * one path, so both apply the same null check.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context binding; MainModule hands out the application's wrap context.
 */
public final class MainModule_ProvideContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_ProvideContextFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(); nothing is cached here.
   */
  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MainModule_ProvideContextFactory create(MainModule module) {
    return new MainModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MainModule instance) {
    // A null wrap context from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
