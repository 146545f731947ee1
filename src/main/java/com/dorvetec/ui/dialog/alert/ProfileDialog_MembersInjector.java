/*
 * Fills ProfileDialog's @Inject fields for Dagger. It holds one Provider per field, and
 * injectMembers calls each provider's get and assigns the result to the matching field of the
 * given instance. create and the constructor only store the providers, so no dependency is
 * obtained until injectMembers runs. ProfileDialog.onCreate triggers this through the application
 * component before it uses any injected field. The static inject methods each write one
 * package-private field, which is why this class must live in ProfileDialog's package.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDialog_MembersInjector implements MembersInjector<ProfileDialog> {
  /**
   * Providers are kept unresolved, so each injectMembers call fetches values through get at that
   * moment.
   */
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IPrefHelper> prefHelperProvider;

  private final Provider<IAccountController> iAccountControllerProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<ITimeZoneRepository> timeZoneRepositoryProvider;

  public ProfileDialog_MembersInjector(Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> iAccountControllerProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.iAccountControllerProvider = iAccountControllerProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.timeZoneRepositoryProvider = timeZoneRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the argument order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<ProfileDialog> create(Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<IPrefHelper> prefHelperProvider,
      Provider<IAccountController> iAccountControllerProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ITimeZoneRepository> timeZoneRepositoryProvider) {
    return new ProfileDialog_MembersInjector(mUserServiceProvider, mUserLumenServiceProvider, mResourcesHelperProvider, fontHelperProvider, prefHelperProvider, iAccountControllerProvider, daoEventsListProvider, timeZoneRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileDialog instance) {
    // Fields are assigned in this fixed order, so if a provider throws from get, every field after
    // it stays unset.
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectIAccountController(instance, iAccountControllerProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
    injectTimeZoneRepository(instance, timeZoneRepositoryProvider.get());
  }

  /**
   * Writes straight to the package-private field, so ProfileDialog needs no setters for injection.
   */
  public static void injectMUserService(ProfileDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserLumenService(ProfileDialog instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }

  public static void injectMResourcesHelper(ProfileDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ProfileDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectPrefHelper(ProfileDialog instance, IPrefHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectIAccountController(ProfileDialog instance,
      IAccountController iAccountController) {
    instance.iAccountController = iAccountController;
  }

  public static void injectDaoEventsList(ProfileDialog instance, IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }

  public static void injectTimeZoneRepository(ProfileDialog instance,
      ITimeZoneRepository timeZoneRepository) {
    instance.timeZoneRepository = timeZoneRepository;
  }
}
