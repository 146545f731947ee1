/*
 * Creates an IResourceCategoriesRepository whenever get() runs by fetching a ResourceCategoriesDao
 * and an IInitialSyncService from two providers and handing them to
 * RoomModule.provideResourceCategoriesRepository. The call order is fixed: DAO, then sync service,
 * then the module, then the null check. Since nothing is cached, a caller that needs one shared
 * repository must rely on how these providers and the module method behave.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ResourceCategoriesDao;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IResourceCategoriesRepository binding from ResourceCategoriesDao
 * and IInitialSyncService.
 */
public final class RoomModule_ProvideResourceCategoriesRepositoryFactory implements Factory<IResourceCategoriesRepository> {
  private final RoomModule module;

  /**
   * Supplies the DAO passed as the module method's first argument.
   */
  private final Provider<ResourceCategoriesDao> resourceCategoriesDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideResourceCategoriesRepositoryFactory(RoomModule module,
      Provider<ResourceCategoriesDao> resourceCategoriesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.resourceCategoriesDaoProvider = resourceCategoriesDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IResourceCategoriesRepository get() {
    // An exception from either provider stops the call before the module method runs.
    return provideResourceCategoriesRepository(module, resourceCategoriesDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideResourceCategoriesRepositoryFactory create(RoomModule module,
      Provider<ResourceCategoriesDao> resourceCategoriesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideResourceCategoriesRepositoryFactory(module,
        resourceCategoriesDaoProvider, initialSyncServiceProvider);
  }

  /**
   * Static variant taking resolved dependencies directly, for use when no factory instance exists.
   */
  public static IResourceCategoriesRepository provideResourceCategoriesRepository(RoomModule instance,
      ResourceCategoriesDao resourceCategoriesDao, IInitialSyncService initialSyncService) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceCategoriesRepository(resourceCategoriesDao,
        initialSyncService));
  }
}
