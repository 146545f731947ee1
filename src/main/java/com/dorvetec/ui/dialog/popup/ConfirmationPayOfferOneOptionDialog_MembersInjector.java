/*
 * Fills the injectable fields of a ConfirmationPayOfferOneOptionDialog from three providers: first
 * the base popup's context, then the ResourcesHelper, then the FontHelper. The providers are
 * stored once at construction. Each injectMembers call asks every provider again, so whatever
 * scoping the providers have decides whether dialogs share helper instances.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferOneOptionDialog_MembersInjector implements MembersInjector<ConfirmationPayOfferOneOptionDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayOfferOneOptionDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferOneOptionDialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayOfferOneOptionDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayOfferOneOptionDialog instance) {
    // The context goes in first, through the base popup's own injector, because it is a BasePopup
    // field rather than one declared on the dialog.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * These are plain field writes, so the dialog's fields must stay non-private and in this
   * package.
   */
  public static void injectMResourcesHelper(ConfirmationPayOfferOneOptionDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayOfferOneOptionDialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
