/*
 * Injects the three helper fields a BaseAuthActivity needs; unlike the BaseActivity and
 * BasePBLSActivity injectors, it has no account controller. Each injectMembers call takes one
 * value from each provider and writes it into the instance. Its static setters are also called by
 * LoginActivity_MembersInjector to fill the fields LoginActivity inherits.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BaseAuthActivity_MembersInjector(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BaseAuthActivity_MembersInjector(supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // Order is support vector, font, then resources; a provider that fails stops injection there
    // with the earlier fields already set.
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, called both from injectMembers and from the
   * LoginActivity injector.
   */
  public static void injectSupportVectorHelper(BaseAuthActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectFontHelper(BaseAuthActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BaseAuthActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
