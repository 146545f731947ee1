/*
 * Fills the three injected fields of a significant-date row from providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for an
 * instance and passes it to a static setter, in the fixed order: resources helper, font helper,
 * date formatter. The static setters can also be called alone to set one field.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the resources helper, the font helper and the date formatter on the significant-date row.
 */
public final class ItemContactSignificantDateAdd_MembersInjector implements MembersInjector<ItemContactSignificantDateAdd> {
  /**
   * Providers are read at injection time, not here, so whether rows share an instance depends on
   * each provider's scope.
   */
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public ItemContactSignificantDateAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<IDateFormatter> dateFormatterProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ItemContactSignificantDateAdd> create(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<IDateFormatter> dateFormatterProvider) {
    return new ItemContactSignificantDateAdd_MembersInjector(resourcesHelperProvider,
        fontHelperProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ItemContactSignificantDateAdd instance) {
    // Nothing is checked for null; whatever a provider returns is assigned as it is.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectResourcesHelper(ItemContactSignificantDateAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactSignificantDateAdd instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectDateFormatter(ItemContactSignificantDateAdd instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
