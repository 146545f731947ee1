/*
 * Fills the two fields a ContactNotesWorker needs: a notes repository and a date formatter.
 * injectMembers takes one value from each Provider in turn and routes it through a static setter
 * that writes the field directly. Both fields must be injected before the worker uses them.
 */
package com.dorvetec.data.network.worker;

import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactNotesWorker_MembersInjector implements MembersInjector<ContactNotesWorker> {
  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public ContactNotesWorker_MembersInjector(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactNotesWorker> create(
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactNotesWorker_MembersInjector(contactNotesRepositoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ContactNotesWorker instance) {
    // The repository is set before the formatter. If the first Provider throws, the formatter line
    // never runs, so that field stays unset.
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectContactNotesRepository(ContactNotesWorker instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  /**
   * Like the other setter, this is public and static, so it can set the field without going
   * through the Provider.
   */
  public static void injectDateFormatter(ContactNotesWorker instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
