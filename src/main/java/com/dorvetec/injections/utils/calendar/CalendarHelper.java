/*
 * Mirrors reminder events into the device calendar through CalendarContract. Lookups chain:
 * getIdByEvent tries the stored server-id mapping, then the local-id mapping, then a
 * title-and-start search, and checks each stored id against the provider so deleted entries are
 * skipped. The add, update and delete paths then refresh or clear the mappings through remember
 * and forget. syncWithGoogle picks a default calendar once, adds or rewrites an entry for each
 * dated reminder, then removes mapped server-id entries that were not in the list and have not
 * started yet. Provider errors are logged and reported as -1 or as no change.
 */
package com.dorvetec.injections.utils.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dorvetec.data.account.SettingsController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.model.data.SpinnerSelection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Keeps the contact reminders in the device calendar, through the calendar provider. Each entry
 * written for a contact reminder is remembered by the reminder's server id and local id, so it can
 * be found again when the reminder's title or time changes; entries written for other events are
 * found by title and start time. Without the calendar permissions every call does nothing and finds nothing.
 */
public class CalendarHelper {
    private static final String TAG = "CalendarHelper";
    /**
     * A preferences file of its own, separate from the settings file read in getCalendarId,
     * holding only the reminder-to-entry mappings.
     */
    private static final String PREFS_NAME = "CalendarHelper.prefs";
    /**
     * Keys are this prefix plus the reminder's server id; e.g. a reminder with id 42 maps its
     * entry under rem_42. The cleanup in syncWithGoogle scans only keys with this prefix.
     */
    private static final String KEY_SERVER_ID = "rem_";
    /**
     * Same mapping keyed by the reminder's local id. The cleanup in syncWithGoogle ignores these
     * keys, so they are removed only by forget.
     */
    private static final String KEY_LOCAL_ID = "loc_";
    /**
     * A reminder is a moment; the entry is given a short length so every calendar shows it.
     */
    private static final long EVENT_LENGTH_MS = 30 * 60 * 1000L;

    /**
     * Used for the permission checks, the content resolver and both preference files; each call
     * reads them fresh, so nothing is cached between calls.
     */
    private final Context context;

    public CalendarHelper(Context context) {
        this.context = context;
    }

