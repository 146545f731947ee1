/*
 * Dagger member injector for AddressDialog: it holds one provider per injected dependency, and
 * when injectMembers runs it pulls a value from each provider and writes it into the matching
 * field. The static inject methods each assign a single field, which works because those fields
 * are package-visible rather than private. AddressDialog.onCreate requests injection from the
 * application component before it uses any of these fields.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDialog_MembersInjector implements MembersInjector<AddressDialog> {
  /**
   * Providers are stored, not resolved, here; each get call happens inside injectMembers, so the
   * providers' scopes decide whether an instance is shared.
   */
  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AddressDialog_MembersInjector(Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Factory equivalent to the constructor; the argument order must match the constructor's, since
   * every argument is passed straight through.
   */
  public static MembersInjector<AddressDialog> create(
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new AddressDialog_MembersInjector(countryRepositoryProvider, stateRepositoryProvider, userLumenServiceProvider, userServiceProvider, resourcesHelperProvider, accountControllerProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(AddressDialog instance) {
    // Fields are written in this fixed order; a provider that throws leaves the fields after it
    // unassigned.
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Sets only countryRepository, overwriting any value already there.
   */
  public static void injectCountryRepository(AddressDialog instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(AddressDialog instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectUserLumenService(AddressDialog instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectUserService(AddressDialog instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectResourcesHelper(AddressDialog instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(AddressDialog instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(AddressDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
