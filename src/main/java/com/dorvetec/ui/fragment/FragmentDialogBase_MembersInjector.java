/*
 * Fills FragmentDialogBase's resources, font and vector helper fields for Dagger. injectMembers
 * pulls one value from each Provider when it runs and passes it to the matching static setter,
 * which assigns the field directly, so those fields cannot be private. The setters are public, so
 * a single helper can be set without the others.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDialogBase_MembersInjector implements MembersInjector<FragmentDialogBase> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public FragmentDialogBase_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
  }

  public static MembersInjector<FragmentDialogBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    return new FragmentDialogBase_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDialogBase instance) {
    // Assignments happen in this order, so if a later provider throws, the earlier fields are
    // already set and the remaining ones stay as they were.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
  }

  public static void injectResourcesHelper(FragmentDialogBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(FragmentDialogBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentDialogBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }
}
