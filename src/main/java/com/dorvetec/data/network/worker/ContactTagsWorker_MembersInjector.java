/*
 * Sets the contactTagsRepository field of a ContactTagsWorker. injectMembers pulls one value from
 * the stored Provider and passes it to the static setter, which assigns it to the worker. That
 * assignment must happen before the worker touches the repository.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactTagsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactTagsWorker_MembersInjector implements MembersInjector<ContactTagsWorker> {
  private final Provider<IContactTagsRepository> contactTagsRepositoryProvider;

  public ContactTagsWorker_MembersInjector(
      Provider<IContactTagsRepository> contactTagsRepositoryProvider) {
    this.contactTagsRepositoryProvider = contactTagsRepositoryProvider;
  }

  public static MembersInjector<ContactTagsWorker> create(
      Provider<IContactTagsRepository> contactTagsRepositoryProvider) {
    return new ContactTagsWorker_MembersInjector(contactTagsRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactTagsWorker instance) {
    // A new Provider.get call is made for every worker that is injected. Sharing depends on the
    // binding's scope.
    injectContactTagsRepository(instance, contactTagsRepositoryProvider.get());
  }

  public static void injectContactTagsRepository(ContactTagsWorker instance,
      IContactTagsRepository contactTagsRepository) {
    instance.contactTagsRepository = contactTagsRepository;
  }
}
