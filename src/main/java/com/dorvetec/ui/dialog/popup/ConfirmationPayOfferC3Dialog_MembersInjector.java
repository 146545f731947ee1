/*
 * Fills the three injected fields of a ConfirmationPayOfferC3Dialog from providers. The
 * constructor and the static create factory only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then takes one value from each provider and writes it into the
 * dialog, setting the context through BasePopup's injector and the two helpers through this
 * class's static setters.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferC3Dialog_MembersInjector
    implements MembersInjector<ConfirmationPayOfferC3Dialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayOfferC3Dialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferC3Dialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayOfferC3Dialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  /**
   * The base-class context is set first, then the subclass's own fields. Each provider's get is
   * called once per injected dialog, so whether dialogs share a helper depends on how the provider
   * is scoped.
   */
  @Override
  public void injectMembers(ConfirmationPayOfferC3Dialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * This is static and takes the target as an argument, so it can be called without an injector
   * instance. It assigns the package-visible field directly with no check, so a null argument
   * leaves the dialog holding null.
   */
  public static void injectMResourcesHelper(
      ConfirmationPayOfferC3Dialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(
      ConfirmationPayOfferC3Dialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
