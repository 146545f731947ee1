/*
 * Returns ContactActivityDao by asking RoomModule.provideContactActivityDao with the
 * AppRoomDatabase supplied by appRoomDatabaseProvider, rejecting null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactActivityDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactActivityDaoFactory implements Factory<ContactActivityDao> {
  private final RoomModule module;

  /**
   * Looked up on each get and never stored, so this class keeps no database reference of its own
   * between calls.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactActivityDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactActivityDao get() {
    return provideContactActivityDao(module, appRoomDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the kept references are used on every later get.
   */
  public static RoomModule_ProvideContactActivityDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactActivityDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactActivityDao provideContactActivityDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Both get and this static method end here, so the null check holds whichever path a component
    // uses.
    return Preconditions.checkNotNullFromProvides(instance.provideContactActivityDao(appRoomDatabase));
  }
}
