/*
 * Reads AppRoomDatabase from its provider and asks RoomModule.provideCampaignCategoryDao for the
 * DAO, returning it only if non-null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the CampaignCategoryDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideCampaignCategoryDaoFactory implements Factory<CampaignCategoryDao> {
  private final RoomModule module;

  /**
   * Queried on each get with no caching here, so whether DAOs come from one database object
   * depends on this provider.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCampaignCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CampaignCategoryDao get() {
    // The database is resolved first, so an exception from its provider stops the module call.
    return provideCampaignCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCampaignCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCampaignCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Does the same work as get, minus the provider lookup; a null DAO from the module throws
   * NullPointerException.
   */
  public static CampaignCategoryDao provideCampaignCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignCategoryDao(appRoomDatabase));
  }
}
