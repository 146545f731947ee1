/*
 * Hands out the TimeZoneDao held by the AppRoomDatabase. get() takes the database from its
 * provider and lets RoomModule.provideTimeZoneDao pick the DAO from it. The factory caches
 * nothing, so each call asks both the provider and the module again.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.TimeZoneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the TimeZoneDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideTimeZoneDaoFactory implements Factory<TimeZoneDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideTimeZoneDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public TimeZoneDao get() {
    return provideTimeZoneDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideTimeZoneDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideTimeZoneDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns null, so no null DAO reaches a
   * repository.
   */
  public static TimeZoneDao provideTimeZoneDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneDao(appRoomDatabase));
  }
}
