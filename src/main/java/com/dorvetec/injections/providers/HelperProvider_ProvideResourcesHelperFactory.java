/*
 * Bridges HelperProvider.provideResourcesHelper into the generated graph. get() asks the Resources
 * provider first and the account-controller provider second, then passes both to the module. This
 * factory keeps nothing, so one shared helper only results when the component wraps it in a
 * caching provider, as the module's @Singleton mark asks.
 */
package com.dorvetec.injections.providers;

import android.content.res.Resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ResourcesHelper; it reads the resources and the account controller from their
 * providers on every get().
 */
public final class HelperProvider_ProvideResourcesHelperFactory implements Factory<ResourcesHelper> {
  private final HelperProvider module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Stores the module and both providers; none of them is called until get().
   */
  public HelperProvider_ProvideResourcesHelperFactory(HelperProvider module,
      Provider<Resources> resourcesProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ResourcesHelper get() {
    return provideResourcesHelper(module, resourcesProvider.get(), accountControllerProvider.get());
  }

  /**
   * Static alternative to the constructor, used by the component when it wires the graph.
   */
  public static HelperProvider_ProvideResourcesHelperFactory create(HelperProvider module,
      Provider<Resources> resourcesProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new HelperProvider_ProvideResourcesHelperFactory(module, resourcesProvider, accountControllerProvider);
  }

  public static ResourcesHelper provideResourcesHelper(HelperProvider instance,
      Resources resources, IAccountController accountController) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesHelper(resources, accountController));
  }
}
