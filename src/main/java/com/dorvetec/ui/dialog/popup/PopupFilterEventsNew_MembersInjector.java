/*
 * Fills the five injected fields of PopupFilterEventsNew from providers. create or the constructor
 * keeps one provider per field. injectMembers takes a value from each provider at call time and
 * passes it to the matching static setter. The setters write the package-private fields directly,
 * which is why this class lives in the same package.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsNew_MembersInjector implements MembersInjector<PopupFilterEventsNew> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ISettingsController> settingsProvider;

  public PopupFilterEventsNew_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Same as calling the constructor; it only keeps the five providers.
   */
  public static MembersInjector<PopupFilterEventsNew> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEventsNew_MembersInjector(resourcesHelperProvider , fontHelperProvider , countryRepositoryProvider , stateRepositoryProvider , settingsProvider);
  }

  /**
   * Sets the fields in a fixed order: resources, fonts, country repository, state repository,
   * settings. Each call asks the providers again, so whether instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(PopupFilterEventsNew instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The static setters can also be called one by one. None of them checks for null, so a null
   * value is simply stored.
   */
  public static void injectResourcesHelper(PopupFilterEventsNew instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsNew instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectCountryRepository(PopupFilterEventsNew instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(PopupFilterEventsNew instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectSettings(PopupFilterEventsNew instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
