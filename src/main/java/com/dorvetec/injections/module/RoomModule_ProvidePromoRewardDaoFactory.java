/*
 * Gets the PromoRewardDao from RoomModule.providePromoRewardDao, using a database requested from
 * the AppRoomDatabase provider on each get(), and rejects a null result. Only the module and that
 * provider are held, both set once in the constructor.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PromoRewardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the PromoRewardDao from the database supplied by its provider.
 */
public final class RoomModule_ProvidePromoRewardDaoFactory implements Factory<PromoRewardDao> {
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePromoRewardDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PromoRewardDao get() {
    // The provider is asked every time; any reuse of one database instance is up to that provider.
    return providePromoRewardDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePromoRewardDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvidePromoRewardDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PromoRewardDao providePromoRewardDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoRewardDao(appRoomDatabase));
  }
}
