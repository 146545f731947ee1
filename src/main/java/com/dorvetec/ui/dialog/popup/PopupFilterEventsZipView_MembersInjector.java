/*
 * Fills the seven injectable fields of a PopupFilterEventsZipView, each from its own provider.
 * injectMembers takes one value from each provider and passes it to a static setter that assigns
 * the field directly. Two separate providers supply ISettingsController, one for
 * settingsController and one for settings; whether they yield the same object depends on how that
 * type is bound. The view's init reads these fields right after injecting, so every field must be
 * filled before init goes on.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsZipView_MembersInjector implements MembersInjector<PopupFilterEventsZipView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IStateRepository> stateRepositoryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<Context> contextWrapProvider;

  /**
   * Kept apart from settingsControllerProvider even though it has the same type; it feeds the
   * settings field.
   */
  private final Provider<ISettingsController> settingsProvider;

  /**
   * create passes its arguments through in this same order. Swapping the two ISettingsController
   * providers would still compile but would fill the wrong fields.
   */
  public PopupFilterEventsZipView_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider, Provider<Context> contextWrapProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PopupFilterEventsZipView> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IStateRepository> stateRepositoryProvider,
      Provider<ISettingsController> settingsControllerProvider, Provider<Context> contextWrapProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEventsZipView_MembersInjector(resourcesHelperProvider, fontHelperProvider, countryRepositoryProvider, stateRepositoryProvider, settingsControllerProvider, contextWrapProvider, settingsProvider);
  }

  /**
   * Fetches a value from every provider on each call; each setter writes a different field.
   */
  @Override
  public void injectMembers(PopupFilterEventsZipView instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectResourcesHelper(PopupFilterEventsZipView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsZipView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectCountryRepository(PopupFilterEventsZipView instance,
      ICountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectStateRepository(PopupFilterEventsZipView instance,
      IStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectSettingsController(PopupFilterEventsZipView instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }

  public static void injectContextWrap(PopupFilterEventsZipView instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  /**
   * Like the other static setters, it can assign one field without building an injector.
   */
  public static void injectSettings(PopupFilterEventsZipView instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
