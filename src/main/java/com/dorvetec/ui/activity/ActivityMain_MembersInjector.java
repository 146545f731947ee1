/*
 * Builds an injector for ActivityMain from five providers. When run, it fills both the inherited
 * fields and the activity's own field. The inherited fields go through
 * BaseActivity_MembersInjector's static setters, so that assignment logic lives in one place and
 * is reused here rather than copied.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ActivityMain: the four inherited fields through BaseActivity's setters, then its own
 * events DAO.
 */
public final class ActivityMain_MembersInjector implements MembersInjector<ActivityMain> {
  /**
   * The first four providers feed BaseActivity fields. Only daoEventsListProvider belongs to
   * ActivityMain itself.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  /**
   * Only keeps the providers. get() is first called in injectMembers.
   */
  public ActivityMain_MembersInjector(Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IDaoEventsList> daoEventsListProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.daoEventsListProvider = daoEventsListProvider;
  }

  public static MembersInjector<ActivityMain> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IDaoEventsList> daoEventsListProvider) {
    return new ActivityMain_MembersInjector(accountControllerProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider, daoEventsListProvider);
  }

  /**
   * Each provider is asked once per call. A new injected field on BaseActivity needs a matching
   * line here, or ActivityMain would leave that field null.
   */
  @Override
  public void injectMembers(ActivityMain instance) {
    BaseActivity_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
  }

  /**
   * Public and static like the BaseActivity setters, so an injector for a subclass of ActivityMain
   * could call it the same way. The field must be visible to this package.
   */
  public static void injectDaoEventsList(ActivityMain instance, IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }
}
