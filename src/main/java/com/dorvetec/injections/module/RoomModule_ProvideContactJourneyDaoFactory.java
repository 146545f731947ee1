/*
 * Supplies ContactJourneyDao by passing the AppRoomDatabase from appRoomDatabaseProvider into
 * RoomModule.provideContactJourneyDao and returning the non-null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactJourneyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactJourneyDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactJourneyDaoFactory implements Factory<ContactJourneyDao> {
  private final RoomModule module;

  /**
   * No caching: each get triggers a provider lookup followed by a module call.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactJourneyDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactJourneyDao get() {
    // An exception from the database provider stops here, before provideContactJourneyDao is
    // called.
    return provideContactJourneyDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactJourneyDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactJourneyDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactJourneyDao provideContactJourneyDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Shared by get and static callers, so neither path can skip the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideContactJourneyDao(appRoomDatabase));
  }
}
