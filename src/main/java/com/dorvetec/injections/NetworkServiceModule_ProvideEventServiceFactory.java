/*
 * Serves IEventService by way of the module. The held provider yields an EventsService, which the
 * static provideEventService passes to the module's provideEventService before a not-null check.
 * This class stores no produced value, so each get call repeats the provider lookup.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.iService.IEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceModule_ProvideEventServiceFactory implements Factory<IEventService> {
  private final NetworkServiceModule module;

  private final Provider<EventsService> eventServiceProvider;

  public NetworkServiceModule_ProvideEventServiceFactory(NetworkServiceModule module,
      Provider<EventsService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public IEventService get() {
    return provideEventService(module, eventServiceProvider.get());
  }

  public static NetworkServiceModule_ProvideEventServiceFactory create(NetworkServiceModule module,
      Provider<EventsService> eventServiceProvider) {
    return new NetworkServiceModule_ProvideEventServiceFactory(module, eventServiceProvider);
  }

  /**
   * The concrete type here is EventsService while the interface is IEventService; only the module
   * method links the two, returning its argument as the interface.
   */
  public static IEventService provideEventService(NetworkServiceModule instance,
      EventsService eventService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(eventService));
  }
}
