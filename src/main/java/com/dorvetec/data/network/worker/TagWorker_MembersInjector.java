/*
 * Sets the tagRepository field of a TagWorker. injectMembers takes the value from the stored
 * Provider and passes it to the static setter. That setter must run before the worker uses the
 * field.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.ITagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagWorker_MembersInjector implements MembersInjector<TagWorker> {
  private final Provider<ITagRepository> tagRepositoryProvider;

  public TagWorker_MembersInjector(Provider<ITagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  public static MembersInjector<TagWorker> create(
      Provider<ITagRepository> tagRepositoryProvider) {
    return new TagWorker_MembersInjector(tagRepositoryProvider);
  }

  @Override
  public void injectMembers(TagWorker instance) {
    injectTagRepository(instance, tagRepositoryProvider.get());
  }

  /**
   * Can be called directly, without a Provider, to set the field.
   */
  public static void injectTagRepository(TagWorker instance, ITagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }
}
