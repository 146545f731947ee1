/*
 * Hands out the UserResourceDao held by the AppRoomDatabase. get() takes the database from its
 * provider and passes it to RoomModule.provideUserResourceDao, which picks the DAO. Nothing is
 * cached, so each get() asks the provider and the module again unless the component keeps the
 * result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.UserResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the UserResourceDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideUserResourceDaoFactory implements Factory<UserResourceDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideUserResourceDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public UserResourceDao get() {
    return provideUserResourceDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideUserResourceDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideUserResourceDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * A null DAO from the module ends in a NullPointerException here instead of being injected.
   */
  public static UserResourceDao provideUserResourceDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserResourceDao(appRoomDatabase));
  }
}
