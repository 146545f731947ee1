/*
 * Fills the injected fields of a ConfirmationPayOfferDialog from three providers that the
 * constructor or the create factory stores. When injectMembers is called, it fetches one context,
 * one ResourcesHelper and one FontHelper and writes them into the dialog. The context goes through
 * BasePopup's injector, and the two helpers go through the static setters below.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferDialog_MembersInjector
    implements MembersInjector<ConfirmationPayOfferDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayOfferDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayOfferDialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  /**
   * newBuilder calls this before the dialog reads popup.context or builds its Builder. Both of
   * those steps depend on the fields set here being non-null.
   */
  @Override
  public void injectMembers(ConfirmationPayOfferDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * This plain field assignment needs no injector instance. Whatever value is passed, including
   * null, ends up in the dialog.
   */
  public static void injectMResourcesHelper(
      ConfirmationPayOfferDialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(
      ConfirmationPayOfferDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
