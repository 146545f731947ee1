/*
 * Sets the three @Inject fields of PresenterEventsSelection from Dagger Providers. injectMembers
 * reads each provider once, in the order eventService, settingsController, eventsList, and hands
 * each value to the matching static setter. The setters assign the package-private fields directly
 * and can be called alone to replace one dependency.
 */
package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so a single injector can serve many presenters. Whether those
 * presenters share instances is decided by each provider's scope.
 */
public final class PresenterEventsSelection_MembersInjector implements MembersInjector<PresenterEventsSelection> {
    private final Provider<IEventService> eventServiceProvider;

    private final Provider<ISettingsController> settingsControllerProvider;

    private final Provider<IDaoEventsList> eventsListProvider;

    public PresenterEventsSelection_MembersInjector(Provider<IEventService> eventServiceProvider, Provider<ISettingsController> settingsControllerProvider, Provider<IDaoEventsList> eventsListProvider) {
        this.eventServiceProvider = eventServiceProvider;
        this.settingsControllerProvider = settingsControllerProvider;
        this.eventsListProvider = eventsListProvider;
    }

    /**
     * Takes the providers in the same order as the constructor, and callers must match that order.
     */
    public static MembersInjector<PresenterEventsSelection> create(Provider<IEventService> eventServiceProvider, Provider<ISettingsController> settingsControllerProvider, Provider<IDaoEventsList> eventsListProvider) {
        return new PresenterEventsSelection_MembersInjector(eventServiceProvider, settingsControllerProvider, eventsListProvider);
    }

    /**
     * Every call asks the providers again, so re-injecting a presenter overwrites all three
     * fields.
     */
    @Override
    public void injectMembers(PresenterEventsSelection instance) {
        injectEventService(instance, eventServiceProvider.get());
        injectSettingsController(instance, settingsControllerProvider.get());
        injectEventsList(instance, eventsListProvider.get());
    }

    public static void injectEventService(PresenterEventsSelection instance, IEventService eventService) {
        instance.eventService = eventService;
    }

    public static void injectSettingsController(PresenterEventsSelection instance, ISettingsController settingsController) {
        instance.settingsController = settingsController;
    }

    public static void injectEventsList(PresenterEventsSelection instance, IDaoEventsList eventsList) {
        instance.eventsList = eventsList;
    }
}
