/*
 * Fills a new-event dialog with ten collaborators: font and resources helpers, an event service,
 * country, state and time zone repositories, both user services, a date formatter and a data
 * service. The constructor and create only keep the providers. injectMembers resolves each one
 * with get and passes the value to a static setter that writes one field. Field names do not
 * always follow the types: the IEventService lands in eventApi and the IDataService in dataApi.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the ten fields of the new-event dialog, one provider each, in declaration order of the
 * component.
 */
public final class CreateNewEvent_MembersInjector implements MembersInjector<CreateNewEvent> {
  /**
   * There are ten providers, one per field, listed in the same order as the constructor's
   * parameters and the writes in injectMembers.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IEventService> eventApiProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  /**
   * All ten parameters have different Provider types, so a call with arguments out of order fails
   * to compile rather than injecting the wrong object.
   */
  public CreateNewEvent_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IEventService> eventApiProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDataService> dataApiProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.eventApiProvider = eventApiProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataApiProvider = dataApiProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
  }

  public static MembersInjector<CreateNewEvent> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<IEventService> eventApiProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDataService> dataApiProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider) {
    return new CreateNewEvent_MembersInjector(fontHelperProvider, resHelperProvider,
        eventApiProvider, countryRepositoryProvider, stateRepositoryProvider, userServiceProvider,
        userLumenServiceProvider, dateFormatterProvider, dataApiProvider,
        timeZoneRepositoryProvider);
  }

  /**
   * With ten writes in a row, an exception from any get stops the rest. For example, if the user
   * service provider throws, the helpers, the event service and both repositories are already set,
   * while everything after it, the time zone repository included, is untouched. Running this twice
   * on one dialog replaces all ten fields with newly resolved values.
   */
  @Override
  public void injectMembers(CreateNewEvent instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectEventApi(instance, eventApiProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectTimeZoneRepository(instance, timeZoneRepositoryProvider.get());
  }

  public static void injectFontHelper(CreateNewEvent instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(CreateNewEvent instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * Takes an IEventService, although the field is named eventApi, and the setter and the
   * injectMembers call carry that name too.
   */
  public static void injectEventApi(CreateNewEvent instance, IEventService eventApi) {
    instance.eventApi = eventApi;
  }

  /**
   * The country and state repositories come from separate providers, and nothing here links a
   * chosen country to its states.
   */
  public static void injectCountryRepository(CreateNewEvent instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(CreateNewEvent instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  /**
   * The two user services are injected separately, IUserService here and IUserLumenService next,
   * as distinct types into distinct fields.
   */
  public static void injectUserService(CreateNewEvent instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(CreateNewEvent instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectDateFormatter(CreateNewEvent instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The data service goes into dataApi, and like every setter here it stores the value as given,
   * null included.
   */
  public static void injectDataApi(CreateNewEvent instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  /**
   * This is the last write in injectMembers, so it is the first field left unset if any earlier
   * provider fails.
   */
  public static void injectTimeZoneRepository(CreateNewEvent instance,
      ITimeZoneRepository timeZoneRepository) {
    instance.timeZoneRepository = timeZoneRepository;
  }
}
