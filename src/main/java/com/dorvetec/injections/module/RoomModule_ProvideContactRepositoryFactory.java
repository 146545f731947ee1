/*
 * Supplies an IContactRepository, the widest binding in this group, by resolving five dependencies
 * from their providers and passing them to RoomModule.provideContactRepository. On each get the
 * providers are queried in a fixed order: ContactDao, remainder repository, campaign repository,
 * notes repository, and finally the sync service. Two of these inputs, IContactRemainderRepository
 * and IContactNotesRepository, are themselves the types built by the matching repository
 * factories, so one get here can trigger their construction as well. No result is cached, so
 * sharing depends on the providers passed to create.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactDao;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.service.iService.IInitialSyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactRepository binding from ContactDao,
 * IContactRemainderRepository, ICampaignRepository, IContactNotesRepository and
 * IInitialSyncService.
 */
public final class RoomModule_ProvideContactRepositoryFactory implements Factory<IContactRepository> {
  private final RoomModule module;

  /**
   * Resolved first on every get, ahead of all the repository providers.
   */
  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  /**
   * Supplies an ICampaignRepository, not a contact-specific type, and fills the third argument of
   * provideContactRepository.
   */
  private final Provider<ICampaignRepository> contactCampaignRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  /**
   * Queried last on each get, after all four other dependencies have been resolved.
   */
  private final Provider<IInitialSyncService> initialSyncServiceProvider;

  public RoomModule_ProvideContactRepositoryFactory(RoomModule module,
      Provider<ContactDao> contactDaoProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<ICampaignRepository> contactCampaignRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    this.module = module;
    this.contactDaoProvider = contactDaoProvider;
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.contactCampaignRepositoryProvider = contactCampaignRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.initialSyncServiceProvider = initialSyncServiceProvider;
  }

  @Override
  public IContactRepository get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider means the
    // later ones are never called and no repository is built.
    return provideContactRepository(module, contactDaoProvider.get(),
        contactRemainderRepositoryProvider.get(), contactCampaignRepositoryProvider.get(),
        contactNotesRepositoryProvider.get(), initialSyncServiceProvider.get());
  }

  public static RoomModule_ProvideContactRepositoryFactory create(RoomModule module,
      Provider<ContactDao> contactDaoProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<ICampaignRepository> contactCampaignRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<IInitialSyncService> initialSyncServiceProvider) {
    // Stores the five providers without calling them; construction work is deferred until get.
    return new RoomModule_ProvideContactRepositoryFactory(module, contactDaoProvider,
        contactRemainderRepositoryProvider, contactCampaignRepositoryProvider,
        contactNotesRepositoryProvider, initialSyncServiceProvider);
  }

  public static IContactRepository provideContactRepository(RoomModule instance,
      ContactDao contactDao, IContactRemainderRepository contactRemainderRepository,
      ICampaignRepository contactCampaignRepository, IContactNotesRepository contactNotesRepository,
      IInitialSyncService initialSyncService) {
    // The module result is checked for null, which turns a null return into a NullPointerException
    // instead of passing it on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(contactDao,
        contactRemainderRepository, contactCampaignRepository, contactNotesRepository,
        initialSyncService));
  }
}
