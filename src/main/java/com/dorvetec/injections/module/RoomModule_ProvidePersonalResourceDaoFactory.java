/*
 * Hands out the PersonalResourceDao by asking its AppRoomDatabase provider for a database on every
 * get() and passing it to RoomModule.providePersonalResourceDao. The factory holds no DAO of its
 * own, so whether callers share one DAO depends on the module method and the database provider.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PersonalResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the PersonalResourceDao from the database supplied by its provider.
 */
public final class RoomModule_ProvidePersonalResourceDaoFactory implements Factory<PersonalResourceDao> {
  private final RoomModule module;

  /**
   * Kept as a Provider so the database is obtained only when a DAO is requested.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePersonalResourceDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PersonalResourceDao get() {
    return providePersonalResourceDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePersonalResourceDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePersonalResourceDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PersonalResourceDao providePersonalResourceDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null from the module method becomes a NullPointerException here rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalResourceDao(appRoomDatabase));
  }
}
