/*
 * Sets FragmentAuthBase's three helper fields for Dagger. injectMembers reads each Provider once
 * per call and assigns the results in a fixed order: resources helper, then font helper, then
 * vector helper. It does this through static setters that write the fields directly, so those
 * fields must stay non-private. Each setter can also be used alone to replace a single helper.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAuthBase_MembersInjector implements MembersInjector<FragmentAuthBase> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  public FragmentAuthBase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; it only stores them, so nothing is
   * built yet.
   */
  public static MembersInjector<FragmentAuthBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    return new FragmentAuthBase_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider);
  }

  @Override
  public void injectMembers(FragmentAuthBase instance) {
    // Values are fetched here, at injection time. If a provider throws, the helpers assigned
    // before it stay set and the later ones are left untouched.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
  }

  public static void injectResourcesHelper(FragmentAuthBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(FragmentAuthBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentAuthBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }
}
