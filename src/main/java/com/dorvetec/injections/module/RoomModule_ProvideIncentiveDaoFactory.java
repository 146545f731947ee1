/*
 * Obtains an IncentiveDao by resolving the AppRoomDatabase provider and handing the database to
 * the module's provideIncentiveDao. The result is null-checked, and the factory keeps no DAO
 * between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.IncentiveDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the IncentiveDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideIncentiveDaoFactory implements Factory<IncentiveDao> {
  /**
   * Module that extracts the incentive DAO from the database.
   */
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideIncentiveDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public IncentiveDao get() {
    // The database provider is queried on every call.
    return provideIncentiveDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideIncentiveDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideIncentiveDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static variant for a caller that already has the database instance.
   */
  public static IncentiveDao provideIncentiveDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIncentiveDao(appRoomDatabase));
  }
}
