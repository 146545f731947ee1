/*
 * Supplies the significant-date-type repository to the injection graph. get() takes a
 * SignificantDateTypeDao from its provider, hands it to the RoomModule method and checks the
 * result for null before returning it. The factory keeps no instance, so each get() asks the
 * module again. Any single shared repository comes from how the component wraps this factory.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.SignificantDateTypeDao;
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ISignificantDateTypesRepository binding from
 * SignificantDateTypeDao.
 */
public final class RoomModule_ProvideSignificantDateTypeRepositoryFactory implements Factory<ISignificantDateTypesRepository> {
  private final RoomModule module;

  private final Provider<SignificantDateTypeDao> significantDateTypeDaoProvider;

  public RoomModule_ProvideSignificantDateTypeRepositoryFactory(RoomModule module,
      Provider<SignificantDateTypeDao> significantDateTypeDaoProvider) {
    this.module = module;
    this.significantDateTypeDaoProvider = significantDateTypeDaoProvider;
  }

  @Override
  public ISignificantDateTypesRepository get() {
    return provideSignificantDateTypeRepository(module, significantDateTypeDaoProvider.get());
  }

  public static RoomModule_ProvideSignificantDateTypeRepositoryFactory create(RoomModule module,
      Provider<SignificantDateTypeDao> significantDateTypeDaoProvider) {
    return new RoomModule_ProvideSignificantDateTypeRepositoryFactory(module,
        significantDateTypeDaoProvider);
  }

  /**
   * Static, so the component can call the module method without a factory object. A module method
   * that returns null ends in a NullPointerException here, not in an injected null.
   */
  public static ISignificantDateTypesRepository provideSignificantDateTypeRepository(RoomModule instance,
      SignificantDateTypeDao significantDateTypeDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignificantDateTypeRepository(significantDateTypeDao));
  }
}
