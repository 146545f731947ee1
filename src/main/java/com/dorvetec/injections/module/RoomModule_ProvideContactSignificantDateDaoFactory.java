/*
 * Supplies a ContactSignificantDateDao by fetching the AppRoomDatabase from its provider and
 * passing it to RoomModule.provideContactSignificantDateDao. Every get repeats the lookup, since
 * this factory keeps no instance of its own.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactSignificantDateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactSignificantDateDao from the database supplied by its
 * provider.
 */
public final class RoomModule_ProvideContactSignificantDateDaoFactory implements Factory<ContactSignificantDateDao> {
  private final RoomModule module;

  /**
   * Resolved inside get rather than at construction, so the database is only requested when a DAO
   * is actually needed.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactSignificantDateDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactSignificantDateDao get() {
    // The database must be obtained first; a failure in its provider stops the module call.
    return provideContactSignificantDateDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactSignificantDateDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactSignificantDateDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactSignificantDateDao provideContactSignificantDateDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSignificantDateDao(appRoomDatabase));
  }
}
