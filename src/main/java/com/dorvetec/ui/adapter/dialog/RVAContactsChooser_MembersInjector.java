/*
 * Fills the five injected fields of the contacts-chooser adapter from Dagger providers. The
 * constructor and create only store the providers. injectMembers asks each provider for one value,
 * in field order, and passes it to the matching static setter. The setters write straight into the
 * adapter's protected fields, which this class can reach because it shares the adapter's package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactsChooser_MembersInjector implements MembersInjector<RVAContactsChooser> {
  /**
   * Providers are kept for the injector's lifetime. Whether each get returns a shared or a new
   * instance depends on how the binding is scoped.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<ContactManager> mContactManagerProvider;

  public RVAContactsChooser_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<ContactManager> mContactManagerProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.mContactManagerProvider = mContactManagerProvider;
  }

  /**
   * A static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RVAContactsChooser> create(
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider, Provider<ContactManager> mContactManagerProvider) {
    return new RVAContactsChooser_MembersInjector(fontHelperProvider, viewFactoryProvider, resourcesHelperProvider, daoContactsProvider, mContactManagerProvider);
  }

  /**
   * Each call fetches fresh values, so injecting the same adapter twice overwrites its fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(RVAContactsChooser instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectMContactManager(instance, mContactManagerProvider.get());
  }

  /**
   * Each setter assigns one field with no check, so a null from a provider is stored as it is.
   */
  public static void injectFontHelper(RVAContactsChooser instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectViewFactory(RVAContactsChooser instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectResourcesHelper(RVAContactsChooser instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectDaoContacts(RVAContactsChooser instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectMContactManager(RVAContactsChooser instance,
      ContactManager mContactManager) {
    instance.mContactManager = mContactManager;
  }
}
