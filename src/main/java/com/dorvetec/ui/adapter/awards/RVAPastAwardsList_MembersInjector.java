/*
 * Keeps one provider for each of the adapter's three injected fields, and in injectMembers writes
 * a freshly requested value into each. create only forwards to the constructor. The static inject
 * methods each set one field, so the same writes can be done without a MembersInjector instance.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the date formatter and the font and resources helpers on the past awards adapter.
 */
public final class RVAPastAwardsList_MembersInjector implements MembersInjector<RVAPastAwardsList> {
  /**
   * Providers are stored rather than values, so each injection asks them again.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RVAPastAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RVAPastAwardsList> create(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RVAPastAwardsList_MembersInjector(dateFormatterProvider, fontHelperProvider,
        resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastAwardsList instance) {
    // The three writes are independent; a provider that throws leaves the later fields unset.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectDateFormatter(RVAPastAwardsList instance, IDateFormatter dateFormatter) {
    // Works because dateFormatter is protected and this class is in the adapter's package; a
    // private field would break it.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVAPastAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
