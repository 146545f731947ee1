/*
 * Supplies IDateFormatter instances by handing each get() to the module's provideDateFormatter; it
 * has no other dependencies to resolve.
 */
package com.dorvetec;

import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserServiceModules_ProvideDateFormatterFactory implements Factory<IDateFormatter> {
  private final UserServiceModules module;

  public UserServiceModules_ProvideDateFormatterFactory(UserServiceModules module) {
    this.module = module;
  }

  @Override
  public IDateFormatter get() {
    return provideDateFormatter(module);
  }

  public static UserServiceModules_ProvideDateFormatterFactory create(UserServiceModules module) {
    return new UserServiceModules_ProvideDateFormatterFactory(module);
  }

  public static IDateFormatter provideDateFormatter(UserServiceModules instance) {
    // A null from the module method is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
