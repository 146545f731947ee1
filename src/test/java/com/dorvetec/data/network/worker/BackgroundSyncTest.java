/*
 * Logs in against the test backend, then waits until each Room table holds exactly the ids of the
 * backend records that a per-collection rule lets the user read. expectIds builds that expected
 * set from the backend's store, polls Room through a read-only handle on the same database file,
 * and returns the set so later checks can build on it. The second test changes the backend, runs
 * initSync again and compares Room with the new data.
 */
package com.dorvetec.data.network.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dorvetec.RFApplication;
import com.dorvetec.TestBackend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

/** After log-in the app's initSync fills the Room tables with the signed-in user's server data. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void loggingInSyncsTheUsersDataIntoRoom() {
        logInOnline();
        Set<Long> contacts = expectIds("contact", "contacts", o -> num(o, "userId") == 1);
        expectIds("contactNotes", "notes", o -> num(o, "userId") == 1);
        expectIds("contactRemainders", "reminders", o -> num(o, "userId") == 1);
        // Contact tags are expected only for the contacts synced just above, which is why the
        // contact set returned earlier is used here.
        expectIds("contactTags", "contactTags", o -> contacts.contains(num(o, "accountContactId")));
        expectIds("tags", "tags", o -> num(o, "userId") == 1);
        expectIds("campaigns", "campaigns", o -> num(o, "accountId") == 149);
        expectIds("resourceCategories", "resourceCategories", o -> num(o, "accountId") == 149);
        // num gives 0 for a missing or null field, so a resource without isPersonalResource counts
        // as shared, and a personal one must carry user id 1.
        expectIds("resources", "resources", o -> num(o, "accountId") == 149 && (num(o, "isPersonalResource") == 0 || num(o, "userId") == 1));
        expectIds("country", "countries", o -> true);
        expectIds("states", "states", o -> true);
    }

    @Test
    public void aLaterSyncDropsWhatTheServerDeletedWhileAnEmptyListKeepsTheStoredRows() throws Exception {
        logInOnline();
        expectIds("contact", "contacts", o -> num(o, "userId") == 1);
        Set<Long> notes = expectIds("contactNotes", "notes", o -> num(o, "userId") == 1);
        WorkManager workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext());
        Set<UUID> firstRun = new HashSet<>();
        // The work ids of the first notes sync are recorded so the wait below can tell a new run
        // from the finished old one.
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork("ContactNotesList").get()) firstRun.add(info.getId());
        // Both deletions are made while holding the store's lock, so code that also locks it sees
        // them as one change.
        synchronized (backend.server.store) {
            backend.server.store.delete("contacts", "id", 103);
            backend.server.store.delete("notes", "userId", 1);
        }

        RFApplication.getInstance().initSync();

        Set<Long> contacts = expectIds("contact", "contacts", o -> num(o, "userId") == 1);
        // Contact 103 was removed on the server, so the later sync must delete its stored row.
        assertFalse(contacts.contains(103L));
        TestBackend.waitUntil(() -> {
            try {
                for (WorkInfo info : workManager.getWorkInfosForUniqueWork("ContactNotesList").get()) {
                    // Only a run started after the deletions and finished successfully counts;
                    // comparing earlier could pass before the notes sync ran at all.
                    if (!firstRun.contains(info.getId()) && info.getState() == WorkInfo.State.SUCCEEDED) return true;
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The server now returns no notes for the user, yet Room still holds the earlier set, so
        // an empty list leaves stored rows in place.
        assertEquals(notes, ids("contactNotes"));
    }

    /** Marks the active network validated (WorkManager's network constraint), logs in and opens Room's file. */
    private void logInOnline() {
        Context context = ApplicationProvider.getApplicationContext();
        TestBackend.markOnline();
        TestBackend.logInAndOpenMain();
        db = SQLiteDatabase.openDatabase(context.getDatabasePath("app_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @After
    public void closeDb() {
        // db stays null when a test fails before logInOnline opened it.
        if (db != null) db.close();
    }

    private SQLiteDatabase db;

    /** Waits until the Room table holds exactly the ids of the stand-in's rows that the user may read. */
    private Set<Long> expectIds(String table, String collection, Predicate<JsonObject> readable) {
        Set<Long> expected = new TreeSet<>();
        for (JsonElement e : backend.server.store.collection(collection)) {
            if (readable.test(e.getAsJsonObject())) expected.add(num(e.getAsJsonObject(), "id"));
        }
        TestBackend.waitUntil(() -> ids(table).equals(expected));
        return expected;
    }

    private static long num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : 0;
    }

    private Set<Long> ids(String table) {
        Set<Long> ids = new TreeSet<>();
        try (Cursor c = db.rawQuery("SELECT id FROM " + table, null)) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        return ids;
    }
}
