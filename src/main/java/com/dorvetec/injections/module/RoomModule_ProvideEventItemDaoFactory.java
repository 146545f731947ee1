/*
 * Obtains an EventItemDao by resolving the AppRoomDatabase provider and passing the database to
 * the module's provideEventItemDao. The DAO it yields is the input that
 * RoomModule_ProvideEventItemRepositoryFactory builds on.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.EventItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the EventItemDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideEventItemDaoFactory implements Factory<EventItemDao> {
  /**
   * Module that extracts the DAO from the database.
   */
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideEventItemDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public EventItemDao get() {
    // Resolves the database on every call, because this factory keeps nothing between calls.
    return provideEventItemDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideEventItemDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideEventItemDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static variant for a caller that already has the database instance.
   */
  public static EventItemDao provideEventItemDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventItemDao(appRoomDatabase));
  }
}
