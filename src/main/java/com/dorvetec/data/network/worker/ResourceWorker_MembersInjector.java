/*
 * Fills both repositories that a ResourceWorker uses: the resource repository and the
 * resource-categories repository. injectMembers pulls one value from each Provider in order and
 * passes it to a static setter that writes the matching field. The worker needs both fields before
 * it runs.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceWorker_MembersInjector implements MembersInjector<ResourceWorker> {
  private final Provider<IResourceRepository> resourceRepositoryProvider;

  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  public ResourceWorker_MembersInjector(Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
  }

  public static MembersInjector<ResourceWorker> create(
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider) {
    return new ResourceWorker_MembersInjector(resourceRepositoryProvider, resourceCategoriesRepositoryProvider);
  }

  @Override
  public void injectMembers(ResourceWorker instance) {
    // The resource repository is injected first. If its Provider.get throws, the categories
    // repository is never requested and its field stays unset.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectResourceCategoriesRepository(instance, resourceCategoriesRepositoryProvider.get());
  }

  public static void injectResourceRepository(ResourceWorker instance,
      IResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * This field has the same type that ResourceCategoriesWorker_MembersInjector injects. The shared
   * binding decides whether the two workers receive one instance.
   */
  public static void injectResourceCategoriesRepository(ResourceWorker instance,
      IResourceCategoriesRepository resourceCategoriesRepository) {
    instance.resourceCategoriesRepository = resourceCategoriesRepository;
  }
}
