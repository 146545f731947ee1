/*
 * Supplies ITagRepository. get() takes a TagDao and then an IInitialSyncService from their
 * providers and passes both to RoomModule.provideTagRepository. Both providers are asked on every
 * call, and the factory stores only the module and the providers. A single shared repository only
 * results when the component wraps this factory in a caching provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.TagDao;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ITagRepository binding from TagDao and IInitialSyncService.
 */
public final class RoomModule_ProvideTagRepositoryFactory implements Factory<ITagRepository> {
  private final RoomModule module;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideTagRepositoryFactory(RoomModule module, Provider<TagDao> tagDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public ITagRepository get() {
    return provideTagRepository(module, tagDaoProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideTagRepositoryFactory create(RoomModule module,
      Provider<TagDao> tagDaoProvider, Provider<IInitialSyncService> initialSyncServiceProvider) {
    return new RoomModule_ProvideTagRepositoryFactory(module, tagDaoProvider,
        initialSyncServiceProvider);
  }

  /**
   * Static entry the component may call directly; a null repository from the module throws here
   * rather than being handed out.
   */
  public static ITagRepository provideTagRepository(RoomModule instance, TagDao tagDao,
      IInitialSyncService initialSyncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(tagDao,
        initialSyncService));
  }
}
