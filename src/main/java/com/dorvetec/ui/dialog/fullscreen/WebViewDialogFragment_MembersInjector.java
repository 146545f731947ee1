/*
 * Fills a WebViewDialogFragment's font helper and resources helper: injectMembers takes one value
 * from each stored provider and assigns it through the static setter for that field, fonts first.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public WebViewDialogFragment_MembersInjector(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {  
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resHelperProvider) {  
    return new WebViewDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  /**
   * Each call fetches values from the providers again, so calling it a second time overwrites both
   * fields.
   */
  @Override
  public void injectMembers(WebViewDialogFragment instance) {  
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(WebViewDialogFragment instance, FontHelper fontHelper) {  
    instance.fontHelper = fontHelper;
  }

  /**
   * Plain field assignment with no null check; a null helper is stored as is.
   */
  public static void injectResHelper(WebViewDialogFragment instance, ResourcesHelper resHelper) {  
    instance.resHelper = resHelper;
  }
}
