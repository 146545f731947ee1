/*
 * Obtains CampaignByCategoryDao by passing the AppRoomDatabase from appRoomDatabaseProvider to
 * RoomModule.provideCampaignByCategoryDao, throwing NullPointerException if the module returns
 * null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignByCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the CampaignByCategoryDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideCampaignByCategoryDaoFactory implements Factory<CampaignByCategoryDao> {
  private final RoomModule module;

  /**
   * Read on every get; this factory never caches the database or the DAO, so any reuse rests on
   * the provider and on the module.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCampaignByCategoryDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CampaignByCategoryDao get() {
    return provideCampaignByCategoryDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideCampaignByCategoryDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCampaignByCategoryDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static form for callers that already hold the module and database; it applies the same null
   * check as get.
   */
  public static CampaignByCategoryDao provideCampaignByCategoryDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignByCategoryDao(appRoomDatabase));
  }
}
