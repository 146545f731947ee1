/*
 * Fills ConfirmationDoNotShowDialog's injected fields from three providers: first the context
 * field that BasePopup declares, then the resources helper and the font helper. The providers are
 * stored at construction and read only when injectMembers runs, so each injection takes whatever
 * value each provider's get returns at that moment.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDoNotShowDialog_MembersInjector implements MembersInjector<ConfirmationDoNotShowDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public ConfirmationDoNotShowDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationDoNotShowDialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationDoNotShowDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationDoNotShowDialog instance) {
    // context belongs to BasePopup, so BasePopup's own injector helper sets it; all three fields
    // are filled before injectMembers returns.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static, so a single field can be set without a full injector; it writes the package-visible
   * field directly, so it must stay in the dialog's package.
   */
  public static void injectMResourcesHelper(ConfirmationDoNotShowDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationDoNotShowDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
