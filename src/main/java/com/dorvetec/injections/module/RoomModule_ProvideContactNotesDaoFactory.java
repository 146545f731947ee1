/*
 * Supplies a ContactNotesDao by asking the AppRoomDatabase provider for the database and passing
 * it to RoomModule.provideContactNotesDao. Nothing is cached here, so each get repeats both the
 * database lookup and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.dao.AppRoomDatabase;
import com.dorvetec.data.dao.ContactNotesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that takes the ContactNotesDao from the database supplied by its provider.
 */
public final class RoomModule_ProvideContactNotesDaoFactory implements Factory<ContactNotesDao> {
  /**
   * The same module instance serves every get, so any state RoomModule keeps is shared across
   * calls.
   */
  private final RoomModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public RoomModule_ProvideContactNotesDaoFactory(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ContactNotesDao get() {
    // The database provider is resolved first; if it throws, the module method is never reached.
    return provideContactNotesDao(module, appRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactNotesDaoFactory create(RoomModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new RoomModule_ProvideContactNotesDaoFactory(module, appRoomDatabaseProvider);
  }

  public static ContactNotesDao provideContactNotesDao(RoomModule instance,
      AppRoomDatabase appRoomDatabase) {
    // A null from the module method becomes a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactNotesDao(appRoomDatabase));
  }
}
