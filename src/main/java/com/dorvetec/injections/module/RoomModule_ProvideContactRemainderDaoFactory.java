/*
 * Supplies a ContactRemainderDao by fetching the AppRoomDatabase from its provider and passing it
 * to RoomModule.provideContactRemainderDao. Each get repeats the whole lookup, because no instance
 * is kept between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactRemainderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactRemainderDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactRemainderDaoFactory implements Factory<ContactRemainderDao> {
  private final RoomModule module;

  /**
   * Resolved lazily inside get, not in the constructor, so the database is only requested when a
   * DAO is actually needed.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactRemainderDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactRemainderDao get() {
    // The module method only runs after the database provider has returned.
    return provideContactRemainderDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactRemainderDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactRemainderDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactRemainderDao provideContactRemainderDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module becomes a NullPointerException here, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRemainderDao(appRoomDatabase));
  }
}
