/*
 * Fills ConfirmationFreeC4Dialog's injected fields from three providers: first the context field
 * that BasePopup declares, then the resources helper and the font helper. The providers are stored
 * at construction and read only inside injectMembers, so each injection uses whatever value each
 * provider's get returns at that moment.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFreeC4Dialog_MembersInjector implements MembersInjector<ConfirmationFreeC4Dialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public ConfirmationFreeC4Dialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationFreeC4Dialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationFreeC4Dialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationFreeC4Dialog instance) {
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
  public static void injectMResourcesHelper(ConfirmationFreeC4Dialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationFreeC4Dialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
