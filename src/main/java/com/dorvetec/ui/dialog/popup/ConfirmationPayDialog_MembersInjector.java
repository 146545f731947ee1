/*
 * Member injection for ConfirmationPayDialog. A provider is stored for each dependency and asked
 * for its value only inside injectMembers. That method first sets the Context that BasePopup owns,
 * then hands each helper to a static setter that writes one field, so the setters also work alone.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the BasePopup context first, then the dialog's resources and font helpers.
 */
public final class ConfirmationPayDialog_MembersInjector implements MembersInjector<ConfirmationPayDialog> {
  /**
   * Source of the Context field declared on BasePopup.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<ConfirmationPayDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayDialog_MembersInjector(contextProvider, mResourcesHelperProvider,
        fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayDialog instance) {
    // The superclass field goes through BasePopup's injector, since this class does not own it.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(ConfirmationPayDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
