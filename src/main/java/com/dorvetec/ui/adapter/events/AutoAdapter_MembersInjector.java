/*
 * Sets the eventService and fontHelper fields of an AutoAdapter from Dagger providers.
 * injectMembers calls get on each provider once per call, the event service first, and passes each
 * result to a static setter that writes the field directly. The setters can also be called alone
 * to set a single field.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoAdapter_MembersInjector implements MembersInjector<AutoAdapter> {
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AutoAdapter_MembersInjector(Provider<IEventService> eventServiceProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<AutoAdapter> create(Provider<IEventService> eventServiceProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new AutoAdapter_MembersInjector(eventServiceProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AutoAdapter instance) {
    injectEventService(instance, eventServiceProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the field unconditionally, replacing any earlier value.
   */
  public static void injectEventService(AutoAdapter instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectFontHelper(AutoAdapter instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
