/*
 * Fills the injected members of a ContactImportOptionDialog from three providers. The context goes
 * to the BasePopup part through BasePopup_MembersInjector, and the two helpers go to the dialog's
 * own fields. The constructor and create only store the providers, and nothing is fetched from
 * them until injectMembers runs.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactImportOptionDialog_MembersInjector
        implements MembersInjector<ContactImportOptionDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ContactImportOptionDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ContactImportOptionDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ContactImportOptionDialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  /**
   * Every call asks all three providers again. Whether dialogs share helper instances therefore
   * depends on how the providers are bound, not on this class.
   */
  @Override
  public void injectMembers(ContactImportOptionDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    instance.mResourcesHelper = mResourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  /**
   * Sets a single field without touching the context or the other helper.
   */
  public static void injectMResourcesHelper(
      ContactImportOptionDialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  /**
   * Counterpart of injectMResourcesHelper for the font helper; the context is left alone here as
   * well.
   */
  public static void injectFontHelper(
      ContactImportOptionDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
