/*
 * Injects six dependencies into a PresenterEventDialog: a contacts DAO, a data service, two
 * repositories, a date formatter and a calendar helper. Each comes from a Provider held since
 * construction. Resolution happens only in injectMembers, which calls each provider once and
 * assigns the result directly to the presenter's field. The static inject methods assign a single
 * field from a caller-supplied object, so fields can be set one by one without providers, for
 * example in tests.
 */
package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterEventDialog_MembersInjector implements MembersInjector<PresenterEventDialog> {
  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IDataService> iDataServiceProvider;

  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<CalendarHelper> calendarHelperProvider;

  /**
   * Stores the six providers as given; none is called until injectMembers.
   */
  public PresenterEventDialog_MembersInjector(
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.iDataServiceProvider = iDataServiceProvider;
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  public static MembersInjector<PresenterEventDialog> create(
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    // Static factory returning a new injector; its parameter order matches the constructor
    // exactly.
    return new PresenterEventDialog_MembersInjector(
        mDaoContactsProvider,
        iDataServiceProvider,
        contactRemainderRepositoryProvider,
        contactNotesRepositoryProvider,
        dateFormatterProvider,
        calendarHelperProvider);
  }

  @Override
  public void injectMembers(PresenterEventDialog instance) {
    // Fields are filled in this fixed order with one get() each. A provider that throws stops the
    // rest, leaving earlier fields updated and later ones untouched. Calling again overwrites
    // every field with whatever the providers return at that time.
    instance.mDaoContacts = mDaoContactsProvider.get();
    instance.iDataService = iDataServiceProvider.get();
    instance.contactRemainderRepository = contactRemainderRepositoryProvider.get();
    instance.contactNotesRepository = contactNotesRepositoryProvider.get();
    instance.dateFormatter = dateFormatterProvider.get();
    instance.calendarHelper = calendarHelperProvider.get();
  }

  public static void injectMDaoContacts(
      PresenterEventDialog instance, IDaoContacts mDaoContacts) {
    // Assigns this one field directly, null included; the other five are not touched.
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectIDataService(
      PresenterEventDialog instance, IDataService iDataService) {
    instance.iDataService = iDataService;
  }

  public static void injectContactRemainderRepository(
      PresenterEventDialog instance,
      IContactRemainderRepository contactRemainderRepository) {
    instance.contactRemainderRepository = contactRemainderRepository;
  }

  public static void injectContactNotesRepository(
      PresenterEventDialog instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectDateFormatter(
      PresenterEventDialog instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectCalendarHelper(
      PresenterEventDialog instance, CalendarHelper calendarHelper) {
    // The only setter for the calendar helper; like the rest, it performs no checks on the value.
    instance.calendarHelper = calendarHelper;
  }
}
