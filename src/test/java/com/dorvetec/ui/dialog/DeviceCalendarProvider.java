/*
 * Stands in for the device calendar with an in-memory SQLite database whose table and column names
 * match the calendar provider's. The app's queries and writes through CalendarContract URIs
 * therefore run unchanged, and tests read the rows back with rows(). The table name is the URI's
 * first path segment, and a second segment is taken as a row id ANDed onto any selection.
 */
package com.dorvetec.ui.dialog;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

/**
 * The device's calendar for the tests (Robolectric has no calendar app): calendars, events and their
 * alerts in SQLite, under the calendar provider's authority and column names.
 */
public class DeviceCalendarProvider extends ContentProvider {

    private SQLiteDatabase db;

    /** Installs the calendar with one writable primary calendar, named after the account. */
    public static DeviceCalendarProvider install(String calendarName) {
        // Registering under the calendar authority runs onCreate, so the database exists before
        // the calendar row is inserted.
        DeviceCalendarProvider p = Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        ContentValues c = new ContentValues();
        c.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarName);
        c.put(CalendarContract.Calendars.VISIBLE, 1);
        c.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        c.put(CalendarContract.Calendars.IS_PRIMARY, 1);
        p.db.insert("calendars", null, c);
        return p;
    }

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database, which lasts only as long as this provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, visible INTEGER,"
                + " calendar_access_level INTEGER, isPrimary INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT,"
                + " dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, hasAlarm INTEGER, deleted INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    /**
     * For example, events/5 with the selection title = ? becomes (title = ?) AND _id = 5. With no
     * selection only _id = 5 is used, and a one-segment URI keeps the selection as given.
     */
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) return selection;
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(table(uri), values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The rows of a table, for the checks. */
    public Cursor rows(String table) {
        // Ordered by _id, so rows come back in the order they were inserted.
        return db.query(table, null, null, null, null, null, "_id");
    }
}
