/*
 * Fills the three injected fields of an RVATeammateListInvite: fontHelper, resourcesHelper and
 * viewFactory. A Dagger component builds this injector through create, passing one Provider per
 * field. injectMembers asks each provider for a value once per call and hands it to the matching
 * static setter, which assigns the field directly.
 */
package com.dorvetec.ui.adapter.teammate;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATeammateListInvite_MembersInjector implements MembersInjector<RVATeammateListInvite> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes fresh get() results,
   * and the instance lifetime follows each provider's scope.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVATeammateListInvite_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RVATeammateListInvite> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVATeammateListInvite_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATeammateListInvite instance) {
    // Fields are set in the order font, resources, view factory; no setter reads another field, so
    // the order carries no dependency between them.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * The direct write requires the target's fontHelper to be visible from this package, which it
   * shares with RVATeammateListInvite.
   */
  public static void injectFontHelper(RVATeammateListInvite instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATeammateListInvite instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVATeammateListInvite instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
