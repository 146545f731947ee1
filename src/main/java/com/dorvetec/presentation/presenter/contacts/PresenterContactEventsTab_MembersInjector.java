/*
 * Fills the three dependency fields of a PresenterContactEventsTab from providers, following
 * Dagger's MembersInjector contract. The providers are stored when the injector is built, and
 * nothing is resolved until injectMembers runs. That call asks each provider once and writes the
 * result straight into the presenter. The static inject methods set a single field from a value
 * the caller already holds, with no provider involved.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContactEventsTab_MembersInjector implements MembersInjector<PresenterContactEventsTab> {
  private final Provider<IContactRemainderRepository> contRemainderRepositoryProvider;

  private final Provider<IDataService> iDataServiceProvider;

  private final Provider<CalendarHelper> mCalendarHelpProvider;

  public PresenterContactEventsTab_MembersInjector(
      Provider<IContactRemainderRepository> contRemainderRepositoryProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<CalendarHelper> mCalendarHelpProvider) {
    // Only stores the providers, without calling get(), so building the injector builds none of
    // the dependencies.
    this.contRemainderRepositoryProvider = contRemainderRepositoryProvider;
    this.iDataServiceProvider = iDataServiceProvider;
    this.mCalendarHelpProvider = mCalendarHelpProvider;
  }

  public static MembersInjector<PresenterContactEventsTab> create(
      Provider<IContactRemainderRepository> contRemainderRepositoryProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<CalendarHelper> mCalendarHelpProvider) {
    return new PresenterContactEventsTab_MembersInjector(
        contRemainderRepositoryProvider, iDataServiceProvider, mCalendarHelpProvider);
  }

  @Override
  public void injectMembers(PresenterContactEventsTab instance) {
    // Fields are assigned directly, so the presenter must expose them to this package. If a get()
    // throws, fields assigned above keep their new values and the ones below stay as they were.
    instance.contRemainderRepository = contRemainderRepositoryProvider.get();
    instance.iDataService = iDataServiceProvider.get();
    instance.mCalendarHelp = mCalendarHelpProvider.get();
  }

  public static void injectContRemainderRepository(
      PresenterContactEventsTab instance,
      IContactRemainderRepository contRemainderRepository) {
    instance.contRemainderRepository = contRemainderRepository;
  }

  public static void injectIDataService(
      PresenterContactEventsTab instance, IDataService iDataService) {
    instance.iDataService = iDataService;
  }

  public static void injectMCalendarHelp(
      PresenterContactEventsTab instance, CalendarHelper mCalendarHelp) {
    instance.mCalendarHelp = mCalendarHelp;
  }
}
