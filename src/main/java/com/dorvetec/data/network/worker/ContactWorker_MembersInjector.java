/*
 * Fills a ContactWorker with its contact repository and date formatter. injectMembers pulls one
 * value from each Provider, repository first, and routes each value through a static setter that
 * assigns the field directly. Both fields must be set before the worker runs.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactWorker_MembersInjector implements MembersInjector<ContactWorker> {
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public ContactWorker_MembersInjector(Provider<IContactRepository> contactRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactWorker> create(
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactWorker_MembersInjector(contactRepositoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ContactWorker instance) {
    // If getting the repository throws, the next line does not run and the formatter field stays
    // unset.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectContactRepository(ContactWorker instance,
      IContactRepository contactRepository) {
    instance.contactRepository = contactRepository;
  }

  /**
   * This setter can be called on its own, for example to give a worker a specific formatter.
   */
  public static void injectDateFormatter(ContactWorker instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
