/*
 * Assigns PaymentSelector's two @Inject fields. injectMembers pulls one FontHelper and one
 * ResourcesHelper from the providers held since construction and writes them straight into the
 * package-visible fields through the static helpers.
 */
package com.dorvetec.ui.view.payment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSelector_MembersInjector implements MembersInjector<PaymentSelector> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PaymentSelector_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PaymentSelector> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PaymentSelector_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(PaymentSelector instance) {
    // Each call asks the providers again, so whether views share instances depends on how the
    // providers are scoped.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * A plain field write with no check, so a null from the provider leaves the field null.
   */
  public static void injectFontHelper(PaymentSelector instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(PaymentSelector instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
