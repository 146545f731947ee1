/*
 * Has no provider inputs: get() asks the stored RoomModule for the AppRoomDatabase and rejects
 * null. AppRoomDatabase is the type the DAO factories here take as their database provider input.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the AppRoomDatabase binding; every get() goes back to
 * RoomModule.provideRoomDatabase.
 */
public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<AppRoomDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideRoomDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppRoomDatabase get() {
    // Nothing is kept, so each call reaches the module method again; whether one database is
    // shared depends on that method.
    return provideRoomDatabase(module);
  }

  public static RoomModule_ProvideRoomDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideRoomDatabaseFactory(module);
  }

  public static AppRoomDatabase provideRoomDatabase(RoomModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase());
  }
}
