/*
 * Fills the fields of FragmentEventsDetails from eight Dagger providers. injectMembers first sets
 * the six fields it shares with FragmentBase through FragmentBase_MembersInjector's static
 * setters, then sets daoEventsList and calendarHelper itself. The providers are stored once at
 * construction and queried again on each injection.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, because it keeps no state besides its
 * providers.
 */
public final class FragmentEventsDetails_MembersInjector implements MembersInjector<FragmentEventsDetails> {
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    
    private final Provider<FontHelper> fontHelperProvider;
    
    private final Provider<SupportVectorHelper> supportVectorHelperProvider;
    
    private final Provider<ViewFactory> viewFactoryProvider;
    
    private final Provider<IAccountController> accountControllerProvider;
    
    private final Provider<IPrefHelper> prefHelperProvider;
    
    private final Provider<IDaoEventsList> daoEventsListProvider;
    
    private final Provider<CalendarHelper> calendarHelperProvider;
    
    public FragmentEventsDetails_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
	    Provider<FontHelper> fontHelperProvider, Provider<SupportVectorHelper> supportVectorHelperProvider,
	    Provider<ViewFactory> viewFactoryProvider, Provider<IAccountController> accountControllerProvider,
	    Provider<IPrefHelper> prefHelperProvider, Provider<IDaoEventsList> daoEventsListProvider,
	    Provider<CalendarHelper> calendarHelperProvider) {
	this.resourcesHelperProvider = resourcesHelperProvider;
	this.fontHelperProvider = fontHelperProvider;
	this.supportVectorHelperProvider = supportVectorHelperProvider;
	this.viewFactoryProvider = viewFactoryProvider;
	this.accountControllerProvider = accountControllerProvider;
	this.prefHelperProvider = prefHelperProvider;
	this.daoEventsListProvider = daoEventsListProvider;
	this.calendarHelperProvider = calendarHelperProvider;
    }
    
    /**
     * This static factory only forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<FragmentEventsDetails> create(
	    Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
	    Provider<SupportVectorHelper> supportVectorHelperProvider, Provider<ViewFactory> viewFactoryProvider,
	    Provider<IAccountController> accountControllerProvider, Provider<IPrefHelper> prefHelperProvider,
	    Provider<IDaoEventsList> daoEventsListProvider, Provider<CalendarHelper> calendarHelperProvider) {
	return new FragmentEventsDetails_MembersInjector(resourcesHelperProvider, fontHelperProvider,
		supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider,
		daoEventsListProvider, calendarHelperProvider);
    }
    
    /**
     * Each provider's get() is called once per call; whether that returns a shared object or a new
     * one depends on how the binding is scoped, not on this class. The base-class fields are
     * filled before the fragment's own two.
     */
    @Override
    public void injectMembers(FragmentEventsDetails instance) {
	FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
	FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
	FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
	FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
	FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
	FragmentBase_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
	injectDaoEventsList(instance, daoEventsListProvider.get());
	injectCalendarHelper(instance, calendarHelperProvider.get());
    }
    
    /**
     * Assigns the field directly, so daoEventsList must stay non-private and FragmentEventsDetails
     * must stay in this package. Because the method is static, it can also be called on its own,
     * for example to set a fake in a test.
     */
    public static void injectDaoEventsList(FragmentEventsDetails instance, IDaoEventsList daoEventsList) {
	instance.daoEventsList = daoEventsList;
    }
    
    /**
     * Makes the same direct assignment for calendarHelper, with the same visibility requirement.
     */
    public static void injectCalendarHelper(FragmentEventsDetails instance, CalendarHelper calendarHelper) {
	instance.calendarHelper = calendarHelper;
    }
}
