/*
 * Fills the three fields of a ContactRemainderWorker: the reminder repository, a date formatter
 * and a CalendarHelper. injectMembers asks each Provider for a value in a fixed order and hands it
 * to a matching static setter that writes the worker's field. The worker relies on all three being
 * set before it runs.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactRemainderWorker_MembersInjector implements MembersInjector<ContactRemainderWorker> {
  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Unlike the other two providers, this one is typed to the concrete CalendarHelper class rather
   * than an interface.
   */
  private final Provider<CalendarHelper> calendarHelperProvider;

  public ContactRemainderWorker_MembersInjector(
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  public static MembersInjector<ContactRemainderWorker> create(
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    return new ContactRemainderWorker_MembersInjector(contactRemainderRepositoryProvider, dateFormatterProvider, calendarHelperProvider);
  }

  @Override
  public void injectMembers(ContactRemainderWorker instance) {
    // The order is repository, then formatter, then calendar helper. If one Provider.get throws,
    // the fields after it are left unassigned while the earlier ones stay set.
    injectContactRemainderRepository(instance, contactRemainderRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectCalendarHelper(instance, calendarHelperProvider.get());
  }

  public static void injectContactRemainderRepository(ContactRemainderWorker instance,
      IContactRemainderRepository contactRemainderRepository) {
    instance.contactRemainderRepository = contactRemainderRepository;
  }

  public static void injectDateFormatter(ContactRemainderWorker instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Writes the field directly. Because the method is public and static, a caller can set the
   * helper without building the injector.
   */
  public static void injectCalendarHelper(ContactRemainderWorker instance,
      CalendarHelper calendarHelper) {
    instance.calendarHelper = calendarHelper;
  }
}
