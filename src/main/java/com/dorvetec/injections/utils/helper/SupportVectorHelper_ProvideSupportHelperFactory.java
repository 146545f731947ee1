/*
 * Dagger factory for SupportVectorHelper: get() returns whatever the module's provideSupportHelper
 * returns, checked by checkNotNullFromProvides, which throws on null. The static create and
 * provideSupportHelper let component code build the factory or call the provides method without
 * one.
 */
package com.dorvetec.injections.utils.helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SupportVectorHelper binding; the module provides itself, so every get()
 * returns the module instance.
 */
public final class SupportVectorHelper_ProvideSupportHelperFactory implements Factory<SupportVectorHelper> {
  private final SupportVectorHelper module;

  public SupportVectorHelper_ProvideSupportHelperFactory(SupportVectorHelper module) {
    this.module = module;
  }

  @Override
  public SupportVectorHelper get() {
    return provideSupportHelper(module);
  }

  public static SupportVectorHelper_ProvideSupportHelperFactory create(SupportVectorHelper module) {
    return new SupportVectorHelper_ProvideSupportHelperFactory(module);
  }

  public static SupportVectorHelper provideSupportHelper(SupportVectorHelper instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportHelper());
  }
}
