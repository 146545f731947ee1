/*
 * Supplies a PromoPastDao by resolving the AppRoomDatabase provider and delegating to
 * RoomModule.providePromoPastDao each time get() runs. The factory stores only the module and the
 * provider and keeps no result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PromoPastDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the PromoPastDao from the database supplied by its provider.
 */
public final class RoomModule_ProvidePromoPastDaoFactory implements Factory<PromoPastDao> {
  private final RoomModule module;

  /**
   * Not resolved in the constructor, so building this factory does not require the database to
   * exist yet.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePromoPastDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PromoPastDao get() {
    return providePromoPastDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePromoPastDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePromoPastDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PromoPastDao providePromoPastDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromoPastDao(appRoomDatabase));
  }
}
