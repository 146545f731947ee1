/*
 * Fills the fontHelper and resHelper fields of an RVAAddNotification from two providers, following
 * Dagger's MembersInjector contract.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAAddNotification_MembersInjector implements MembersInjector<RVAAddNotification> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public RVAAddNotification_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the arguments in the same order.
   */
  public static MembersInjector<RVAAddNotification> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {
    return new RVAAddNotification_MembersInjector(fontHelperProvider, resHelperProvider);
  }


  @Override
  public void injectMembers(RVAAddNotification instance) {
    // Each provider is queried again on every injection, font helper first. The static setters
    // below write the fields directly and can be used on their own.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(RVAAddNotification instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(RVAAddNotification instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
