/*
 * Dagger factory for FontHelper: get() calls the module's provides method, and
 * checkNotNullFromProvides throws if that returns null. The static create and provideFontHelper
 * let component code build the factory or call the provides method directly.
 */
package com.dorvetec.injections.utils.helper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the FontHelper binding; the module is the helper itself, so every get()
 * returns that same instance.
 */
public final class FontHelper_ProvideFontHelperFactory implements Factory<FontHelper> {
  private final FontHelper module;

  public FontHelper_ProvideFontHelperFactory(FontHelper module) {
    this.module = module;
  }

  @Override
  public FontHelper get() {
    return provideFontHelper(module);
  }

  public static FontHelper_ProvideFontHelperFactory create(FontHelper module) {
    return new FontHelper_ProvideFontHelperFactory(module);
  }

  public static FontHelper provideFontHelper(FontHelper instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontHelper());
  }
}
