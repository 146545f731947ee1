/*
 * Fills the fontHelper, resourcesHelper and viewFactory fields of an RVATeammateList. create wraps
 * one Provider per field, and injectMembers fetches one value from each provider and passes it to
 * the matching static setter, which writes the field with no checks.
 */
package com.dorvetec.ui.adapter.teammate;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATeammateList_MembersInjector implements MembersInjector<RVATeammateList> {
  /**
   * Each provider is stored so that every injectMembers call resolves its own values instead of
   * reusing values captured at construction.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVATeammateList_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RVATeammateList> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVATeammateList_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATeammateList instance) {
    // Every call overwrites all three fields, so injecting the same list twice replaces each
    // reference.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * The static setters can be called alone to set a single field, for example when only one
   * dependency needs replacing.
   */
  public static void injectFontHelper(RVATeammateList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATeammateList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVATeammateList instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
