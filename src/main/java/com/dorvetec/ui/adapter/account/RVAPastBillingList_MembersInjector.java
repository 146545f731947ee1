/*
 * Holds one provider per injected field of RVAPastBillingList. When injectMembers is called, it
 * asks each provider once and writes the result straight into the adapter's protected fields.
 * create is a static factory equivalent to the constructor, and the static inject methods each set
 * a single field and are what injectMembers itself uses.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the date formatter and the font and resources helpers on the billing history adapter.
 */
public final class RVAPastBillingList_MembersInjector implements MembersInjector<RVAPastBillingList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RVAPastBillingList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RVAPastBillingList> create(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RVAPastBillingList_MembersInjector(dateFormatterProvider, fontHelperProvider,
        resourcesHelperProvider);
  }

  /**
   * Fields are set in declaration order. A new get() is made on every call, so whether instances
   * are shared depends on the providers' scope.
   */
  @Override
  public void injectMembers(RVAPastBillingList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectDateFormatter(RVAPastBillingList instance,
      IDateFormatter dateFormatter) {
    // A direct field write, possible because the field is protected and this class lives in the
    // same package.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastBillingList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVAPastBillingList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
