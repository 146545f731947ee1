/*
 * Dagger factory whose get builds a fresh ValuesComparator on each call, while create returns a
 * single factory instance made on first use through the nested holder class.
 */
package com.dorvetec.injections.utils.validator;

import dagger.internal.Factory;

public final class ValuesComparator_Factory implements Factory<ValuesComparator> {
  @Override
  public ValuesComparator get() {
    return newInstance();
  }

  public static ValuesComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValuesComparator newInstance() {
    return new ValuesComparator();
  }

  private static final class InstanceHolder {
    private static final ValuesComparator_Factory INSTANCE = new ValuesComparator_Factory();
  }
}
