/*
 * Supplies an IContactNotesRepository by pulling a ContactNotesDao and an IInitialSyncService from
 * their providers and passing both to RoomModule.provideContactNotesRepository. Both dependencies
 * arrive as Provider objects, so whatever those providers do runs inside this get. No result is
 * stored, so every get asks both providers again and calls the module method again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactNotesDao;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactNotesRepository binding from ContactNotesDao and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactNotesRepositoryFactory implements Factory<IContactNotesRepository> {
  private final RoomModule module;

  /**
   * Queried before initialSyncServiceProvider on each get, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<ContactNotesDao> contactNotesDaoProvider;

  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactNotesRepositoryFactory(RoomModule module,
      Provider<ContactNotesDao> contactNotesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactNotesDaoProvider = contactNotesDaoProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactNotesRepository get() {
    // If either provider throws, the exception propagates and the module method is not called.
    return provideContactNotesRepository(module, contactNotesDaoProvider.get(),
        initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactNotesRepositoryFactory create(RoomModule module,
      Provider<ContactNotesDao> contactNotesDaoProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Equivalent to the constructor; it only stores the providers and resolves nothing until get.
    return new RoomModule_ProvideContactNotesRepositoryFactory(module, contactNotesDaoProvider,
        initialSyncServiceProvider);
  }

  public static IContactNotesRepository provideContactNotesRepository(RoomModule instance,
      ContactNotesDao contactNotesDao, IInitialSyncService initialSyncService) {
    // A null repository is rejected with a NullPointerException, so callers of get always receive
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideContactNotesRepository(contactNotesDao,
        initialSyncService));
  }
}
