/*
 * Supplies a CountryDao by fetching the AppRoomDatabase from its provider and passing it to
 * RoomModule.provideCountryDao. No instance is kept, so every get repeats the database lookup and
 * the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the CountryDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final RoomModule module;

  /**
   * Resolved on each get rather than at construction.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCountryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    // If the database provider throws, provideCountryDao is never reached.
    return provideCountryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCountryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCountryDaoFactory(module, appRoomDatabaseProvider);
  }

  public static CountryDao provideCountryDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // A null DAO becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao(appRoomDatabase));
  }
}
