/*
 * Dagger factory whose get builds a new InputValidator on each call; create hands out one shared
 * factory, made lazily by the holder class.
 */
package com.dorvetec.injections.utils.validator;

import dagger.internal.Factory;

public final class InputValidator_Factory implements Factory<InputValidator> {
  @Override
  public InputValidator get() {
    return newInstance();
  }

  public static InputValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputValidator newInstance() {
    return new InputValidator();
  }

  private static final class InstanceHolder {
    private static final InputValidator_Factory INSTANCE = new InputValidator_Factory();
  }
}
