/*
 * Supplies a ContactResSharedStatusDao by fetching the AppRoomDatabase from its provider and
 * passing it to RoomModule.provideContactResSharedStatusDao. No instance is stored between calls,
 * so each get repeats the database lookup and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactResSharedStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactResSharedStatusDao from the database supplied by its
 * provider.
 */
public final class RoomModule_ProvideContactResSharedStatusDaoFactory implements Factory<ContactResSharedStatusDao> {
  private final RoomModule module;

  /**
   * Kept as a Provider so the database is requested only when get runs, not when this factory is
   * built.
   */
  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactResSharedStatusDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactResSharedStatusDao get() {
    // The module method is reached only once the database provider has returned without throwing.
    return provideContactResSharedStatusDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactResSharedStatusDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactResSharedStatusDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactResSharedStatusDao provideContactResSharedStatusDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // Turns a null DAO into a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactResSharedStatusDao(appRoomDatabase));
  }
}
