/*
 * Obtains an EventSelectionDao by resolving the AppRoomDatabase provider and passing the database
 * to the module's provideEventSelectionDao. That DAO is the input
 * RoomModule_ProvideEventSelectionRepositoryFactory wraps.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.EventSelectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the EventSelectionDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideEventSelectionDaoFactory implements Factory<EventSelectionDao> {
  /**
   * Module that extracts this DAO from the database.
   */
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideEventSelectionDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public EventSelectionDao get() {
    // Resolves the database on every get call, since no DAO is stored between calls.
    return provideEventSelectionDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideEventSelectionDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideEventSelectionDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static variant for callers already holding the database.
   */
  public static EventSelectionDao provideEventSelectionDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSelectionDao(appRoomDatabase));
  }
}
