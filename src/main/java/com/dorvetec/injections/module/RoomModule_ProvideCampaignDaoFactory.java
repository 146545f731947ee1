/*
 * Fetches CampaignDao from RoomModule.provideCampaignDao using the AppRoomDatabase obtained from
 * its provider on every get.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.CampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the CampaignDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideCampaignDaoFactory implements Factory<CampaignDao> {
  private final RoomModule module;

  /**
   * Never cached by this class; each get asks the provider for the database before calling the
   * module.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideCampaignDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public CampaignDao get() {
    return provideCampaignDao(module, appRoomDatabaseProvider.get());
  }

  /**
   * create only wraps the constructor; the returned factory keeps both references for its whole
   * life.
   */
  public static RoomModule_ProvideCampaignDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideCampaignDaoFactory(module, appRoomDatabaseProvider);
  }

  public static CampaignDao provideCampaignDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides returns the DAO unchanged when non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDao(appRoomDatabase));
  }
}