    /**
     * The visible calendars the user may add entries to, named by their display name. Empty
     * without permission.
     */
    public List<SpinnerSelection> getCalendarList() {
        // Returned even when empty, never null, so callers can test isEmpty.
        final List<SpinnerSelection> list = new ArrayList<>();
        if (!canRead()) {
            return list;
        }
        final String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME};
        final String selection = CalendarContract.Calendars.VISIBLE + " = 1 AND "
                + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?";
        // Contributor is the lowest access level that lets an app add events, so read-only
        // calendars are left out.
        final String[] args = {String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)};
        try (Cursor cursor = getResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, selection, args,
                CalendarContract.Calendars._ID + " ASC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Columns are read by position: 0 is _ID and 1 is the display name, in
                    // projection order.
                    list.add(new SpinnerSelection(cursor.getLong(0), cursor.getString(1)));
                }
            }
        } catch (Exception e) {
            // A failure ends the scan, but the calendars read before it are still returned.
            Log.e(TAG, "getCalendarList", e);
        }
        return list;
    }

    /**
     * The calendar new reminders go to: the one the user chose to remember, else the primary
     * calendar, else the first one. -1 when there is none.
     */
    public int getCalendarId() {
        final List<SpinnerSelection> calendars = getCalendarList();
        if (calendars.isEmpty()) {
            return -1;
        }
        // The saved choice is matched against display names, not ids, so a renamed calendar misses
        // here and the primary or first calendar is used instead.
        final String saved = context.getSharedPreferences(SettingsController.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(SettingsController.SELECTED_CALENDAR_EMAIL, null);
        if (saved != null) {
            for (SpinnerSelection calendar : calendars) {
                if (saved.equals(calendar.getName())) {
                    return (int) calendar.getId();
                }
            }
        }
        // Only a primary calendar that also passed the visible, writable filter in getCalendarList
        // is taken, so a read-only primary calendar is skipped.
        final String[] projection = {CalendarContract.Calendars._ID};
        try (Cursor cursor = getResolver().query(CalendarContract.Calendars.CONTENT_URI, projection,
                CalendarContract.Calendars.IS_PRIMARY + " = 1", null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    final long id = cursor.getLong(0);
                    for (SpinnerSelection calendar : calendars) {
                        if (calendar.getId() == id) {
                            return (int) id;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getCalendarId", e);
        }
        // E.g. calendars with ids 3 and 7, no saved name and no primary among them give 3, the
        // lowest id.
        return (int) calendars.get(0).getId();
    }

    /**
     * Id of the calendar that holds the event's entry, or -1 when it has none.
     */
    public int getCalendarIdByEvent(ContactRemainderEntity event) {
        // Goes through getIdByEvent, so without read permission, or when the entry is gone, this
        // also returns -1.
        final long eventId = getIdByEvent(event);
        if (eventId <= 0) {
            return -1;
        }
        final String[] projection = {CalendarContract.Events.CALENDAR_ID};
        // Reads the single entry by its URI. Its CALENDAR_ID tells syncWithGoogle which calendar
        // to keep the entry in when rewriting it.
        try (Cursor cursor = getResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return (int) cursor.getLong(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "getCalendarIdByEvent", e);
        }
        return -1;
    }

    /**
     * Id of the event's calendar entry, or -1 when it has none.
     */
    public long getIdByEvent(ContactRemainderEntity event) {
        if (event == null || !canRead()) {
            return -1;
        }
        final SharedPreferences prefs = getPrefs();
        // The server-id mapping is tried first. A stored id whose entry was removed or flagged
        // deleted is passed over, and the next lookup is tried.
        if (event.getId() > 0) {
            final long id = prefs.getLong(KEY_SERVER_ID + event.getId(), -1);
            if (id > 0 && exists(id)) {
                return id;
            }
        }
        if (event.getInternalId() > 0) {
            final long id = prefs.getLong(KEY_LOCAL_ID + event.getInternalId(), -1);
            if (id > 0 && exists(id)) {
                return id;
            }
        }
        // Last resort when no mapping points at a live entry, as for events remember does not
        // store. It returns the first matching entry from any calendar.
        return findByTitleAndStart(event);
    }

    /**
     * Adds the event to the calendar with an alert its reminder time before. Returns the new
     * entry's id, or -1 when it could not be added.
     */
    public long addReminderInCalendar(ContactRemainderEntity event, long calendarId, String zone) {
        // -1 from getCalendarId fails the calendarId check, so a missing calendar ends here; 0
        // passes it.
        if (event == null || event.getEventDate() == null || calendarId < 0 || !canWrite()) {
            return -1;
        }
        try {
            final ContentValues values = toValues(event, zone);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            final Uri uri = getResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) {
                return -1;
            }
            // The new row id is the last path segment of the URI the provider returns.
            final long eventId = ContentUris.parseId(uri);
            // The alert refers to the event id, so it can only be added once the event row exists.
            // An exception from this point on returns -1, yet the inserted entry stays in the
            // calendar.
            addAlert(eventId, event);
            // The mapping is saved only after the alert. If the alert fails, the entry is left
            // unmapped, and later lookups fall back to title and start.
            remember(event, eventId);
            return eventId;
        } catch (Exception e) {
            Log.e(TAG, "addReminderInCalendar", e);
            return -1;
        }
    }

    /**
     * Overload for the int that getCalendarId returns; -1 still fails the calendarId check.
     */
    public long addReminderInCalendar(ContactRemainderEntity event, int calendarId, String zone) {
        return addReminderInCalendar(event, (long) calendarId, zone);
    }

    /**
     * Rewrites the entry with the event's title, description, time and alert, and moves it to
     * the given calendar when that is a real one.
     */
    public void updateCalendarEntry(long eventId, ContactRemainderEntity event, long calendarId, String zone) {
        if (event == null || event.getEventDate() == null || eventId <= 0 || !canWrite()) {
            return;
        }
        try {
            final ContentValues values = toValues(event, zone);
            // 0 or -1 keeps the entry in its current calendar; syncWithGoogle passes -1 when the
            // entry's calendar could not be read.
            if (calendarId > 0) {
                values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            }
            getResolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), values, null, null);
            // Old alerts are deleted before the new one is added, so repeated updates leave one
            // alert instead of piling them up.
            getResolver().delete(CalendarContract.Reminders.CONTENT_URI,
                    CalendarContract.Reminders.EVENT_ID + " = ?", new String[]{String.valueOf(eventId)});
            addAlert(eventId, event);
            // Re-saving the mapping records a server id the reminder gained after the entry was
            // written, e.g. an entry first found through loc_7 is now also stored under rem_42.
            remember(event, eventId);
        } catch (Exception e) {
            Log.e(TAG, "updateCalendarEntry", e);
        }
    }

    public void updateCalendarEntry(long eventId, ContactRemainderEntity event, int calendarId, String zone) {
        updateCalendarEntry(eventId, event, (long) calendarId, zone);
    }

    /**
     * Removes the event's entry, if it has one.
     */
    public void deleteCalendarEntry(ContactRemainderEntity event) {
        if (event == null || !canWrite()) {
            return;
        }
        // canWrite already includes read permission, which getIdByEvent needs.
        final long eventId = getIdByEvent(event);
        if (eventId > 0) {
            delete(eventId);
        }
        // Mappings are cleared even when no entry was found, so no stale id is kept.
        forget(event);
    }

    /**
     * Brings the calendar in line with the coming reminders: each gets its entry added or
     * rewritten, and the entries of earlier synced reminders that are no longer among them are
     * removed. Nothing happens without a calendar to write to.
     */
    public void syncWithGoogle(List<ContactRemainderEntity> reminders) {
        if (reminders == null || !canWrite()) {
            return;
        }
        // Looked up once. New entries all go to this calendar, while existing ones keep their own.
        final int defaultCalendar = getCalendarId();
        if (defaultCalendar < 0) {
            return;
        }
        final Set<String> synced = new HashSet<>();
        for (ContactRemainderEntity reminder : reminders) {
            // A reminder without a date is skipped and not marked as synced, so the cleanup below
            // may delete its future entry.
            if (reminder.getEventDate() == null) {
                continue;
            }
            // Each reminder may cost several provider queries: up to two existence checks and a
            // title search, plus the calendar lookup when updating.
            final long eventId = getIdByEvent(reminder);
            if (eventId > 0) {
                updateCalendarEntry(eventId, reminder, getCalendarIdByEvent(reminder), null);
            } else {
                // The returned id is ignored; a failed add leaves no mapping, and the next sync
                // tries again.
                addReminderInCalendar(reminder, defaultCalendar, null);
            }
            // Only server ids are recorded, because the cleanup below only looks at server-id
            // keys.
            if (reminder.getId() > 0) {
                synced.add(KEY_SERVER_ID + reminder.getId());
            }
        }
        final long now = System.currentTimeMillis();
        final SharedPreferences prefs = getPrefs();
        // Every stored mapping is scanned. Keys of reminders in this list, local-id keys and
        // values that are not longs are left alone.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!entry.getKey().startsWith(KEY_SERVER_ID) || synced.contains(entry.getKey())
                    || !(entry.getValue() instanceof Long)) {
                continue;
            }
            final long eventId = (Long) entry.getValue();
            final long start = getStart(eventId);
            // Past entries stay: the list only holds the coming reminders.
            if (start < 0 || start >= now) {
                // Entries that are gone (-1) only lose their mapping, while coming ones are
                // deleted as well. E.g. with now = 1,000, a mapped entry starting at 2,000 that is
                // not in the list is deleted, and one starting at 500 keeps both entry and
                // mapping.
                if (start >= 0) {
                    delete(eventId);
                }
                prefs.edit().remove(entry.getKey()).apply();
            }
        }
    }

    private ContentValues toValues(ContactRemainderEntity event, String zone) {
        // Callers check getEventDate for null before calling; this method assumes a date.
        final long start = event.getEventDate().getTime();
        final ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, start);
        // E.g. a start of 1,000,000 ms gives an end of 2,800,000, the start plus 30 × 60 × 1000.
        values.put(CalendarContract.Events.DTEND, start + EVENT_LENGTH_MS);
        // A reminder with a null title is stored with an empty one, but findByTitleAndStart
        // returns early for a null title, so such an entry is found only through its mappings.
        values.put(CalendarContract.Events.TITLE, event.getEventTitle() == null ? "" : event.getEventTitle());
        values.put(CalendarContract.Events.DESCRIPTION, event.getEventDescription() == null ? "" : event.getEventDescription());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, getZoneId(zone));
        // Marks the event as having an alarm, matching the reminder row addAlert inserts next.
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        return values;
    }

    /**
     * Inserts one reminder row tied to the event id. updateCalendarEntry clears older rows first;
     * a new event from addReminderInCalendar has none to clear.
     */
    private void addAlert(long eventId, ContactRemainderEntity event) {
        final ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values.put(CalendarContract.Reminders.MINUTES, event.getReminderSec());
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        getResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
    }

    /**
     * The given zone, else the account's zone, else the device's; always one the calendar knows.
     */
    private String getZoneId(String zone) {
        String id = zone;
        if (TextUtils.isEmpty(id)) {
            try {
                // The account zone goes through DateFormatter.getTimeZoneByAbbreviation, and any
                // exception there counts as no zone, so the device zone is used.
                id = DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone());
            } catch (Exception e) {
                id = null;
            }
        }
        if (TextUtils.isEmpty(id)) {
            return TimeZone.getDefault().getID();
        }
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown zone
        // string ends up as GMT rather than failing.
        return TimeZone.getTimeZone(id).getID();
    }

    private long findByTitleAndStart(ContactRemainderEntity event) {
        // A null title cannot be passed as a selection argument, so there is nothing to match.
        if (event.getEventDate() == null || event.getEventTitle() == null) {
            return -1;
        }
        final String[] projection = {CalendarContract.Events._ID};
        // DTSTART must equal the event's millis exactly, so an entry moved by even one second is
        // not found.
        final String selection = CalendarContract.Events.TITLE + " = ? AND " + CalendarContract.Events.DTSTART + " = ? AND "
                + CalendarContract.Events.DELETED + " = 0";
        final String[] args = {event.getEventTitle(), String.valueOf(event.getEventDate().getTime())};
        try (Cursor cursor = getResolver().query(CalendarContract.Events.CONTENT_URI, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When several entries share the title and start, the first one returned wins.
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "findByTitleAndStart", e);
        }
        return -1;
    }

    /**
     * An entry counts only if its row exists and is not flagged deleted; see getStart.
     */
    private boolean exists(long eventId) {
        return getStart(eventId) >= 0;
    }

    /**
     * Start of the entry, or -1 when it is gone.
     */
    private long getStart(long eventId) {
        final String[] projection = {CalendarContract.Events.DTSTART, CalendarContract.Events.DELETED};
        try (Cursor cursor = getResolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                projection, null, null, null)) {
            // Column 1 is DELETED. A row the provider keeps with the flag set reads as gone here,
            // the same as a removed row.
            if (cursor != null && cursor.moveToFirst() && cursor.getInt(1) == 0) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "getStart", e);
        }
        return -1;
    }

    private void delete(long eventId) {
        try {
            getResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
        } catch (Exception e) {
            Log.e(TAG, "delete", e);
        }
    }

    /**
     * Only contact reminders are remembered; other exported events are found by title and time.
     */
    private void remember(ContactRemainderEntity event, long eventId) {
        // When both ids are set, both keys point at the same entry, so either lookup in
        // getIdByEvent finds it; e.g. server id 42 and local id 7 store rem_42 and loc_7.
        if (event.getContactId() <= 0) {
            return;
        }
        final SharedPreferences.Editor editor = getPrefs().edit();
        if (event.getId() > 0) {
            editor.putLong(KEY_SERVER_ID + event.getId(), eventId);
        }
        if (event.getInternalId() > 0) {
            editor.putLong(KEY_LOCAL_ID + event.getInternalId(), eventId);
        }
        // apply updates the in-memory preferences at once, so a lookup straight after sees the
        // mapping before it is written to disk.
        editor.apply();
    }

    /**
     * Both keys are removed without checking the ids; for a reminder with no server id this
     * removes rem_0, a key remember never writes.
     */
    private void forget(ContactRemainderEntity event) {
        getPrefs().edit()
                .remove(KEY_SERVER_ID + event.getId())
                .remove(KEY_LOCAL_ID + event.getInternalId())
                .apply();
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private ContentResolver getResolver() {
        return context.getContentResolver();
    }

    private boolean canRead() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean canWrite() {
        // Writing also needs read permission, since the write paths look entries up first.
        return canRead()
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }
}
