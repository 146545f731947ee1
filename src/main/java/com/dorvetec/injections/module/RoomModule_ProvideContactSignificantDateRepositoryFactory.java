/*
 * Supplies an IContactSignificantDateRepository by resolving a ContactSignificantDateDao and
 * passing it to RoomModule.provideContactSignificantDateRepository. Unlike most repository
 * factories in this group, it needs no IInitialSyncService, so the DAO is its only dependency.
 * Each get asks the DAO provider again and calls the module again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.ContactSignificantDateDao;
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IContactSignificantDateRepository binding from
 * ContactSignificantDateDao.
 */
public final class RoomModule_ProvideContactSignificantDateRepositoryFactory implements Factory<IContactSignificantDateRepository> {
  private final RoomModule module;

  /**
   * The single dependency; adding a second input to the module method would require another
   * provider field here and a matching create parameter.
   */
  private final Provider<ContactSignificantDateDao> contactSignificantDateDaoProvider;

  public RoomModule_ProvideContactSignificantDateRepositoryFactory(RoomModule module,
      Provider<ContactSignificantDateDao> contactSignificantDateDaoProvider) {
    this.module = module;
    this.contactSignificantDateDaoProvider = contactSignificantDateDaoProvider;
  }

  @Override
  public IContactSignificantDateRepository get() {
    // Any exception from the DAO provider propagates and the module method is not reached.
    return provideContactSignificantDateRepository(module, contactSignificantDateDaoProvider.get());
  }

  public static RoomModule_ProvideContactSignificantDateRepositoryFactory create(RoomModule module,
      Provider<ContactSignificantDateDao> contactSignificantDateDaoProvider) {
    return new RoomModule_ProvideContactSignificantDateRepositoryFactory(module,
        contactSignificantDateDaoProvider);
  }

  public static IContactSignificantDateRepository provideContactSignificantDateRepository(RoomModule instance,
      ContactSignificantDateDao contactSignificantDateDao) {
    // Turns a null repository into a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSignificantDateRepository(contactSignificantDateDao));
  }
}
