/*
 * Fills the eight @Inject fields of PresenterEventsTab from Dagger Providers. injectMembers reads
 * each provider once per call, in field declaration order, and passes each value to a static
 * setter. The setter assigns the package-private field directly, which works because this class
 * shares the presenter's package. create and the constructor take the providers in one fixed
 * order, and callers must match it.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so one injector can inject many presenters. Whether they
 * share a service instance depends on each provider's scope.
 */
public final class PresenterEventsTab_MembersInjector implements MembersInjector<PresenterEventsTab> {
    /**
     * One provider per injected field, named after the field it feeds. None is read until
     * injectMembers runs.
     */
    private final Provider<IEventService> eventServiceProvider;

    private final Provider<IDaoEventsList> eventsListProvider;

    private final Provider<ISettingsController> settingsControllerProvider;

    private final Provider<ICountryRepository> countryRepositoryProvider;

    private final Provider<IStateRepository> stateRepositoryProvider;

    private final Provider<IUserLumenService> userLumenServiceProvider;

    private final Provider<IAccountController> accountControllerProvider;

    private final Provider<IUserService> userServiceProvider;

    /**
     * Stores the providers without calling them, so building the injector creates no dependency.
     */
    public PresenterEventsTab_MembersInjector(Provider<IEventService> eventServiceProvider, Provider<IDaoEventsList> eventsListProvider, Provider<ISettingsController> settingsControllerProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<IStateRepository> stateRepositoryProvider, Provider<IUserLumenService> userLumenServiceProvider, Provider<IAccountController> accountControllerProvider, Provider<IUserService> userServiceProvider) {
        this.eventServiceProvider = eventServiceProvider;
        this.eventsListProvider = eventsListProvider;
        this.settingsControllerProvider = settingsControllerProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.stateRepositoryProvider = stateRepositoryProvider;
        this.userLumenServiceProvider = userLumenServiceProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.userServiceProvider = userServiceProvider;
    }

    /**
     * Mirrors the constructor's parameter order exactly, so both entry points accept the same
     * argument list.
     */
    public static MembersInjector<PresenterEventsTab> create(Provider<IEventService> eventServiceProvider, Provider<IDaoEventsList> eventsListProvider, Provider<ISettingsController> settingsControllerProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<IStateRepository> stateRepositoryProvider, Provider<IUserLumenService> userLumenServiceProvider, Provider<IAccountController> accountControllerProvider, Provider<IUserService> userServiceProvider) {
        return new PresenterEventsTab_MembersInjector(eventServiceProvider, eventsListProvider, settingsControllerProvider, countryRepositoryProvider, stateRepositoryProvider, userLumenServiceProvider, accountControllerProvider, userServiceProvider);
    }

    /**
     * Repeated calls ask every provider again and overwrite all eight fields, so a presenter
     * injected a second time gets whatever the providers return at that time.
     */
    @Override
    public void injectMembers(PresenterEventsTab instance) {
        injectEventService(instance, eventServiceProvider.get());
        injectEventsList(instance, eventsListProvider.get());
        injectSettingsController(instance, settingsControllerProvider.get());
        injectCountryRepository(instance, countryRepositoryProvider.get());
        injectStateRepository(instance, stateRepositoryProvider.get());
        injectUserLumenService(instance, userLumenServiceProvider.get());
        injectAccountController(instance, accountControllerProvider.get());
        injectUserService(instance, userServiceProvider.get());
    }

    /**
     * Each setter assigns without checks, so a null argument leaves that field null. Calling one
     * setter alone replaces a single dependency and leaves the other seven as they are.
     */
    public static void injectEventService(PresenterEventsTab instance, IEventService eventService) {
        instance.eventService = eventService;
    }

    public static void injectEventsList(PresenterEventsTab instance, IDaoEventsList eventsList) {
        instance.eventsList = eventsList;
    }

    public static void injectSettingsController(PresenterEventsTab instance, ISettingsController settingsController) {
        instance.settingsController = settingsController;
    }

    public static void injectCountryRepository(PresenterEventsTab instance, ICountryRepository countryRepository) {
        instance.countryRepository = countryRepository;
    }

    public static void injectStateRepository(PresenterEventsTab instance, IStateRepository stateRepository) {
        instance.stateRepository = stateRepository;
    }

    public static void injectUserLumenService(PresenterEventsTab instance, IUserLumenService userLumenService) {
        instance.userLumenService = userLumenService;
    }

    public static void injectAccountController(PresenterEventsTab instance, IAccountController accountController) {
        instance.accountController = accountController;
    }

    /**
     * Last of the eight setters. injectMembers calls them in the order they appear here.
     */
    public static void injectUserService(PresenterEventsTab instance, IUserService userService) {
        instance.userService = userService;
    }
}
