/*
 * Hands out the StateDao held by the AppRoomDatabase. get() asks the database provider for the
 * database and passes it to RoomModule.provideStateDao, which picks the DAO. Nothing is cached
 * here, so every get() repeats the lookup unless the component caches the result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.StateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the StateDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideStateDaoFactory implements Factory<StateDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideStateDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public StateDao get() {
    return provideStateDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideStateDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideStateDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a missing DAO fails at
   * injection time rather than at first use.
   */
  public static StateDao provideStateDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateDao(appRoomDatabase));
  }
}
