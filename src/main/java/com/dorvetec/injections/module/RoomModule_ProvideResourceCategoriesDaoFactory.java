/*
 * Produces the ResourceCategoriesDao by asking the AppRoomDatabase provider for a database at each
 * get() and delegating to RoomModule.provideResourceCategoriesDao, with a null check on the
 * result. The factory holds only references and creates nothing itself, so the module method
 * decides whether the DAO is the same object across calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ResourceCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ResourceCategoriesDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideResourceCategoriesDaoFactory implements Factory<ResourceCategoriesDao> {
  private final RoomModule module;

  /**
   * Resolved lazily inside get(), not in the constructor.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideResourceCategoriesDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ResourceCategoriesDao get() {
    return provideResourceCategoriesDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideResourceCategoriesDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideResourceCategoriesDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ResourceCategoriesDao provideResourceCategoriesDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceCategoriesDao(appRoomDatabase));
  }
}
