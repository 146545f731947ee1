/*
 * Tests the reminder dialog end to end: each reminder saved on the server is also written into the
 * device calendar that DeviceCalendarProvider installs, and a delete removes it from both. Before
 * each test the calendar permissions are granted, the provider is installed, and the titles of the
 * server's existing reminders are recorded in held. calendarTitles then ignores those titles, so
 * its string lists only the entries a test created, in calendar order, each followed by ';'. The
 * helpers chain in a fixed order, with openDialog, then pickWhen, then save or delete. A dialog's
 * result is delivered back to the main screen before its row is awaited, and reminderSyncsBesides
 * tells a new run of the reminder sync work apart from the runs already seen.
 */
package com.dorvetec.ui.dialog.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.dorvetec.ui.dialog.DeviceCalendarProvider;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/** Reminders of a contact, added, edited and deleted from its events tab, mirrored in the device calendar. */
@RunWith(RobolectricTestRunner.class)
public class ContactRemindersTest {

    /**
     * The same backend serves every test in the class, so a reminder one test leaves behind is
     * visible to the next.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private DeviceCalendarProvider calendar;

    /** The titles of the reminders the server held when the test began: the sync writes the coming ones too. */
    private final Set<String> held = new HashSet<>();

    @Before
    public void deviceCalendar() {
        // Granting both calendar permissions before anything runs lets the app read and write the
        // calendar without a permission prompt.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        calendar = DeviceCalendarProvider.install("rep@example.com");
        synchronized (backend.server.store) {
            // Every reminder is recorded here, whatever its contact. JUnit builds a new instance
            // for each test, so held starts empty each time.
            backend.server.store.where("reminders", r -> true).forEach(r -> held.add(r.get("eventTitle").getAsString()));
        }
    }

    private static List<JsonObject> remindersOf(long contactId) {
        synchronized (backend.server.store) {
            return backend.server.store.where("reminders", "contactId", contactId);
        }
    }

    private static JsonObject reminderTitled(long contactId, String title) {
        // Returns the first reminder of the contact whose title matches exactly, or null when
        // there is none; delete waits on that null.
        return remindersOf(contactId).stream().filter(r -> r.get("eventTitle").getAsString().equals(title)).findFirst().orElse(null);
    }

    private static ShadowActivity.IntentForResult started;

    /**
     * Runs the tap, keeps the activity started for a result in started, and builds the dialog from
     * its intent.
     */
    private static AddEventDialog openDialog(ActivityMain main, Runnable tap) {
        tap.run();
        started = ContactDetailsScreens.startedForResult(main, AddEventDialog.class);
        AddEventDialog dialog = Robolectric.buildActivity(AddEventDialog.class, started.intent).setup().get();
        // The condition is already true, so this returns after waitUntil's first check; whatever
        // waitUntil does before that check runs once here.
        TestBackend.waitUntil(() -> true);
        return dialog;
    }

    /** Picks the day and the time in the dialog's pickers as the user does. */
    private static void pickWhen(AddEventDialog dialog, int year, int month, int day, int hour, int minute) {
        // Drives the real pickers. The date field's click shows the fragment tagged "dp", and the
        // dialog gets its date only through the selection plus notifyOnDateListener. The time is
        // then passed to the listener of the "dpt" picker. Month is zero-based, as in Calendar.
        dialog.findViewById(R.id.etSelectDate).performClick();
        TestBackend.waitUntil(() -> dialog.getSupportFragmentManager().findFragmentByTag("dp") != null);
        DatePickerDialog dp = (DatePickerDialog) dialog.getSupportFragmentManager().findFragmentByTag("dp");
        dp.onDayOfMonthSelected(year, month, day);
        dp.notifyOnDateListener();
        dp.dismiss();
        dialog.findViewById(R.id.etSelectTime).performClick();
        TestBackend.waitUntil(() -> dialog.getSupportFragmentManager().findFragmentByTag("dpt") != null);
        TimePickerDialog tp = (TimePickerDialog) dialog.getSupportFragmentManager().findFragmentByTag("dpt");
        tp.getOnTimeSetListener().onTimeSet(tp, hour, minute, 0);
        tp.dismiss();
        TestBackend.waitUntil(() -> true);
    }

