/*
 * Returns the SignificantDateTypeDao that RoomModule.provideSignificantDateTypeDao takes from a
 * database, requesting that database from the AppRoomDatabase provider on each get(). The factory
 * holds only the module and the provider, set once in the constructor, and applies a null check to
 * every result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.SignificantDateTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the SignificantDateTypeDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideSignificantDateTypeDaoFactory implements Factory<SignificantDateTypeDao> {
  private final RoomModule module;

  /**
   * Not resolved during construction, only inside get().
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideSignificantDateTypeDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public SignificantDateTypeDao get() {
    return provideSignificantDateTypeDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideSignificantDateTypeDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    // Same as the constructor; gives a single static creation point.
    return new RoomModule_ProvideSignificantDateTypeDaoFactory(module, appRoomDatabaseProvider);
  }

  public static SignificantDateTypeDao provideSignificantDateTypeDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignificantDateTypeDao(appRoomDatabase));
  }
}
