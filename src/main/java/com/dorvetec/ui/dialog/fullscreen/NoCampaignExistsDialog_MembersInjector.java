/*
 * Fills a NoCampaignExistsDialog's injected fields from two providers: injectMembers fetches one
 * FontHelper and one ResourcesHelper and hands each to a static setter that assigns the matching
 * field directly.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoCampaignExistsDialog_MembersInjector implements MembersInjector<NoCampaignExistsDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public NoCampaignExistsDialog_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {  
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  /**
   * Has the same effect as the constructor; the providers are only stored, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<NoCampaignExistsDialog> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {  
    return new NoCampaignExistsDialog_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(NoCampaignExistsDialog instance) {  
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  /**
   * Writes the field directly, so the target's fontHelper must be visible within this package.
   */
  public static void injectFontHelper(NoCampaignExistsDialog instance, FontHelper fontHelper) {  
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(NoCampaignExistsDialog instance, ResourcesHelper resHelper) {  
    instance.resHelper = resHelper;
  }
}
