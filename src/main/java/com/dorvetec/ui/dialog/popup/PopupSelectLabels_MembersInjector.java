/*
 * Dagger member injector for PopupSelectLabels. It keeps one Provider for each injected field and,
 * in injectMembers, calls each provider's get once and writes the result straight into the
 * matching package-visible field. The static inject methods each do one of these field writes and
 * can also be used on their own. Whether get returns a new or a shared object depends on the
 * binding behind each Provider.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSelectLabels_MembersInjector implements MembersInjector<PopupSelectLabels> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<IDataService> iDataServiceProvider;

  private final Provider<ITagRepository> tagRepositoryProvider;

  /**
   * Only stores the providers; no object is obtained until injectMembers runs.
   */
  public PopupSelectLabels_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<ITagRepository> tagRepositoryProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.iDataServiceProvider = iDataServiceProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  /**
   * Static factory that only passes its arguments on to the constructor, in the same order.
   */
  public static MembersInjector<PopupSelectLabels> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider,
      Provider<IDataService> iDataServiceProvider,
      Provider<ITagRepository> tagRepositoryProvider) {
    return new PopupSelectLabels_MembersInjector(mResourcesHelperProvider, daoContactsProvider, accountControllerProvider, fontHelperProvider, contextWrapProvider, iDataServiceProvider, tagRepositoryProvider);
  }

  /**
   * Resolves and assigns all seven fields in a fixed order; if a provider's get throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(PopupSelectLabels instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectIDataService(instance, iDataServiceProvider.get());
    injectTagRepository(instance, tagRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, which needs that field to be
   * non-private; passing null just stores null.
   */
  public static void injectMResourcesHelper(PopupSelectLabels instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectDaoContacts(PopupSelectLabels instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectAccountController(PopupSelectLabels instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(PopupSelectLabels instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupSelectLabels instance, Context contextWrap) {
    // The Context the binding supplies becomes the popup's only source of strings.
    instance.contextWrap = contextWrap;
  }

  public static void injectIDataService(PopupSelectLabels instance, IDataService iDataService) {
    instance.iDataService = iDataService;
  }

  public static void injectTagRepository(PopupSelectLabels instance,
      ITagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }
}
