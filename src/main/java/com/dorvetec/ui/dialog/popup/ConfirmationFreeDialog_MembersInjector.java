/*
 * Dagger member injection for ConfirmationFreeDialog. The three providers are kept when the
 * injector is made, and get() is called on each only when injectMembers runs, once per dialog. The
 * static inject methods each set a single field, and injectMembers uses them in turn.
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
public final class ConfirmationFreeDialog_MembersInjector implements MembersInjector<ConfirmationFreeDialog> {
  /**
   * Supplies the Context field that BasePopup declares.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationFreeDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Factory form of the constructor; it adds no behavior of its own.
   */
  public static MembersInjector<ConfirmationFreeDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationFreeDialog_MembersInjector(contextProvider, mResourcesHelperProvider,
        fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationFreeDialog instance) {
    // The context goes through BasePopup's own injector, since that field belongs to the
    // superclass.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can be called without running the other
   * injections.
   */
  public static void injectMResourcesHelper(ConfirmationFreeDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationFreeDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
