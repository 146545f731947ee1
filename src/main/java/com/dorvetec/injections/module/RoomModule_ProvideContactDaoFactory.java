/*
 * Pulls AppRoomDatabase from its provider and returns the ContactDao produced by
 * RoomModule.provideContactDao, after a non-null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final RoomModule module;

  /**
   * Consulted anew on each get, so the database handed to the module may differ between calls if
   * the provider is unscoped.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactDao provideContactDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException instead of returning a null DAO; otherwise passes the module's
    // value through.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDao(appRoomDatabase));
  }
}
