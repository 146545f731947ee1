/*
 * Fills EditTextDialog's injected fields: the context declared on its base class, plus its own
 * resources and font helpers. injectMembers takes one value from each provider and assigns them in
 * a fixed order: the base class field first, then the two helper fields through the static
 * setters.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextDialog_MembersInjector implements MembersInjector<EditTextDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public EditTextDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<EditTextDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new EditTextDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(EditTextDialog instance) {
    // The context field is declared in BasePopup, so it is filled through that class's own
    // injector.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static, so one field can be set from a ready instance without going through a provider.
   */
  public static void injectMResourcesHelper(EditTextDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(EditTextDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
