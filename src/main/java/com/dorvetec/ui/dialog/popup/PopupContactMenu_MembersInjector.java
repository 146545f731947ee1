/*
 * Fills a PopupContactMenu's font helper, resources helper and context fields from Dagger
 * Providers kept since construction. injectMembers takes one value from each provider and passes
 * it to a static setter that assigns the field directly, so those fields must be reachable from
 * this package. PopupContactMenu's own constructor starts this injection, so all three fields are
 * set before its Builder reads them.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupContactMenu_MembersInjector implements MembersInjector<PopupContactMenu> {
  private final Provider<FontHelper> mFontsHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<Context> wrapContextProvider;

  public PopupContactMenu_MembersInjector(
      Provider<FontHelper> mFontsHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<Context> wrapContextProvider) {
    this.mFontsHelperProvider = mFontsHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.wrapContextProvider = wrapContextProvider;
  }

  public static MembersInjector<PopupContactMenu> create(
      Provider<FontHelper> mFontsHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<Context> wrapContextProvider) {
    return new PopupContactMenu_MembersInjector(
        mFontsHelperProvider, mResourcesHelperProvider, wrapContextProvider);
  }

  @Override
  public void injectMembers(PopupContactMenu instance) {
    // Each call writes a different field, so their order carries no dependency. An exception from
    // any get() leaves the later fields unset.
    injectMFontsHelper(instance, mFontsHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectWrapContext(instance, wrapContextProvider.get());
  }

  /**
   * Public and static so that a single field can be filled on its own, for example with a test
   * double.
   */
  public static void injectMFontsHelper(PopupContactMenu instance, FontHelper mFontsHelper) {
    instance.mFontsHelper = mFontsHelper;
  }

  public static void injectMResourcesHelper(PopupContactMenu instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectWrapContext(PopupContactMenu instance, Context wrapContext) {
    instance.wrapContext = wrapContext;
  }
}
