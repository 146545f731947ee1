/*
 * Fills the injected members of a DialogWarning from three providers held in final fields. The
 * context goes through BasePopup_MembersInjector to the base popup, and the two helpers go
 * straight to the warning's fields. The providers are only read when injectMembers runs.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogWarning_MembersInjector implements MembersInjector<DialogWarning> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public DialogWarning_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<DialogWarning> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new DialogWarning_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  /**
   * Fetches from every provider on each call. DialogWarning.newBuilder needs all three set before
   * it builds its Builder.
   */
  @Override
  public void injectMembers(DialogWarning instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    instance.mResourcesHelper = mResourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * Lets a caller set only the resources helper, with no context injection.
   */
  public static void injectMResourcesHelper(
      DialogWarning instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  /**
   * Lets a caller set only the font helper; the context and resources helper stay as they are.
   */
  public static void injectFontHelper(
      DialogWarning instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
