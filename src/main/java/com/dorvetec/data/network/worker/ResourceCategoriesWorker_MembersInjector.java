/*
 * Fills the resourceCategoriesRepository field of a ResourceCategoriesWorker. injectMembers takes
 * one value from the stored Provider and hands it to the static setter, which assigns it to the
 * worker. That field must be set before the worker runs.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceCategoriesWorker_MembersInjector implements MembersInjector<ResourceCategoriesWorker> {
  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  public ResourceCategoriesWorker_MembersInjector(
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider) {
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
  }

  public static MembersInjector<ResourceCategoriesWorker> create(
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider) {
    return new ResourceCategoriesWorker_MembersInjector(resourceCategoriesRepositoryProvider);
  }

  @Override
  public void injectMembers(ResourceCategoriesWorker instance) {
    injectResourceCategoriesRepository(instance, resourceCategoriesRepositoryProvider.get());
  }

  /**
   * The same repository type is also injected into ResourceWorker. Whether both workers receive
   * the same instance depends on how that binding is scoped.
   */
  public static void injectResourceCategoriesRepository(ResourceCategoriesWorker instance,
      IResourceCategoriesRepository resourceCategoriesRepository) {
    instance.resourceCategoriesRepository = resourceCategoriesRepository;
  }
}
