/*
 * Fills the three injected fields of a ConfirmationDialog: the context declared on BasePopup and
 * the dialog's own resources and font helpers. injectMembers fetches one value from each provider
 * and assigns them in the order context, resources, fonts. It reuses BasePopup_MembersInjector's
 * static setter for the inherited field. Both helpers must be set before ConfirmationDialog's
 * Builder is constructed, since that constructor reads them.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDialog_MembersInjector implements MembersInjector<ConfirmationDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {  
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {  
    return new ConfirmationDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialog instance) {  
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value; a null helper is stored as is.
   */
  public static void injectMResourcesHelper(ConfirmationDialog instance, ResourcesHelper mResourcesHelper) {  
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationDialog instance, FontHelper fontHelper) {  
    instance.fontHelper = fontHelper;
  }
}
