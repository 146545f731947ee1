/*
 * Dagger-style member injector that fills the calendar fragment's injected fields. It holds one
 * provider per field. Each injectMembers call takes a value from each provider: six are written
 * through FragmentBase_MembersInjector into fields the fragment inherits, and daoEventsList is
 * assigned directly. Whether repeated calls get the same objects depends on the providers' scopes.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCalendarTabNew_MembersInjector implements MembersInjector<FragmentCalendarTabNew> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  /**
   * Only stores the providers; no values are taken until injectMembers runs.
   */
  public FragmentCalendarTabNew_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<IDaoEventsList> daoEventsListProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.daoEventsListProvider = daoEventsListProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<FragmentCalendarTabNew> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IPrefHelper> prefHelperProvider, Provider<IDaoEventsList> daoEventsListProvider) {
    return new FragmentCalendarTabNew_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, prefHelperProvider, daoEventsListProvider);
  }

  /**
   * Base-class fields are set first and the fragment's own DAO field last. Each call takes a fresh
   * get from every provider.
   */
  @Override
  public void injectMembers(FragmentCalendarTabNew instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, prefHelperProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * is in the same package.
   */
  public static void injectDaoEventsList(FragmentCalendarTabNew instance,
      IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }
}
