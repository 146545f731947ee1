/*
 * Supplies a RewardDao by requesting an AppRoomDatabase from its provider on each get() and
 * passing it to RoomModule.provideRewardDao. A null DAO causes an exception, and no instance is
 * retained.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.RewardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the RewardDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideRewardDaoFactory implements Factory<RewardDao> {
  private final RoomModule module;

  /**
   * Consulted only in get(), so the database need not exist when the factory is built.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideRewardDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public RewardDao get() {
    return provideRewardDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideRewardDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideRewardDaoFactory(module, appRoomDatabaseProvider);
  }

  /**
   * Static path for a caller already holding the database.
   */
  public static RewardDao provideRewardDao(RoomModule instance, AppRoomDatabase appRoomDatabase) {
    // NullPointerException if null comes back.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardDao(appRoomDatabase));
  }
}