    /** The titles of the calendar's entries, besides those of the reminders the server held before. */
    private String calendarTitles() {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = calendar.rows("events")) {
            while (c.moveToNext()) {
                String title = c.getString(c.getColumnIndex("title"));
                // Entries left from reminders that existed before the test are skipped. Two new
                // entries give, for example, "Roof survey at Plano house;Send the solar quote;".
                if (!held.contains(title)) sb.append(title).append(';');
            }
        }
        return sb.toString();
    }

    private int alertMinutes(String title) {
        try (Cursor c = calendar.query(CalendarContract.Reminders.CONTENT_URI, null,
                "event_id IN (SELECT _id FROM events WHERE title = ?)", new String[]{title}, null)) {
            // Reads the alert minutes of the last matching row, or -1 when the title has no alert.
            return c.moveToLast() ? c.getInt(c.getColumnIndex("minutes")) : -1;
        }
    }

    private long calendarStart(String title) {
        try (Cursor c = calendar.query(CalendarContract.Events.CONTENT_URI, null, "title = ?", new String[]{title}, null)) {
            // Returns the start of the last event with this title in epoch milliseconds, or -1
            // when there is none.
            return c.moveToLast() ? c.getLong(c.getColumnIndex("dtstart")) : -1;
        }
    }

    /** Waits until the reminder sync has run besides the given runs, and none waits; returns its runs. */
    private static Set<UUID> reminderSyncsBesides(Set<UUID> earlier) {
        Set<UUID> runs = new HashSet<>();
        // Each poll rebuilds runs from scratch and gives up at once if any run of the unique work
        // is not finished. With earlier empty, a poll that finds no runs keeps waiting, since an
        // empty set passes containsAll. Once one finished run appears, the wait ends.
        TestBackend.waitUntil(() -> {
            runs.clear();
            try {
                for (WorkInfo run : WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                        .getWorkInfosForUniqueWork("ContactRemainderList").get()) {
                    if (!run.getState().isFinished()) return false;
                    runs.add(run.getId());
                }
            } catch (Exception e) {
                // Failures of the WorkManager query surface as test failures rather than as a
                // silent false.
                throw new AssertionError(e);
            }
            // Succeeds only if at least one finished run is new. The returned set comes from the
            // last poll and can be passed back in later as earlier.
            return !earlier.containsAll(runs);
        });
        return runs;
    }

    /** Adds a reminder from the events tab and waits for its row. */
    private static void add(ActivityMain main, RecyclerView list, String title, int year, int month, int day, int hour, int minute) {
        AddEventDialog add = openDialog(main, () -> TestBackend.tap(main.findViewById(R.id.btAdd)));
        ((EditText) add.findViewById(R.id.etTitle)).setText(title);
        pickWhen(add, year, month, day, hour, minute);
        save(main, list, add, title);
    }

    /** Renames a reminder from its row and waits for the renamed row. */
    private static void rename(ActivityMain main, RecyclerView list, String title, String newTitle) {
        AddEventDialog edit = openDialog(main, () -> TestBackend.tap(ContactDetailsScreens.rowWithText(list, title).findViewById(R.id.vItem)));
        EditText field = edit.findViewById(R.id.etTitle);
        // Waits for the stored title to appear before replacing it, so the new text is set only
        // after the dialog has loaded the reminder.
        TestBackend.waitUntil(() -> field.getText().toString().equals(title));
        field.setText(newTitle);
        save(main, list, edit, newTitle);
    }

    private static void save(ActivityMain main, RecyclerView list, AddEventDialog dialog, String title) {
        dialog.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(dialog::isFinishing);
        // Hands the dialog's result to the main screen for the request it was started with, then
        // waits until the list shows the row under the given title.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(list, title) != null);
    }

    /** Deletes the reminder's row after the confirmation, and waits until the server and the calendar have lost it. */
    private void delete(RecyclerView list, String title) {
        TestBackend.tap(ContactDetailsScreens.rowWithText(list, title).findViewById(R.id.tvDelete));
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btConfirm) != null);
        ContactDetailsScreens.tap(ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btConfirm));
        // The trailing ';' makes the check match a whole entry, so an entry whose title merely
        // contains this one is not mistaken for it.
        TestBackend.waitUntil(() -> reminderTitled(102, title) == null && !calendarTitles().contains(title + ";"));
    }

    private static String format(Calendar when, String pattern, TimeZone zone) {
        // An English locale keeps month and day names fixed, and the zone decides which local time
        // is printed.
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(zone);
        return f.format(when.getTime());
    }

    @Test
    public void theUserAddsEditsAndDeletesAReminderKeptInTheDeviceCalendar() {
        ActivityMain main = ContactDetailsScreens.openContact(102, 2);
        TestBackend.waitUntil(() -> main.findViewById(R.id.rvEvents) != null);
        RecyclerView list = main.findViewById(R.id.rvEvents);

        // add
        AddEventDialog add = openDialog(main, () -> main.findViewById(R.id.btAdd).performClick());
        EditText title = add.findViewById(R.id.etTitle);
        // A new reminder's title starts out filled and contains the contact's name.
        assertTrue(title.getText().toString().contains("James Carter"));
        title.setText("Call about the price list");
        // in the account's zone, a day in the other daylight-saving period than today, at an hour already the next day in UTC
        TimeZone zone = TimeZone.getTimeZone("America/New_York");
        Calendar when = Calendar.getInstance(zone);
        // Picks January when New York is on daylight time today, and July otherwise, so the day
        // falls in the other offset period. At 21:30 local time it is already the next day in UTC:
        // 02:30 in January (UTC-5) or 01:30 in July (UTC-4). Calendar.set leaves the milliseconds
        // at their current value.
        when.set(when.get(Calendar.YEAR) + 1, zone.inDaylightTime(new Date()) ? Calendar.JANUARY : Calendar.JULY, 20, 21, 30, 0);
        pickWhen(add, when.get(Calendar.YEAR), when.get(Calendar.MONTH), 20, 21, 30);
        ((Spinner) add.findViewById(R.id.spReminder)).setSelection(4); // 30 minutes before
        add.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        JsonObject saved = reminderTitled(102, "Call about the price list");
        assertNotNull(saved);
        assertEquals("30", saved.get("eventReminder").getAsString());
        // The server keeps eventDate as UTC wall time, so the expected value is the picked moment
        // printed in UTC, which falls on the 21st.
        String stored = format(when, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
        assertEquals(stored, saved.get("eventDate").getAsString());
        assertEquals("Call about the price list;", calendarTitles());
        // Start times are compared in whole minutes because the milliseconds of when were never
        // cleared.
        assertEquals(when.getTimeInMillis() / 60_000, calendarStart("Call about the price list") / 60_000);
        assertEquals(30, alertMinutes("Call about the price list"));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(list, "Call about the price list") != null);
        // The row shows the local time in the account's zone, with non-breaking spaces between the
        // parts.
        assertTrue(TestBackend.shows(ContactDetailsScreens.rowWithText(list, "Call about the price list"),
                format(when, "EEEE,\u00a0MMM\u00a0dd, hh:mm\u00a0a", zone)));

        // edit: the same calendar entry follows the new title
        AddEventDialog edit = openDialog(main, () -> ContactDetailsScreens.rowWithText(list, "Call about the price list")
                .findViewById(R.id.vItem).performClick());
        EditText editTitle = edit.findViewById(R.id.etTitle);
        TestBackend.waitUntil(() -> editTitle.getText().toString().equals("Call about the price list"));
        // The edit dialog shows the stored UTC moment back in the account's zone, as the day and
        // time that were picked.
        assertEquals(format(when, "MMMM dd, yyyy", zone), ((EditText) edit.findViewById(R.id.etSelectDate)).getText().toString());
        assertEquals(format(when, "hh:mm a", zone), ((EditText) edit.findViewById(R.id.etSelectTime)).getText().toString());
        editTitle.setText("Visit with the price list");
        edit.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(edit::isFinishing);
        assertEquals("Visit with the price list", reminderTitled(102, "Visit with the price list").get("eventTitle").getAsString());
        // Renaming keeps the reminder's id, and the calendar still holds exactly one entry for it.
        assertEquals(saved.get("id"), reminderTitled(102, "Visit with the price list").get("id"));
        assertEquals(stored, reminderTitled(102, "Visit with the price list").get("eventDate").getAsString());
        assertEquals("Visit with the price list;", calendarTitles());
        assertEquals(when.getTimeInMillis() / 60_000, calendarStart("Visit with the price list") / 60_000);
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(list, "Visit with the price list") != null);

        // delete, after the confirmation: gone from the server and from the calendar
        delete(list, "Visit with the price list");
        // Nothing the test created is left in the calendar.
        assertEquals("", calendarTitles());
    }

    @Test
    public void deletingOneOfTwoComingRemindersKeepsTheOthersCalendarEntry() {
        ActivityMain main = ContactDetailsScreens.openContact(102, 2);
        TestBackend.waitUntil(() -> main.findViewById(R.id.rvEvents) != null);
        RecyclerView list = main.findViewById(R.id.rvEvents);
        // Waits for a run of the sync that follows opening the contact and records it, so a later
        // sync can be told apart from it.
        Set<UUID> logInSync = reminderSyncsBesides(Collections.emptySet());
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        add(main, list, "Roof survey at Plano house", year, Calendar.MARCH, 5, 10, 15);
        add(main, list, "Send solar quote", year, Calendar.MARCH, 12, 16, 45);
        rename(main, list, "Send solar quote", "Send the solar quote");
        // Both reminders have entries, and the rename replaced the old title rather than adding a
        // second entry.
        assertEquals("Roof survey at Plano house;Send the solar quote;", calendarTitles());

        delete(list, "Roof survey at Plano house");
        // the sync that follows the delete keeps the coming reminder's entry
        reminderSyncsBesides(logInSync);
        assertEquals("Send the solar quote;", calendarTitles());
    }

    @Test
    public void aReminderWithoutDayTimeOrTitleIsRefused() {
        ActivityMain main = ContactDetailsScreens.openContact(102, 2);
        TestBackend.waitUntil(() -> main.findViewById(R.id.btAdd) != null && main.findViewById(R.id.rvEvents) != null);
        int before = remindersOf(102).size();
        AddEventDialog add = openDialog(main, () -> main.findViewById(R.id.btAdd).performClick());
        ((EditText) add.findViewById(R.id.etTitle)).setText("");
        add.findViewById(R.id.btSave).performClick();
        // Each of the three fields shows an error, the dialog stays open, and neither the server
        // nor the calendar gains an entry.
        TestBackend.waitUntil(() -> ((EditText) add.findViewById(R.id.etSelectDate)).getError() != null);
        assertNotNull(((EditText) add.findViewById(R.id.etSelectTime)).getError());
        assertNotNull(((EditText) add.findViewById(R.id.etTitle)).getError());
        assertFalse(add.isFinishing());
        assertEquals(before, remindersOf(102).size());
        assertEquals("", calendarTitles());
    }
}
