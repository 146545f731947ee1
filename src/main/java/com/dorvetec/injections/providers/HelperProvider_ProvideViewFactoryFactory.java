/*
 * Bridges HelperProvider.provideViewFactory into the generated graph. get() takes a
 * ResourcesHelper from its provider and passes it to the module, which constructs the ViewFactory.
 * No instance is kept here, so the @Singleton scope only holds if the component caches this
 * factory's result.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ViewFactory, built from the ResourcesHelper binding.
 */
public final class HelperProvider_ProvideViewFactoryFactory implements Factory<ViewFactory> {
  private final HelperProvider module;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public HelperProvider_ProvideViewFactoryFactory(HelperProvider module,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.module = module;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ViewFactory get() {
    return provideViewFactory(module, resourcesHelperProvider.get());
  }

  public static HelperProvider_ProvideViewFactoryFactory create(HelperProvider module,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new HelperProvider_ProvideViewFactoryFactory(module, resourcesHelperProvider);
  }

  /**
   * Static, so the component can skip the factory object; a null from the module throws a
   * NullPointerException.
   */
  public static ViewFactory provideViewFactory(HelperProvider instance,
      ResourcesHelper resourcesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(resourcesHelper));
  }
}
