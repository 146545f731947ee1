/*
 * Supplies CalendarHelper by resolving a Context from its provider on each get() and passing it to
 * MainModule.provideCalendarHelper, which constructs a new helper around that context. The result
 * is null-checked before it is returned.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.injections.utils.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCalendarHelperFactory implements Factory<CalendarHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideCalendarHelperFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarHelper get() {
    // The context is fetched here, not in the constructor, so it is resolved only when a
    // CalendarHelper is requested.
    return provideCalendarHelper(module, contextProvider.get());
  }

  public static MainModule_ProvideCalendarHelperFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideCalendarHelperFactory(module, contextProvider);
  }

  public static CalendarHelper provideCalendarHelper(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarHelper(context));
  }
}
