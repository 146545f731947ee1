/*
 * Returns the ResourceDao that RoomModule.provideResourceDao obtains from a database, where the
 * database comes from the AppRoomDatabase provider at every get(). The result must be non-null and
 * is not stored.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ResourceDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  private final RoomModule module;

  /**
   * Asked on each get(); construction does not touch it.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideResourceDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ResourceDao get() {
    return provideResourceDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideResourceDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    // Equivalent to the constructor, kept for a uniform static creation call.
    return new RoomModule_ProvideResourceDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ResourceDao provideResourceDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Throws NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceDao(appRoomDatabase));
  }
}
