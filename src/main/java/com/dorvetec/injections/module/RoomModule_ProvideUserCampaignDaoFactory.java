/*
 * Hands out the UserCampaignDao held by the AppRoomDatabase. get() takes the database from its
 * provider and lets RoomModule.provideUserCampaignDao pick the DAO. The factory stores only the
 * module and the provider, so every get() repeats both steps unless the component caches the
 * result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.UserCampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the UserCampaignDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideUserCampaignDaoFactory implements Factory<UserCampaignDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideUserCampaignDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public UserCampaignDao get() {
    return provideUserCampaignDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideUserCampaignDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideUserCampaignDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * A null from the module throws a NullPointerException here, so callers never receive a null
   * DAO.
   */
  public static UserCampaignDao provideUserCampaignDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserCampaignDao(appRoomDatabase));
  }
}
