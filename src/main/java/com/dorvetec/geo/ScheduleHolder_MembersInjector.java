/*
 * Fills the two injected fields of a ScheduleHolder from the providers it holds. injectMembers
 * asks each provider once per call and writes the results straight into the holder's
 * package-visible fields, so this class has to share the holder's package. The static inject
 * methods let a caller set one field with a value it already has.
 */
package com.dorvetec.geo;

import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleHolder_MembersInjector implements MembersInjector<ScheduleHolder> {
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IDaoEventsList> daoEventsProvider;

  public ScheduleHolder_MembersInjector(
      Provider<IEventService> eventServiceProvider, Provider<IDaoEventsList> daoEventsProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.daoEventsProvider = daoEventsProvider;
  }

  public static MembersInjector<ScheduleHolder> create(
      Provider<IEventService> eventServiceProvider, Provider<IDaoEventsList> daoEventsProvider) {
    return new ScheduleHolder_MembersInjector(eventServiceProvider, daoEventsProvider);
  }

  @Override
  public void injectMembers(ScheduleHolder instance) {
    // Every call fetches fresh values from both providers; whether these are new objects depends
    // on how the providers are scoped.
    injectEventService(instance, eventServiceProvider.get());
    injectDaoEvents(instance, daoEventsProvider.get());
  }

  public static void injectEventService(ScheduleHolder instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectDaoEvents(ScheduleHolder instance, IDaoEventsList daoEvents) {
    instance.daoEvents = daoEvents;
  }
}
