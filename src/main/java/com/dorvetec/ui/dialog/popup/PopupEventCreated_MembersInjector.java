/*
 * Injects a PopupEventCreated. The context field belongs to BasePopup, so it is set through
 * BasePopup_MembersInjector.injectContext, and then the class's own fontHelper field is set. Each
 * provider is asked for one value per injectMembers call.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupEventCreated_MembersInjector implements MembersInjector<PopupEventCreated> {
  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public PopupEventCreated_MembersInjector(
      Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<PopupEventCreated> create(
      Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new PopupEventCreated_MembersInjector(contextProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(PopupEventCreated instance) {
    // Reuses the base class's static setter for the inherited field instead of assigning it here.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectFontHelper(PopupEventCreated instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
