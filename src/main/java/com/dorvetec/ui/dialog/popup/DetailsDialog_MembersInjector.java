/*
 * Fills the injected members of a DetailsDialog from three stored providers. The context goes to
 * the BasePopup part via BasePopup_MembersInjector.injectContext, and the two helpers go to the
 * dialog's own fields. Constructing the injector or calling create fetches nothing.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsDialog_MembersInjector implements MembersInjector<DetailsDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public DetailsDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<DetailsDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new DetailsDialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  /**
   * All three providers are queried on each call. DetailsDialog.newBuilder relies on this having
   * set the context before it reads layout.context.
   */
  @Override
  public void injectMembers(DetailsDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    instance.mResourcesHelper = mResourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * Replaces only the resources helper and leaves the context and font helper untouched.
   */
  public static void injectMResourcesHelper(
      DetailsDialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  /**
   * Sets only the font helper, skipping the context.
   */
  public static void injectFontHelper(
      DetailsDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
