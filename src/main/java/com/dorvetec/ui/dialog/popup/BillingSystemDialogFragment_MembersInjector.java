/*
 * Fills a BillingSystemDialogFragment's font helper and resources helper: each injectMembers call
 * fetches one value from each stored provider, fonts first, and assigns it through the static
 * setter for that field.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingSystemDialogFragment_MembersInjector implements MembersInjector<BillingSystemDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public BillingSystemDialogFragment_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {  
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BillingSystemDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {  
    return new BillingSystemDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(BillingSystemDialogFragment instance) {  
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package, and it is overwritten
   * on every injection.
   */
  public static void injectFontHelper(BillingSystemDialogFragment instance, FontHelper fontHelper) {  
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(BillingSystemDialogFragment instance, ResourcesHelper resHelper) {  
    instance.resHelper = resHelper;
  }
}
