/*
 * Supplies a ContactStatusDao by fetching the AppRoomDatabase from its provider and passing it to
 * RoomModule.provideContactStatusDao. Nothing is cached, so each get repeats both the lookup and
 * the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactStatusDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactStatusDaoFactory implements Factory<ContactStatusDao> {
  private final RoomModule module;

  /**
   * Queried lazily on every get rather than once at construction.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactStatusDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactStatusDao get() {
    // The module method runs only after the database provider has returned without throwing.
    return provideContactStatusDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactStatusDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactStatusDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactStatusDao provideContactStatusDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null DAO becomes a NullPointerException here, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactStatusDao(appRoomDatabase));
  }
}
