/*
 * Fills a compose dialog with three inherited helpers through the base class's injector, then with
 * four fields of its own. The account controller is asked for as the concrete AccountController
 * class, not an interface, so whatever provides it must supply that class. create and the
 * constructor only store providers. Each injectMembers call resolves all seven in a fixed order
 * and writes the results straight into the fields.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the FragmentDialogBase helpers, then the compose dialog's event service, contacts DAO, date
 * formatter and its concrete AccountController.
 */
public final class ComposeMessageDialog_MembersInjector implements MembersInjector<ComposeMessageDialog> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Typed by the concrete class, so moving to another implementation means changing this type and
   * the dialog's field together.
   */
  private final Provider<AccountController> accountControllerProvider;

  public ComposeMessageDialog_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IEventService> eventServiceProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<AccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Passes the arguments through unchanged and in the same order; nothing is resolved here.
   */
  public static MembersInjector<ComposeMessageDialog> create(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IEventService> eventServiceProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<AccountController> accountControllerProvider) {
    return new ComposeMessageDialog_MembersInjector(resourcesHelperProvider, fontHelperProvider,
        supportVectorHelperProvider, eventServiceProvider, daoContactsProvider,
        dateFormatterProvider, accountControllerProvider);
  }

  /**
   * Order matters only on failure: an exception from any get leaves the earlier fields set and the
   * later ones, such as the account controller, unset. Calling this again on the same dialog
   * replaces every field.
   */
  @Override
  public void injectMembers(ComposeMessageDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance,
        resourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance,
        supportVectorHelperProvider.get());
    injectEventService(instance, eventServiceProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Each setter writes one field and nothing else. They are static so that other injectors or a
   * test can set a single field without building this class.
   */
  public static void injectEventService(ComposeMessageDialog instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectDaoContacts(ComposeMessageDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDateFormatter(ComposeMessageDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The parameter type must match the dialog's field, which holds the concrete AccountController.
   */
  public static void injectAccountController(ComposeMessageDialog instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }
}
