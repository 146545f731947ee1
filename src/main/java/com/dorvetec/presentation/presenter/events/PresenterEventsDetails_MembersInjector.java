/*
 * Implements Dagger's MembersInjector for PresenterEventsDetails. It keeps one Provider for each
 * injected field. injectMembers asks each provider for a value and assigns it through a matching
 * static helper. The helpers write the presenter's package-private fields directly, which works
 * only because both classes share a package.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterEventsDetails_MembersInjector implements MembersInjector<PresenterEventsDetails> {
  // Each provider is asked for a value on every injectMembers call, so whether instances are
  // shared or fresh depends on the provider, not on this class.
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IDaoEventsList> daoEventListProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<CalendarHelper> calendarHelperProvider;

  // Stores the eleven providers. The argument order must match create, since both take the same
  // types in the same sequence.
  public PresenterEventsDetails_MembersInjector(
      Provider<IEventService> eventServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDaoEventsList> daoEventListProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.daoEventListProvider = daoEventListProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  // Static factory that only forwards its arguments to the constructor in the same order.
  public static MembersInjector<PresenterEventsDetails> create(
      Provider<IEventService> eventServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IDaoEventsList> daoEventListProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    return new PresenterEventsDetails_MembersInjector(eventServiceProvider, userServiceProvider, userLumenServiceProvider, dateFormatterProvider, accountControllerProvider, daoContactsProvider, countryRepositoryProvider, stateRepositoryProvider, daoEventListProvider, mResourcesHelperProvider, calendarHelperProvider);
  }

  @Override
  public void injectMembers(PresenterEventsDetails instance) {
    // Fields are set in declaration order; if a provider throws, injection stops and the later
    // fields stay null.
    injectEventService(instance, eventServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectDaoEventList(instance, daoEventListProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectCalendarHelper(instance, calendarHelperProvider.get());
  }

  // Each static helper assigns one field and can be called on its own, without building an
  // injector.
  public static void injectEventService(PresenterEventsDetails instance,
      IEventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectUserService(PresenterEventsDetails instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(PresenterEventsDetails instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectDateFormatter(PresenterEventsDetails instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectAccountController(PresenterEventsDetails instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  // This sets the same daoContacts field that the presenter's onDestroy later clears.
  public static void injectDaoContacts(PresenterEventsDetails instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectCountryRepository(PresenterEventsDetails instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(PresenterEventsDetails instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectDaoEventList(PresenterEventsDetails instance,
      IDaoEventsList daoEventList) {
    instance.daoEventList = daoEventList;
  }

  public static void injectMResourcesHelper(PresenterEventsDetails instance,
      ResourcesHelper mResourcesHelper) {
    // The helper's name keeps the field's m prefix, so renaming the field changes this method's
    // name too.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectCalendarHelper(PresenterEventsDetails instance,
      CalendarHelper calendarHelper) {
    instance.calendarHelper = calendarHelper;
  }
}
