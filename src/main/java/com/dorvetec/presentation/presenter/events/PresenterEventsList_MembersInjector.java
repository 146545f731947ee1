/*
 * Fills the four @Inject fields of a PresenterEventsList from Dagger Providers. Each injectMembers
 * call reads each provider once, in the order eventService, dateFormatter, settingsController,
 * eventsList. create and the constructor take the same providers in that same order. The static
 * inject methods write one field directly, which works because the fields are package-private and
 * this class shares their package.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of presenters.
 * Whether those presenters share a dependency instance depends on each provider's scope.
 */
public final class PresenterEventsList_MembersInjector implements MembersInjector<PresenterEventsList> {
    private final Provider<IEventService> eventServiceProvider;

    private final Provider<IDateFormatter> dateFormatterProvider;

    private final Provider<ISettingsController> settingsControllerProvider;

    private final Provider<IDaoEventsList> eventsListProvider;

    public PresenterEventsList_MembersInjector(Provider<IEventService> eventServiceProvider, Provider<IDateFormatter> dateFormatterProvider, Provider<ISettingsController> settingsControllerProvider, Provider<IDaoEventsList> eventsListProvider) {
        this.eventServiceProvider = eventServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.settingsControllerProvider = settingsControllerProvider;
        this.eventsListProvider = eventsListProvider;
    }

    public static MembersInjector<PresenterEventsList> create(Provider<IEventService> eventServiceProvider, Provider<IDateFormatter> dateFormatterProvider, Provider<ISettingsController> settingsControllerProvider, Provider<IDaoEventsList> eventsListProvider) {
        return new PresenterEventsList_MembersInjector(eventServiceProvider, dateFormatterProvider, settingsControllerProvider, eventsListProvider);
    }

    /**
     * Each call asks every provider again, so injecting the same presenter twice overwrites all
     * four fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(PresenterEventsList instance) {
        injectEventService(instance, eventServiceProvider.get());
        injectDateFormatter(instance, dateFormatterProvider.get());
        injectSettingsController(instance, settingsControllerProvider.get());
        injectEventsList(instance, eventsListProvider.get());
    }

    /**
     * Assigns without a check, so a null argument leaves the field null. Calling one setter alone
     * replaces a single dependency and leaves the others as they are.
     */
    public static void injectEventService(PresenterEventsList instance, IEventService eventService) {
        instance.eventService = eventService;
    }

    public static void injectDateFormatter(PresenterEventsList instance, IDateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    public static void injectSettingsController(PresenterEventsList instance, ISettingsController settingsController) {
        instance.settingsController = settingsController;
    }

    public static void injectEventsList(PresenterEventsList instance, IDaoEventsList eventsList) {
        instance.eventsList = eventsList;
    }
}
