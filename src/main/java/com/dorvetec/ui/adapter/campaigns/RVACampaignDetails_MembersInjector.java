/*
 * Holds providers for the three helpers of RVACampaignDetails. On injectMembers, it fetches one
 * value from each and assigns it to the adapter's protected field. create forwards straight to the
 * constructor, and the static inject methods perform the single-field writes that injectMembers
 * chains.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the font, resources and view-factory helpers on the campaign details adapter.
 */
public final class RVACampaignDetails_MembersInjector implements MembersInjector<RVACampaignDetails> {
  /**
   * Providers are kept so that each injection asks for fresh values.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVACampaignDetails_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RVACampaignDetails> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVACampaignDetails_MembersInjector(fontHelperProvider, resourcesHelperProvider,
        viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaignDetails instance) {
    // Fields are written in the order font, resources, view factory; an exception from a get()
    // leaves the later ones unset.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  public static void injectFontHelper(RVACampaignDetails instance, FontHelper fontHelper) {
    // Plain field writes, which depend on the fields being protected and in this package.
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVACampaignDetails instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVACampaignDetails instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
