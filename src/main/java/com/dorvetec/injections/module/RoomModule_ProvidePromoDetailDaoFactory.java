/*
 * Resolves an AppRoomDatabase from its provider on each get() and asks
 * RoomModule.providePromoDetailDao for the PromoDetailDao on it, failing fast if the module
 * returns null. No result is kept between calls.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.PromoDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the PromoDetailDao from the database supplied by its provider.
 */
public final class RoomModule_ProvidePromoDetailDaoFactory implements Factory<PromoDetailDao> {
  private final RoomModule module;

  /**
   * The database is requested only inside get(), never in the constructor.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvidePromoDetailDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PromoDetailDao get() {
    return providePromoDetailDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvidePromoDetailDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    // Same as calling the constructor; gives call sites a uniform static creation point.
    return new RoomModule_ProvidePromoDetailDaoFactory(module, appRoomDatabaseProvider);
  }

  public static PromoDetailDao providePromoDetailDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides turns a null DAO into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromoDetailDao(appRoomDatabase));
  }
}
