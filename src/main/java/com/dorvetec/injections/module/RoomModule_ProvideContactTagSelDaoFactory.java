/*
 * Supplies a ContactTagSelDao by fetching the AppRoomDatabase from its provider and passing it to
 * RoomModule.provideContactTagSelDao. Every get repeats the whole lookup, since no instance is
 * stored here.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactTagSelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactTagSelDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactTagSelDaoFactory implements Factory<ContactTagSelDao> {
  private final RoomModule module;

  /**
   * Resolved only inside get, so the database is requested only when a DAO is actually needed.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactTagSelDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactTagSelDao get() {
    // If the database provider throws, the module method is never reached.
    return provideContactTagSelDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactTagSelDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactTagSelDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactTagSelDao provideContactTagSelDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagSelDao(appRoomDatabase));
  }
}
