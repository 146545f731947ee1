/*
 * Fills a ConfirmationUserPayDialog's injectable fields: first the context declared on BasePopup,
 * through that class's injector, then the ResourcesHelper and FontHelper declared on the dialog.
 * The three providers are stored at construction, and each injectMembers call asks all three
 * again.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationUserPayDialog_MembersInjector implements MembersInjector<ConfirmationUserPayDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationUserPayDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * A static factory equivalent to the constructor.
   */
  public static MembersInjector<ConfirmationUserPayDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationUserPayDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationUserPayDialog instance) {
    // Context must be set here before newBuilder reads it for the offer strings, and
    // mResourcesHelper must be set before the Builder colors the confirm button.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * These are plain assignments, so these dialog fields must stay non-private and in this package.
   */
  public static void injectMResourcesHelper(ConfirmationUserPayDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationUserPayDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
