/*
 * Returns the ResCategoryDao that RoomModule.provideResCategoryDao takes from an AppRoomDatabase,
 * where the database is requested from its provider on each get() call. A null DAO is rejected
 * with an exception, and no DAO is cached here.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ResCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ResCategoryDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideResCategoryDaoFactory implements Factory<ResCategoryDao> {
  private final RoomModule module;

  /**
   * Held as a Provider so the database lookup waits until get().
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideResCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ResCategoryDao get() {
    return provideResCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideResCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideResCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static path for a caller that already has the database; it applies the same null check.
   */
  public static ResCategoryDao provideResCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideResCategoryDao(appRoomDatabase));
  }
}
