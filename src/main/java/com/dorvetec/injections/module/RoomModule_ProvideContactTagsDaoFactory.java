/*
 * Supplies a ContactTagsDao by fetching the AppRoomDatabase from its provider and passing it to
 * RoomModule.provideContactTagsDao. Each get repeats the lookup and the module call, since nothing
 * is cached.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactTagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactTagsDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactTagsDaoFactory implements Factory<ContactTagsDao> {
  private final RoomModule module;

  /**
   * Kept as a Provider so the database is requested only when get runs.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactTagsDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactTagsDao get() {
    // The database provider runs before the module method; an exception from it stops the module
    // call.
    return provideContactTagsDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactTagsDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactTagsDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactTagsDao provideContactTagsDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactTagsDao(appRoomDatabase));
  }
}
