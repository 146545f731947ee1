/*
 * Injects the three @Inject fields of RCALanguageChooser from Dagger providers. The constructor,
 * or create, keeps one provider per field. injectMembers then asks each provider for a value at
 * that moment and writes it through the matching static setter, in the order font helper, view
 * factory, resources helper. The static setters can also be called alone to set a single field.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RCALanguageChooser_MembersInjector implements MembersInjector<RCALanguageChooser> {
  // The providers are queried on every injectMembers call, so whether adapters share instances
  // depends on how each provider is scoped.
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RCALanguageChooser_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RCALanguageChooser> create(
      Provider<FontHelper> fontHelperProvider, Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RCALanguageChooser_MembersInjector(fontHelperProvider, viewFactoryProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RCALanguageChooser instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RCALanguageChooser instance, FontHelper fontHelper) {
    // Assigns the protected field directly, which works because this class is in the adapter's
    // package.
    instance.fontHelper = fontHelper;
  }

  public static void injectViewFactory(RCALanguageChooser instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectResourcesHelper(RCALanguageChooser instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
