/*
 * Hands out the TagDao held by the AppRoomDatabase. get() takes the database from its provider and
 * lets RoomModule.provideTagDao pick the DAO. No DAO is kept, so every get() repeats the lookup
 * unless the component caches the result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the TagDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideTagDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public TagDao get() {
    return provideTagDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideTagDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideTagDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * A null from the module method throws a NullPointerException here instead of being injected.
   */
  public static TagDao provideTagDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao(appRoomDatabase));
  }
}
