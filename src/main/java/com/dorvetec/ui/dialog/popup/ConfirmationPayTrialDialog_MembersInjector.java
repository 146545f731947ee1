/*
 * Fills the injectable fields of a ConfirmationPayTrialDialog: first the context declared on
 * BasePopup, through that class's injector, then the ResourcesHelper and FontHelper declared here.
 * The providers are kept from construction and queried again on every injectMembers call.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayTrialDialog_MembersInjector implements MembersInjector<ConfirmationPayTrialDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayTrialDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<ConfirmationPayTrialDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayTrialDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayTrialDialog instance) {
    // Context is set first; newBuilder reads it right after injection to load the offer strings.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * These are direct field writes, so the dialog's injected fields must stay non-private and in
   * this package.
   */
  public static void injectMResourcesHelper(ConfirmationPayTrialDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayTrialDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
