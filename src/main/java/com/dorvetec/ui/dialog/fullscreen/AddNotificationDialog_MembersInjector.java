/*
 * Injects a reminder dialog in two steps. First, the three helpers its base class holds go through
 * the static setters of the base class's injector. Then the dialog's own two fields go through the
 * setters below. Providers are resolved only when injectMembers runs, once per call, so the same
 * injector can fill many dialogs.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the FragmentDialogBase helpers through the base injector, then the reminder dialog's date
 * formatter and contacts DAO.
 */
public final class AddNotificationDialog_MembersInjector implements MembersInjector<AddNotificationDialog> {
  /**
   * Only providers are kept, one per field, in the order injectMembers uses them.
   */
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  public AddNotificationDialog_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDaoContacts> daoContactsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  public static MembersInjector<AddNotificationDialog> create(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider, Provider<IDaoContacts> daoContactsProvider) {
    return new AddNotificationDialog_MembersInjector(resourcesHelperProvider, fontHelperProvider,
        supportVectorHelperProvider, dateFormatterProvider, daoContactsProvider);
  }

  @Override
  public void injectMembers(AddNotificationDialog instance) {
    // Base fields come first, so by the time the dialog's own fields are set every inherited
    // helper is in place. A provider that throws stops the chain and leaves the rest unset.
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance,
        resourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance,
        supportVectorHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  /**
   * Public and static so that a subclass's injector can reuse it, the same way this class reuses
   * the base class's setters. It stores the value, null included, without checks.
   */
  public static void injectDateFormatter(AddNotificationDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectDaoContacts(AddNotificationDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}
